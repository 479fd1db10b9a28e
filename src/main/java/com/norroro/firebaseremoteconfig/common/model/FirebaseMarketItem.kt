/*
 * Describes one market entry from JSON: a name and description, plus separate ids and ordering
 * values for its pre and live variants.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class FirebaseMarketItem(@SerializedName("market_name") val marketName: String,
                              @SerializedName("pre_id") val preId: Int,
                              @SerializedName("live_id") val liveId: Int,
                              @SerializedName("description") val description: String,
                              @SerializedName("pre_order") val preOrder: Int,
                              @SerializedName("live_order") val liveOrder: Int)
