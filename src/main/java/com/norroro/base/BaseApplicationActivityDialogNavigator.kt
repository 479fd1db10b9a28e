/*
 * Opens three dialogs for an activity: a balance popup built from the logged-in account, the
 * fast-bet menu sized to the screen, and a verification popup whose texts come from remote login
 * config. Each method takes the caller's FragmentActivity and FragmentManager and shows its dialog
 * through them. The injected context is used only to resolve strings. LoginStatusManager and
 * FirebaseRemoteConfigHelper are read when a method runs, so each popup shows the state at that
 * moment. The class keeps no state of its own between calls.
 */
package com.norroro.base

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.norroro.R
import com.norroro.account.session.LoginStatusManager
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.common.ui.customview.FastBetMenuDialog
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.user.presentation.view.profile.common.ProfileFormHostFragmentDirections
import com.norroro.utils.CustomPopUpMessage
import javax.inject.Inject

class BaseApplicationActivityDialogNavigator @Inject constructor(
    private val context: Context,
    private val loginStatusManager: LoginStatusManager,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
) {
    fun showAccountBalance(
        activity: FragmentActivity,
        supportFragmentManager: FragmentManager,
        openDepositScreen: () -> Unit,
    ) {
        // A missing account or balance counts as 0.0, so the popup still opens and shows zeros
        // when no account is loaded; the bonus amount on the next line falls back the same way.
        val balance = loginStatusManager.account?.balance ?: 0.0
        val bonusBalance = loginStatusManager.account?.creditBonusBalanceUi?.amount ?: 0.0
        // The popup gets three title and value pairs in order: total, cash and bonus. The total is
        // the sum of the other two, so cash 10.5 and bonus 2.0 give 12.5 before BetSlipHelper
        // formats it into the currency string.
        CustomPopupHelper.openPopupWithMessages(
            activity,
            context.getString(R.string.transaction_type_deposit),
            com.norroro.design.R.drawable.rounded_button_green_selector,
            context.getString(R.string.block_popup_cancel),
            CustomPopUpMessage().apply {
                isBetSlip = false
                areDetailedMessagesVisible = true
                // The positive button only runs the caller's openDepositScreen lambda, so the
                // caller decides where the deposit flow goes.
                positiveButtonClickListener = openDepositScreen
            },
            supportFragmentManager,
            context.getString(R.string.total_balance),
            context.getString(
                com.norroro.design.R.string.betslip_currency_formatted_value,
                BetSlipHelper.formatDecimalNumber(
                    (balance + bonusBalance).toString(),
                )
            ),
            context.getString(R.string.cash_balance),
            context.getString(
                com.norroro.design.R.string.betslip_currency_formatted_value,
                BetSlipHelper.formatDecimalNumber(
                    balance.toString(),
                )
            ),
            context.getString(R.string.bonus_balance),
            context.getString(
                com.norroro.design.R.string.betslip_currency_formatted_value,
                BetSlipHelper.formatDecimalNumber(
                    bonusBalance.toString(),
                )
            ),
        )
    }

    fun openBetTypePreference(
        activity: FragmentActivity,
        supportFragmentManager: FragmentManager,
        onDismissClick: () -> Unit,
    ) {
        val fastbetMenuDialog = FastBetMenuDialog()
        val displayMetrics = DisplayMetrics()
        val bundle = Bundle()
        // Fills displayMetrics with the current display's size so that width and height in pixels
        // can be passed to the dialog as arguments.
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        bundle.putInt("screen_width", displayMetrics.widthPixels)
        bundle.putInt("screen_height", displayMetrics.heightPixels)
        // The arguments are set before show, so the bundle is in place when the dialog is
        // attached.
        fastbetMenuDialog.arguments = bundle
        // Dismissal is forwarded to the caller's onDismissClick.
        fastbetMenuDialog.onDismissCallback = {
            onDismissClick()
        }
        // The class's simple name is used as the fragment tag for this dialog.
        fastbetMenuDialog.show(supportFragmentManager, FastBetMenuDialog::class.java.simpleName)
    }

    fun openVerificationPopup(
        activity: FragmentActivity,
        supportFragmentManager: FragmentManager,
    ) {
        // loginConfig or its details may be null; in that case title, content and both button
        // labels reach openPopup as null.
        val loginConfigDetails = firebaseRemoteConfigHelper.loginConfig?.loginConfigDetails
        CustomPopupHelper.openPopup(
            activity,
            R.drawable.ic_icon_transaction_rejected,
            false,
            loginConfigDetails?.title,
            loginConfigDetails?.content,
            loginConfigDetails?.actionButton,
            com.norroro.design.R.attr.etoto_white,
            R.drawable.rounded_button_red_selector,
            loginConfigDetails?.cancelButton,
            com.norroro.design.R.attr.etoto_primary_text,
            R.drawable.transparent,
            CustomPopUpMessage().apply {
                // The positive button navigates the activity's nav_host_fragment with the global
                // account action, passing 4 as its argument.
                positiveButtonClickListener = {
                    val direction =
                        ProfileFormHostFragmentDirections.actionGlobalAccountFragment(4)
                    val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
                    navController.navigate(direction)
                }
            },
            supportFragmentManager,
        )
    }
}
