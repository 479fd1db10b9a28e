/*
 * Gson-mapped banner entry; the JSON keys "order" and "link" fill orderId and deepLinkUrl.
 */
package com.norroro.home.data.api.model.banner

import com.google.gson.annotations.SerializedName

data class HomeBannerResponse(
    @SerializedName("order")
    val orderId: Int,
    val imgSource: String,
    @SerializedName("link")
    val deepLinkUrl: String,
    val eventId: Int,
)
