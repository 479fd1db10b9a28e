/*
 * Shared key, filter type values and date constants for transaction history, read from the
 * companion object without creating an instance.
 */
package com.norroro.account.utils

class TransactionHistoryConstants {
    companion object {
        const val KEY_TRANSACTION_HISTORY_TYPE = "transaction_history_type"
        const val START_YEAR = 2020
        const val START_DAY = 15
        const val TYPE_ALL = "all"
        const val TYPE_DEPOSIT = "deposit"
        const val TYPE_PAYOUT = "payout"
        const val SEVEN_DAYS_PRIOR = -7
    }
}
