/*
 * Limits reply with nullable code, description and list of Limit entries.
 */
package com.norroro.account.data.api.model

data class CheckLimitsResponse(
    val code: Int?,
    val description: String?,
    val data: List<Limit>?,
)
