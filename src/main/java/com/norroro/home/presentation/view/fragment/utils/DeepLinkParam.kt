/*
 * Closed set of destinations parsed from a deep link, some carrying a payload such as an event id,
 * league id or url.
 */
package com.norroro.home.presentation.view.fragment.utils

/**
 * Only MissionParam and Payment pass true for shouldBeLogin; all others keep false.
 */
sealed class DeepLinkParam(val shouldBeLogin: Boolean = false) {
    class EventParam(var eventId: String) : DeepLinkParam()
    class LiveEventParam(var eventId: String) : DeepLinkParam()
    class CategoriesParam(var league: Int) : DeepLinkParam()
    class PromotionParam(var promotionUrl: String) : DeepLinkParam()
    class MissionParam(var dp: String) : DeepLinkParam(true)
    object Payment : DeepLinkParam(true)
    object Cards : DeepLinkParam()
    object Virtuals : DeepLinkParam()
    object NotFoundParam : DeepLinkParam()
}
