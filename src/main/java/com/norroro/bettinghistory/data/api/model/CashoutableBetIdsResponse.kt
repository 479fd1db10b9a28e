package com.norroro.bettinghistory.data.api.model

import com.google.gson.annotations.SerializedName

/** Response whose `data` holds the IDs of bets that can be cashed out. */
data class CashoutableBetIdsResponse(
    @SerializedName("data")
    val data: List<Long>
)
