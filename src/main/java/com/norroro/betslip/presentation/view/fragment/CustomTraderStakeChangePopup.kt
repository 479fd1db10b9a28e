/*
 * Shows a modal stake-change popup whose icon, title, message, two label/value rows and button
 * styling all come from the arguments bundle, keyed by the companion constants. Each button runs a
 * callback that the caller assigns, then dismisses the dialog. onViewCreated starts a timeout on a
 * main-thread handler that writes to the view model shared with the parent fragment and closes the
 * popup, and onDetach cancels that timeout if it is still pending.
 */
package com.norroro.betslip.presentation.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.betslip.presentation.viewmodel.BetSlipViewModel
import com.norroro.betslip.utils.BetSlipConstants
import com.norroro.databinding.CustomTraderStakeChangePopupBinding
import com.norroro.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomTraderStakeChangePopup : DialogFragment() {

    /**
     * Holds the inflated views once onCreateView has run; the binding getter throws
     * NullPointerException if it is read before then.
     */
    private var _binding: CustomTraderStakeChangePopupBinding? = null

    /**
     * Scoped to the parent fragment, so the popup and its host share one BetSlipViewModel;
     * requireParentFragment throws unless the popup is shown as a child fragment.
     */
    private val betSlipViewModel: BetSlipViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    private val binding get() = _binding!!

    /**
     * Bound to the main looper, so the timeout block runs on the UI thread, where dismissing the
     * dialog is allowed.
     */
    private val stakeChangePopupHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = CustomTraderStakeChangePopupBinding.inflate(layoutInflater)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(
            resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_1), 0,
            resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_1), 0
        )

        // Bundle.getInt returns 0 for a missing key, so the icon view is made visible whenever any
        // arguments bundle exists.
        arguments?.let {
            val iconDrawable = it.getInt(ICON)
            binding.stakePopupIcon.visibility = View.VISIBLE
            binding.stakePopupIcon.setImageResource(iconDrawable)
        }

        // A null title leaves the title view as laid out, while an empty title hides it.
        arguments?.getString(TITLE)?.let { title ->
            binding.stakePopupTitle.text = title
            binding.stakePopupTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        }

        binding.stakePopupMessage.text = arguments?.getString(CONTENT)

        binding.stakePopupSubMessageFirst.setTextLabel(arguments?.getString(SUB_MESSAGE_FIRST))
        binding.stakePopupSubMessageFirst.setTextValue(arguments?.getString(SUB_MESSAGE_FIRST_VALUE))

        binding.stakePopupSubMessageLast.setTextLabel(arguments?.getString(SUB_MESSAGE_LAST))
        binding.stakePopupSubMessageLast.setTextValue(arguments?.getString(SUB_MESSAGE_LAST_VALUE))
        binding.stakePopupSubMessageLast.setTextFontValue(R.font.poppins_bold)

        arguments?.let {
            val button = it.getInt(OK_BUTTON_BACKGROUND)
            binding.stakePopupAcceptButton.background =
                ContextCompat.getDrawable(requireContext(), button)
        }

        // The accept label is only replaced when supplied, whereas the cancel label is set even to
        // null.
        arguments?.getString(OK_BUTTON_TITLE)?.let {
            binding.stakePopupAcceptButton.setText(it)
        }
        binding.stakePopupCancelButton.setText(arguments?.getString(NEGATIVE_BUTTON_TITLE))
        binding.stakePopupCancelButton.setTextColor(
            ResourcesCompat.getColor(
                resources,
                com.norroro.design.R.color.navy_blue,
                null
            )
        )

        // The callback runs before dismiss, so the caller acts while the dialog is still attached.
        binding.stakePopupCancelButton.setOnClickListener {
            cancelListener.invoke()
            dismiss()
        }

        binding.stakePopupAcceptButton.setOnClickListener {
            positiveButtonClickListener.invoke()
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After one minute the popup closes itself and reports the trader timer limit as reached
        stakeChangePopupHandler.postDelayed({
            // Clears any other pending posts on this handler, so this block leaves nothing queued
            // behind it.
            stakeChangePopupHandler.removeCallbacksAndMessages(null)
            // postValue delivers the flag to observers on the main thread.
            betSlipViewModel.stakeTraderTimerLimitReachedMutableLiveData.postValue(true)
            // The app may be in the background by now, with its state already saved.
            dismissAllowingStateLoss()
        }, BetSlipConstants.TRADER_ACCEPTANCE_STAKE_END_INTERVAL)
    }

    private fun setDialogSize() {
        arguments?.let { args ->
            val width = args.getInt(SCREEN_WIDTH)
            @Suppress("UNUSED_VARIABLE") val height = args.getInt(SCREEN_HEIGHT)
            val percent = context?.resources?.getInteger(
                R.integer.clear_filters_dialog_width_percent
            )
            percent?.let {
                Utils.getDimensionPixelsByPercent(width, it)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        setDialogSize()
    }

    /**
     * Dropping the pending timeout here stops it from touching the view model or dismissing a
     * fragment that is no longer attached.
     */
    override fun onDetach() {
        super.onDetach()
        stakeChangePopupHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Bundle keys the caller uses to build this popup's arguments.
     */
    companion object {
        const val ICON = "icon"
        const val TITLE = "title"
        const val CONTENT = "content"
        const val OK_BUTTON_TITLE = "ok_button_title"
        const val OK_BUTTON_BACKGROUND = "ok_button_background"
        const val NEGATIVE_BUTTON_TITLE = "negative_button_title"
        const val SCREEN_WIDTH = "screen_width"
        const val SCREEN_HEIGHT = "screen_height"
        const val SUB_MESSAGE_FIRST = "sub_message_first"
        const val SUB_MESSAGE_FIRST_VALUE = "sub_message_first_value"
        const val SUB_MESSAGE_LAST = "sub_message_last"
        const val SUB_MESSAGE_LAST_VALUE = "sub_message_last_value"
        const val RESET = "reset"
    }

    /**
     * Must be assigned before a button is tapped; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cancelListener: () -> Unit

    lateinit var positiveButtonClickListener: () -> Unit
}
