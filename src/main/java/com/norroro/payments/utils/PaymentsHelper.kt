/*
 * Provides static helpers for payment screens. One helper puts a formatted amount into a string
 * resource template. The other packs the popup's texts, icon and screen size into an arguments
 * bundle and shows the given PaymentsPopup as a dialog. The popup reads these values back under
 * the same keys, so the keys must match its companion constants.
 */
package com.norroro.payments.utils

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norroro.R
import com.norroro.betslip.utils.BetSlipHelper

class PaymentsHelper {
    companion object {
        fun formatStringToDisplayCurrency(input: String, context: Context): String {
            // BetSlipHelper formats the raw input first, and the result is the format argument of
            // the resource template.
            return String.format(
                context.getString(R.string.deposit_withdrawal_input_field),
                BetSlipHelper.formatDecimalNumber(input)
            )
        }

        fun openPaymentsPopup(
            activity: FragmentActivity,
            icon: Int?,
            title: String?,
            content: String?,
            subContent: String?,
            okButtonText: String?,
            paymentsPopup: PaymentsPopup,
            parentFragmentManager: FragmentManager
        ) {
            val bundle = Bundle()
            // Icon, title and sub-content are put only when non-null, while content and button
            // text are always put, so the popup can read null for them.
            icon?.let { bundle.putInt(PaymentsPopup.ICON, it) }
            title?.let { bundle.putString(PaymentsPopup.TITLE, it) }
            bundle.putString(PaymentsPopup.CONTENT, content)
            subContent?.let { bundle.putString(PaymentsPopup.SUB_CONTENT, it) }
            bundle.putString(PaymentsPopup.OK_BUTTON_TITLE, okButtonText)

            // The screen size is measured here because the popup sizes its window from these pixel
            // values in onResume.
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            bundle.putInt(PaymentsPopup.SCREEN_WIDTH, displayMetrics.widthPixels)
            bundle.putInt(PaymentsPopup.SCREEN_HEIGHT, displayMetrics.heightPixels)

            // The arguments and style are set before show, since the fragment reads them when it
            // builds its view.
            paymentsPopup.arguments = bundle
            paymentsPopup.setStyle(
                DialogFragment.STYLE_NO_TITLE,
                androidx.appcompat.R.style.Theme_AppCompat_Dialog_Alert
            )
            paymentsPopup.show(parentFragmentManager, "")
        }
    }
}
