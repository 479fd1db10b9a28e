/*
 * Lists the user's voices from the shared view model's state in an expanded bottom sheet and sends
 * the tapped one back as the new match notification voice. onCreateView fills viewBinding, and
 * onViewCreated then wires the adapter and the close arrow and starts observing state, so the
 * binding exists before the observer runs. A tap goes from the adapter to setVoice, which sends
 * the action and then closes the sheet.
 */
package com.norroro.account.presentation.view.fragment.notifications

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.account.presentation.view.fragment.notifications.adapter.VoicesListAdapter
import com.norroro.account.presentation.view.fragment.notifications.model.UiAction
import com.norroro.account.presentation.viewmodel.NotificationSettingsViewModel
import com.norroro.databinding.BottomSheetNotificationVoiceDialogLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Voice picker for the match notification chosen in NotificationSettingsFragment. It is shown with
 * that fragment's childFragmentManager, so it shares the parent's view model, which already holds
 * the selected notification.
 */
class VoicesBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var viewBinding: BottomSheetNotificationVoiceDialogLayoutBinding

    /**
     * requireParentFragment throws IllegalStateException if the sheet is not hosted by a parent
     * fragment.
     */
    private val notificationViewModel: NotificationSettingsViewModel by viewModels({ requireParentFragment() })

    private val voicesAdapter = VoicesListAdapter(this::setVoice)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
            // Opens fully expanded rather than peeking.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetNotificationVoiceDialogLayoutBinding.inflate(inflater, container, false).also {
        viewBinding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            voicesList.adapter = voicesAdapter
            // Closes without sending any change.
            expandArrow.setOnClickListener { dismiss() }
        }
        // Bound to the view lifecycle, so each state update resubmits userVoices only while the
        // view exists.
        notificationViewModel.state.observe(viewLifecycleOwner) {
            voicesAdapter.submitList(it.userVoices)
        }
    }

    private fun setVoice(shortName: String) {
        notificationViewModel.onAction(UiAction.OnMatchNotificationChange(shortName))
        dismiss()
    }
}
