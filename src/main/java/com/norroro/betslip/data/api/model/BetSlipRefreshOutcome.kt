/*
 * Gson fills one refreshed outcome from the JSON keys named in the annotations, and its odds may
 * be null.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

data class BetSlipRefreshOutcome(
    @SerializedName("outcomeId")
    val outcomeId: Int,
    @SerializedName("outcomeOdds")
    val outcomeOdds: Double?,
    @SerializedName("active")
    val active: Boolean
)
