/*
 * Pairs a numeric code with a text description for a bonus cancellation.
 */
package com.norroro.payments.presentation.model

data class CancelBonusesUi(
    val code: Int,
    val description: String
)
