/*
 * Shows the event chat hint dialog, whose continue and cancel buttons each report an action to the
 * view model and then close the dialog. The view model is scoped to the parent fragment, so the
 * dialog shares the instance used by the chat screen that hosts it. The dialog must be shown as a
 * child fragment, because the lazy view model is first reached inside a click handler and
 * requireParentFragment throws there otherwise.
 */
package com.norroro.home.presentation.view.fragment.event_chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.databinding.FragmentEventChatHintDialogBinding
import com.norroro.home.presentation.viewmodel.chat.EventChatUiAction
import com.norroro.home.presentation.viewmodel.chat.EventChatViewModel
import com.norroro.utils.extensions.initDialogWithLayout
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventChatHintDialogFragment :
    BaseEventsDialogFragment(R.layout.fragment_event_chat_hint_dialog) {

    private val binding by viewBinding(FragmentEventChatHintDialogBinding::bind)
    private val eventChatViewModel by viewModels<EventChatViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips layout setup when no Dialog exists, such as when the fragment is not
        // shown as a dialog.
        dialog?.initDialogWithLayout()
        setupView()
    }

    private fun setupView() {
        with(binding.eventChatHintDialog) {
            // In both handlers the action is sent before dismiss.
            setContinueButtonClickAction {
                eventChatViewModel.onAction(EventChatUiAction.OnContinueClick)
                dismiss()
            }
            setCancelButtonClickAction {
                eventChatViewModel.onAction(EventChatUiAction.OnHelpClick)
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "EventChatHintDialogFragment"
    }
}
