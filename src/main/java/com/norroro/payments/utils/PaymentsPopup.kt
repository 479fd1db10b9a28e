/*
 * Shows a dialog with an optional icon, title, message, sub-message and one action button, all
 * filled from its arguments bundle. onCreateView makes the window background transparent, adds
 * horizontal padding and binds the texts. onResume then sets the window width to a resource-given
 * percentage of the passed screen width. actionButtonListener must be assigned before the button
 * is tapped, because the click handler invokes it and then dismisses the dialog.
 */
package com.norroro.payments.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.norroro.databinding.PaymentsPopupDialogBinding
import com.norroro.design.R
import com.norroro.utils.Utils

class PaymentsPopup : DialogFragment() {
    lateinit var actionButtonListener: () -> Unit

    companion object {
        /**
         * These argument keys are the same ones PaymentsHelper.openPaymentsPopup writes under.
         */
        const val TITLE = "title"
        const val CONTENT = "content"
        const val SUB_CONTENT = "sub_content"
        const val ICON = "icon"
        const val OK_BUTTON_TITLE = "ok_button_title"
        const val SCREEN_WIDTH = "screen_width"
        const val SCREEN_HEIGHT = "screen_height"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(
            resources.getDimensionPixelSize(R.dimen.dp_10),
            0,
            resources.getDimensionPixelSize(R.dimen.dp_10),
            0
        )
        val binding = PaymentsPopupDialogBinding.inflate(LayoutInflater.from(context), container, false)
        // getInt returns 0 for a missing key, so 0 means no icon and the icon view's visibility is
        // left as the layout sets it.
        arguments?.getInt(ICON)?.takeIf { it != 0 }?.let {
            binding.paymentsPopupIcon.isVisible = true
            binding.paymentsPopupIcon.setImageResource(it)
        }
        // The title is assigned even when absent, which leaves the text empty.
        binding.paymentsPopupTitle.text = arguments?.getString(TITLE)
        arguments?.getString(CONTENT)?.let {
            binding.paymentsPopupMessage.isVisible = true
            binding.paymentsPopupMessage.text = it
        }
        arguments?.getString(SUB_CONTENT)?.let {
            binding.paymentsPopupSubMessage.text = it
        }
        arguments?.getString(OK_BUTTON_TITLE)?.let {
            binding.paymentsPopupButtonAction.setText(it)
        }
        binding.paymentsPopupButtonAction.setOnClickListener {
            actionButtonListener.invoke()
            dismiss()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sizing runs on every resume, once the dialog window exists.
        setDialogSize()
    }

    private fun setDialogSize() {
        // With arguments present, getInt gives 0 rather than null for a missing key, so the null
        // check only fails when there are no arguments.
        val screenWidth = arguments?.getInt(SCREEN_WIDTH)
        val screenHeight = arguments?.getInt(SCREEN_HEIGHT)
        if (screenWidth != null && screenHeight != null) {
            context?.resources?.getInteger(com.norroro.R.integer.clear_filters_dialog_width_percent)?.let {
                val width = Utils.getDimensionPixelsByPercent(screenWidth, it)
                // Only the width comes from the percentage, and the height wraps the content.
                dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
