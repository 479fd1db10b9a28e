/*
 * Pairs a category_id number with its list of FirebaseMarketItem entries from JSON.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class FirebaseMarket(@SerializedName("category_id") val categoryId: Int,
                          @SerializedName("markets") val markets: List<FirebaseMarketItem>)
