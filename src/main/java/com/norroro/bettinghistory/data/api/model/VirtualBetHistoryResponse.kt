/*
 * Wraps a list of virtual bet history entries together with an integer code, both declared
 * non-null.
 */
package com.norroro.bettinghistory.data.api.model

data class VirtualBetHistoryResponse(
    val code: Int,
    val virtualBetsList: List<VirtualBetHistoryItem>
)
