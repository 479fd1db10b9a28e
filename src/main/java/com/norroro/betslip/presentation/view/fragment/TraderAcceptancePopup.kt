/*
 * Shows a dialog with an icon, title and optional message taken from its arguments. While the
 * dialog is shown, it keeps asking the parent fragment's shared BetSlipViewModel to wait for
 * trader acceptance. Polling starts in onViewCreated on a main-looper handler: one runnable
 * reposts itself at the update interval, and a second runnable, scheduled at the end interval,
 * clears the handler queue and dismisses the dialog. onDetach clears the same queue, so no
 * callback runs after detach.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.betslip.presentation.viewmodel.BetSlipViewModel
import com.norroro.betslip.utils.BetSlipConstants
import com.norroro.databinding.TraderAccpetanceDialogBinding
import com.norroro.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TraderAcceptancePopup : DialogFragment() {

    companion object {
        const val ICON = "icon"
        const val TITLE = "title"
        const val CONTENT = "content"
        const val SCREEN_WIDTH = "screen_width"
        const val SCREEN_HEIGHT = "screen_height"
        const val OK_BUTTON_TITLE = "ok_button_title"
    }

    /**
     * The view model is scoped to the parent fragment, so this dialog shares the bet slip state
     * with it; the popup must be shown as a child of a fragment, or requireParentFragment throws.
     */
    private val betSlipViewModel: BetSlipViewModel by viewModels(ownerProducer = ::requireParentFragment)

    /**
     * One handler holds both the polling runnable and the timeout, so
     * removeCallbacksAndMessages(null) cancels both at once.
     */
    private val waitTraderHandler: Handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window background is made transparent so only the inflated layout draws, and the
        // side padding keeps the dialog off the screen edges.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(
            resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_10),
            0,
            resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_10),
            0
        )
        val view: View = inflater.inflate(R.layout.trader_accpetance_dialog, container, false)
        val binding = TraderAccpetanceDialogBinding.bind(view)

        arguments?.let {
            // getInt returns 0 when ICON is absent, so this block runs whenever arguments exist.
            it.getInt(ICON).also { iconId ->
                binding.root.visibility = View.VISIBLE
                binding.traderAcceptancePopupIcon.setImageResource(iconId)
            }
        }
        with(binding.traderAcceptancePopupTitle) {
            text = arguments?.getString(TITLE)
        }
        arguments?.let {
            // The message view is made visible only when CONTENT is present; otherwise it keeps
            // the visibility set in its layout.
            it.getString(CONTENT)?.let { content ->
                binding.traderAcceptancePopupMessage.visibility = View.VISIBLE
                binding.traderAcceptancePopupMessage.text = content
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // call waitTraderApi every 5 seconds in 3 min
        callWaitTraderRequest()
    }

    private fun callWaitTraderRequest() {
        val callWaitTraderRequest = object : Runnable {
            override fun run() {
                betSlipViewModel.waitForTraderAcceptance()
                // Reposting this same runnable makes the request repeat at the update interval
                // until the queue is cleared.
                waitTraderHandler.postDelayed(this, BetSlipConstants.TRADER_ACCEPTANCE_UPDATE_INTERVAL)
            }
        }
        // The first request is posted without a delay, so it runs on the next pass of the main
        // loop.
        waitTraderHandler.post(callWaitTraderRequest)
        waitTraderHandler.postDelayed({
            // Passing null removes every pending callback, including the self-reposting poll,
            // before the dialog is dismissed.
            waitTraderHandler.removeCallbacksAndMessages(null)
            dialog?.dismiss()
        }, BetSlipConstants.TRADER_ACCEPTANCE_END_INTERVAL)
    }

    override fun onResume() {
        super.onResume()
        setDialogSize()
    }

    private fun setDialogSize() {
        arguments?.let {
            val screenWidth = it.getInt(SCREEN_WIDTH)
            arguments?.let {
                val screenHeight = it.getInt(SCREEN_HEIGHT)
                val height = context?.resources?.getInteger(R.integer.clear_filters_dialog_width_percent)
                height?.let { percent -> Utils.getDimensionPixelsByPercent(screenWidth, percent) }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // If the fragment detaches before the timeout fires, clearing the queue here stops the
        // poll from calling the view model again.
        waitTraderHandler.removeCallbacksAndMessages(null)
    }

}
