/*
 * Wraps a slip's JSON "combinations" array, which is null when absent.
 */
package com.norroro.bettinghistory.data.api.model

import com.google.gson.annotations.SerializedName

data class BetCombination(
    @SerializedName("combinations")
    val combinations: List<Combination>?,
)
