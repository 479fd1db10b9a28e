/*
 * Shows the bet slip hint dialog, whose button only dismisses it. The accept callback runs in
 * onDestroy, so it fires on any destruction of the fragment, not only after the button is pressed.
 */
package com.norroro.betslip.presentation.view.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.norroro.R
import com.norroro.databinding.DialogBetSlipHintBinding
import com.norroro.utils.extensions.initDialogWithLayout
import com.norroro.utils.viewbinding.viewBinding

internal class AdditionalFunctionsPopUp(private val acceptHintCallback: () -> Unit = {}) : DialogFragment(R.layout.dialog_bet_slip_hint) {
    private val binding: DialogBetSlipHintBinding by viewBinding(DialogBetSlipHintBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialog is null when the fragment is shown embedded rather than as a dialog, and the
        // setup is then skipped.
        dialog?.let {
            it.initDialogWithLayout()
        }
        setupView()
    }

    private fun setupView() = with(binding) {
        betSlipInfoButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        acceptHintCallback()
    }
}
