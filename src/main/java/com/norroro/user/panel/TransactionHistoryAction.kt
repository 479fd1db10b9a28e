/*
 * Singleton function that produces the argument-free transaction-history global direction, wrapped
 * as UiDirectionOrAction.Direction, with the same function shape as the account and
 * responsible-gaming actions.
 */
package com.norroro.user.panel

import com.norroro.account.presentation.view.fragment.transactionhistory.TransactionHistoryMainContainerFragmentDirections
import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction

internal object TransactionHistoryAction : () -> UiDirectionOrAction.Direction {
    override fun invoke(): UiDirectionOrAction.Direction = UiDirectionOrAction.Direction(
        TransactionHistoryMainContainerFragmentDirections.actionGlobalTransactionHistory()
    )
}
