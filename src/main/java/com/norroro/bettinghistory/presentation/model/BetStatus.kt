/*
 * Lists the states a bet can be in, including cashout-related ones.
 */
package com.norroro.bettinghistory.presentation.model

enum class BetStatus {
    WIN,
    LOSE,
    PENDING,
    CANCELED_OR_DRAWN,
    HISTORY_CASHOUT,
    CASHOUTABLE
}
