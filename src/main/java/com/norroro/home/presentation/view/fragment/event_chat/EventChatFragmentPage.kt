/*
 * Event chat screen variant that asks for the hint dialog whenever its view resumes. It first
 * sends start properties with the flag set to true and then the show-hint action.
 * getStartProperties sends the same start action with the flag set to false.
 */
package com.norroro.home.presentation.view.fragment.event_chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norroro.home.presentation.viewmodel.chat.EventChatUiAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventChatFragmentPage : EventChatFragment(), LifecycleObserver {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view lifecycle, so it is dropped with each destroyed view
        // and added again when the view is recreated.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // This runs on every resume, including returns from other screens, so the view
                // model decides whether the hint appears.
                showHintIfNeeded()
            }
        })
    }


    /**
     * Asks the view model to show [EventChatHintDialogFragment].
     */
    fun showHintIfNeeded() {
        // This is sent before the hint request, so the view model gets the properties first.
        eventChatViewModel.onAction(EventChatUiAction.OnScreenCreatedProperties(null, true))
        eventChatViewModel.onAction(EventChatUiAction.ShowEventChatHintDialog)
    }


    override fun getStartProperties() {
        eventChatViewModel.onAction(EventChatUiAction.OnScreenCreatedProperties(null, false))
    }
}
