/*
 * Immutable banner record pairing an image source and deep link with an order id and event id.
 */
package com.prileza.domain.home.banner

data class HomeBanner(
    val orderId: Int,
    val imgSource: String,
    val deepLinkUrl: String,
    val eventId: Int
)
