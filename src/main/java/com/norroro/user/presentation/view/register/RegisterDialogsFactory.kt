/*
 * Shows the two popups for the end of registration through openPopup. The success popup uses the
 * success icon, a green button and the registered text as its title, with no description. The
 * error popup uses the rejection icon, a red button, an uppercased error title and the description
 * it is given. Both hide the cancel button, show a single OK button that runs doOnClick, and open
 * on the activity's support fragment manager.
 */
package com.norroro.user.presentation.view.register

import androidx.appcompat.app.AppCompatActivity
import com.norroro.R
import com.norroro.common.utils.CustomPopupHelper.Companion.openPopup
import com.norroro.design.R.attr.etoto_primary_text
import com.norroro.design.R.attr.etoto_white
import com.norroro.design.R.drawable.rounded_button_green_selector
import com.norroro.utils.CustomPopUpMessage
import javax.inject.Inject

class RegisterDialogsFactory @Inject constructor() {

    fun showSuccessDialog(
        activity: AppCompatActivity,
        doOnClick: () -> Unit,
    ) {
        // openPopup takes its arguments by position, so their order has to match its parameter
        // list.
        openPopup(
            activity,
            R.drawable.ic_pop_up_success,
            false,
            activity.getString(R.string.user_registered),
            null,
            activity.getString(R.string.pop_up_ok),
            etoto_white,
            rounded_button_green_selector,
            null,
            etoto_primary_text,
            R.drawable.transparent,
            CustomPopUpMessage().apply {
                // The description argument above is null here, so the message area is hidden.
                isMessageHidden = true
                isCancelButtonHidden = true
                positiveButtonClickListener = doOnClick
            },
            activity.supportFragmentManager
        )

    }

    fun showErrorDialog(
        activity: AppCompatActivity,
        description: String,
        doOnClick: () -> Unit,
    ) {
        openPopup(
            activity,
            R.drawable.ic_transaction_rejected_close,
            false,
            activity.getString(R.string.etoto_register_error_dialog_register_title).uppercase(),
            description,
            activity.getString(R.string.pop_up_ok),
            etoto_white,
            R.drawable.rounded_button_red_selector,
            null,
            etoto_primary_text,
            R.drawable.transparent,
            CustomPopUpMessage().apply {
                // The message stays visible because this popup shows the description passed in
                // above.
                isMessageHidden = false
                isCancelButtonHidden = true
                positiveButtonClickListener = doOnClick
            },
            activity.supportFragmentManager
        )
    }
}
