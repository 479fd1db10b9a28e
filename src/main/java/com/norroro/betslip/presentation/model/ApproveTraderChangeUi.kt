/*
 * Wraps a single boolean result of a trader change approval.
 */
package com.norroro.betslip.presentation.model

data class ApproveTraderChangeUi(
    val data: Boolean
)
