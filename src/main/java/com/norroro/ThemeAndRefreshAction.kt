/*
 * Reapplies the current app theme and rebuilds the UI state that depends on it.
 */
package com.norroro

import com.norroro.application.EtotoApplication
import com.norroro.common.utils.doAfterTime
import com.norroro.ui.components.bottombar.AnimatedBottomBarItemsFactory

internal class ThemeAndRefreshAction(
    private val activity: BaseApplicationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.setTheme(EtotoApplication.actualTheme)
        // recreate() returns normally, so the steps below still run in this call.
        activity.recreate()
        // The search reset is handed to doAfterTime with a 500 ms delay rather than run at once.
        doAfterTime(time = 500L, action = ResetSearchFragmentAction(activity))

        activity.bottomNavigationView.setMenuItems(AnimatedBottomBarItemsFactory.create())
        // forceRefresh requests fresh undecided-transaction and cash-out counts instead of reusing
        // earlier results.
        activity.queryDataViewModel.cashOutInquirer.getUndecidedTransactionsAndCashOutCount(
            forceRefresh = true
        )
    }
}
