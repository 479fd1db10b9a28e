/*
 * Wraps a bet approval result as nullable success and error parts.
 */
package com.norroro.betslip.data.api.model

data class ApproveBet(
    val approveBetSuccess: ApproveBetSuccess?,
    val approveBetError: ApproveBetError?
)
