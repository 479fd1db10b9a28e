/*
 * Carries optional string values and a list of event details; every field defaults to null except
 * details, which defaults to an empty list.
 */
package com.norroro.home.data.api.model.chat

data class MessageDetailsResponse(
    val value: String? = null,
    val stake: String? = null,
    val totalOdds: String? = null,
    val result: String? = null,
    val win: String? = null,
    val regDate: String? = null,
    val coefficient: String? = null,
    val tax: String? = null,
    val details: List<EventDetailResponse>? = emptyList(),
)
