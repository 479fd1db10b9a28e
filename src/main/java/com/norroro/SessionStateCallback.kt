/*
 * Applies a login-state change across the activity. On login it records analytics, reports the
 * user online through smarticoSdk, unlocks the end drawer, requests profile, segment and popup
 * data, and starts the periodic refreshes. On logout it reverses most of that: it locks the end
 * drawer, clears panel and subscription data, hides the avatar, stops the cash-out refresh and
 * zeroes the badges. Free bets are requested in both cases at the end.
 */
package com.norroro

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.norroro.account.session.viewmodel.UiAction
import com.norroro.account.utils.CustomerConstants
import com.norroro.account.utils.isPlayServiceAvailable
import com.norroro.analytics.Analytics
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigUiAction
import com.norroro.ui.components.bottombar.setCashBackBadge
import com.norroro.ui.components.bottombar.setHistoryTopBadge

internal class SessionStateCallback(
    private val activity: BaseApplicationActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isLogged: Boolean) {
        // Kept apart from the else branch below, so fetching payment methods stops before any
        // other logout handling.
        if (!isLogged)
            activity.configViewModel.onAction(ConfigUiAction.StopGetPaymentMethods)

        if (isLogged) {
            Analytics.saveEtotoEvent(
                value = "${activity.loginStatusManager.account?.userId}${activity.loginStatusManager.account?.email}",
                etotoEvent = Analytics.Companion.EtotoEvent.LoginUserId
            )

            // The stored login method ID becomes a label under the first LoginType parameter. A
            // missing key counts as the password method, and any ID that is neither password nor
            // biometric is reported as "pin".
            Analytics.saveEtotoEvent(
                etotoEvent = Analytics.Companion.EtotoEvent.LoginType,
                values = mapOf(
                    Analytics.Companion.EtotoEvent.LoginType.params.elementAt(0) to when (activity.getSharedPreferences(
                        CustomerConstants.SETTINGS_PREFS, Context.MODE_PRIVATE
                    ).getInt(CustomerConstants.LOGIN_METHOD_ID_KEY, CustomerConstants.PASSWORD_LOGIN_METHOD)) {
                        CustomerConstants.PASSWORD_LOGIN_METHOD -> "password"
                        CustomerConstants.BIOMETRIC_LOGIN_METHOD -> "biometric"
                        else -> "pin"
                    }
                )
            )
            activity.updateToolbar(activity.isBetSlipLocation)

            // Only runs with an account. A null hash falls back to an empty string, and tokenFmt
            // is the value that TokenResultCallback stores.
            activity.loginStatusManager.account?.let { account ->
                activity.smarticoSdk.online(
                    account.userId.toString(),
                    "pl",
                    activity.loginStatusManager.account?.hash ?: "",
                    activity.firebaseRemoteConfigHelper.tokenFmt
                )
            }

            // The END drawer stays usable only while logged in; the logout branch locks it closed.
            activity.binding.drawerLayout.setDrawerLockMode(
                DrawerLayout.LOCK_MODE_UNLOCKED,
                Gravity.END
            )
            activity.configViewModel.onAction(ConfigUiAction.RequestUserProfile)

            // Everything here needs the email. syncUser runs only when Play services are
            // available, while the config calls run either way.
            activity.loginSessionManager.loginStatusManager.account?.email?.let { userLogin ->
                activity.applicationContext
                    ?.takeIf { context -> isPlayServiceAvailable(context) }
                    ?.run {
                        activity.syncUser(userLogin)
                    }
                activity.configViewModel.setWasLoggedIn(user = userLogin)
                activity.configViewModel.getUserSegments(userLogin)
                activity.configViewModel.getCustomerPopup()
            }

            // These refreshes start on every login; of them, only the cash-out refresh is stopped
            // in the logout branch.
            activity.queryDataViewModel.cashOutInquirer.startRefreshingUndecidedTransactionsData()
            activity.queryDataViewModel.startRefreshingUniPopups(activity)
            activity.queryDataViewModel.getUserSubscribedEventsIds()
            activity.sessionViewModel.onAction(UiAction.GetFreeBetsPeriodically)
            activity.configViewModel.preloadUserPanelData()

        } else {
            activity.smarticoSdk.reconnect()
            activity.binding.drawerLayout.setDrawerLockMode(
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                Gravity.END
            )
            activity.configViewModel.resetUserPanelData()
            activity.binding.toolbarLayout.userAvatarWrapper.visibility = View.GONE
            activity.queryDataViewModel.clearSubscribedEvents()
            activity.queryDataViewModel.cashOutInquirer.stopRefreshingUndecidedTransactionsData()

            // Clears the history count and hides the cashback badge so nothing from the previous
            // user stays shown.
            activity.bottomNavigationView.setHistoryTopBadge(0)
            activity.bottomNavigationView.setCashBackBadge(false)
        }

        // Runs for both states, after the branch-specific handling.
        activity.sessionViewModel.onAction(UiAction.GetFreeBets)
    }
}
