/*
 * Extension functions that let a fragment open the login activity, show a dialog only once per
 * tag, hide the soft keyboard, react to a view model's popup events and open a two-button
 * acknowledgement popup. Each one works through the fragment's own context, activity or fragment
 * managers, so most of them need the fragment to be attached. The popup observer is tied to the
 * view lifecycle, so it must be added after the fragment's view exists.
 */
package com.norroro.utils.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.design.R as DesignR
import com.norroro.querydata.QueryDataViewModel
import com.norroro.user.presentation.WebInfoDialog
import com.norroro.utils.CustomPopUpMessage

fun Fragment.showLoginScreen() {
    startActivity(Intent(context, AccountLoginActivity::class.java))
}

fun Fragment.attemptShowDialog(
    dialog: DialogFragment,
    dialogTag: String
) {
    // A fragment already registered under this tag blocks the show, so repeated calls (for example
    // two quick taps) leave one dialog instead of stacking duplicates.
    if (childFragmentManager.findFragmentByTag(dialogTag) == null)
        dialog.show(childFragmentManager, dialogTag)
}

fun Fragment.hideKeyboard() {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        activity?.currentFocus?.windowToken,
        0
    )
}

fun Fragment.addUniPopupObserver(queryDataViewModel: QueryDataViewModel) {
    // This variable is shared by every emission of this one observer, so a new popup is skipped
    // while the previous dialog is still visible.
    var uniPopup: WebInfoDialog? = null

    queryDataViewModel.uniPopup.observe(viewLifecycleOwner) { event ->
        event.getContentIfNotHandled { popup ->
            if (popup.available && uniPopup?.isVisible() != true) {
                // An available popup without a URL is ignored.
                popup.url?.let {
                    uniPopup = WebInfoDialog(
                        context = requireContext(),
                        dlgUrl = it,
                        dialogHeight = popup.height,
                        onClose = {
                            queryDataViewModel.startRefreshingUniPopups(requireContext())
                        },
                        onUrl = { url ->
                            val activity =
                                requireActivity() as BaseApplicationActivity
                            activity.intent.data = Uri.parse(url).processInnerLink()

                            queryDataViewModel.startRefreshingUniPopups(requireContext())

                            activity
                                .getDestinationOrActionFromDeepLink(this)
                                ?.third
                                ?.invoke()
                        }
                    )
                    uniPopup?.show()
                    // Refreshing stays stopped while the dialog is open; both the close callback
                    // and the link callback start it again.
                    queryDataViewModel.stopRefreshingUniPopup()
                }
            }
        }
    }
}

/**
 * With the default no-op listener, the popup serves purely as a notice.
 */
fun Fragment.openAcknowledgementPopup(
    onPositiveButtonClick: () -> Unit = {}
) {
    CustomPopupHelper.openPopup(
        activity = requireActivity(),
        icon = R.drawable.ic_icon_menu_info,
        isResetAction = false,
        title = getString(R.string.warning),
        content = getString(R.string.interrupt_kir),
        okButtonText = getString(R.string.pop_up_login_positive),
        okButtonColor = DesignR.attr.etoto_white,
        okButtonBackground = DesignR.drawable.rounded_button_green_selector,
        negativeButtonText = getString(R.string.pop_up_login_negative),
        negativeButtonColor = DesignR.attr.etoto_primary_text,
        negativeButtonBackground = R.drawable.transparent,
        customPopUpMessage = CustomPopUpMessage().apply {
            positiveButtonClickListener = { onPositiveButtonClick() }
        },
        parentFragmentManager = parentFragmentManager
    )
}
