/*
 * Holds two non-null URL strings, one for an image and one for a rules page.
 */
package com.norroro.betslip.data.api.model

data class OfferPlayerInfoResponse(
    val imageUrl: String,
    val rulesPageUrl: String
)
