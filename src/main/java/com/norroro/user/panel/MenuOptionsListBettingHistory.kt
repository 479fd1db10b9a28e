/*
 * Returns a navigation Direction that wraps the global bet-history action, which takes no
 * arguments, and builds a new one on each call.
 */
package com.norroro.user.panel

import com.norroro.bettinghistory.presentation.view.fragment.BettingHistoryFragmentDirections
import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction

object MenuOptionsListBettingHistory : () -> UiDirectionOrAction.Direction {
    override fun invoke(): UiDirectionOrAction.Direction {
        return UiDirectionOrAction.Direction(BettingHistoryFragmentDirections.actionGlobalBetHistory())
    }
}
