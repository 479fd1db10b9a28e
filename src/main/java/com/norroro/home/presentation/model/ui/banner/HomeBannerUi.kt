/*
 * Describes one home screen banner: an image, its deep link and event id. It also carries optional
 * event, outcome and icon data that default to null.
 */
package com.norroro.home.presentation.model.ui.banner

import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.OutcomeUi

data class HomeBannerUi(
    val orderId: Int,
    val imgSource: String,
    val deepLinkUrl: String,
    val eventId: Int,
    val eventList: EventUi? = null,
    val outcomeUi: List<OutcomeUi>? = null,
    val countryIcon:String? = null,
    val sportIcon:String? = null
)
