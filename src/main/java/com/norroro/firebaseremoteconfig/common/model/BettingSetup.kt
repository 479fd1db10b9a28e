/*
 * Wraps one set of betting setup details, read by Gson from the "PL" key.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class BettingSetup(
    @SerializedName("PL")
    val bettingSetupDetails: BettingSetupDetails
)
