package com.norroro.account.presentation.model

/**
 * Represents UI model for credit bonus balance data.
 */
data class CreditBonusBalanceUi(
        val customerId: Int?,
        val amount: Double?,
        val currency: String?
)
