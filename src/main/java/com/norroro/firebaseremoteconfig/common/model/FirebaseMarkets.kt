/*
 * Holds the list of market filters that Gson reads from the JSON key market_filters.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class FirebaseMarkets(
        @SerializedName(value = "market_filters")
        val firebaseMarkets: List<FirebaseMarket>
)
