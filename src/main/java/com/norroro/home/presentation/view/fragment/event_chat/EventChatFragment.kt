/*
 * Shows an event chat screen that sends user actions to EventChatViewModel and renders its state
 * and one-off effects. EventChatSharedViewModel holds the draft text, attached items and cursor
 * position so they survive pauses and the share-event activity round trip. onViewCreated reads the
 * arguments, wires the input and list, then starts observing, while each onResume reloads the
 * general chat and writes the saved draft back into the input. A data observer is registered on
 * the adapter when the list is set up and unregistered in onDestroyView.
 */
package com.norroro.home.presentation.view.fragment.event_chat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.FragmentEventChatBinding
import com.norroro.hamburger.utils.loggedInLiveData
import com.norroro.home.domain.model.MessageDetails
import com.norroro.home.presentation.model.ui.event_chat.EventChatActivityContract
import com.norroro.home.presentation.model.ui.event_chat.EventChatArgument
import com.norroro.home.presentation.view.recycleview.chat.EventChatAdapter
import com.norroro.home.presentation.viewmodel.chat.EventChatEffect
import com.norroro.home.presentation.viewmodel.chat.EventChatSharedViewModel
import com.norroro.home.presentation.viewmodel.chat.EventChatState
import com.norroro.home.presentation.viewmodel.chat.EventChatUiAction
import com.norroro.home.presentation.viewmodel.chat.EventChatViewModel
import com.norroro.user.chat.LiveChatManager
import com.norroro.utils.extensions.attemptShowDialog
import com.norroro.utils.extensions.hideKeyboard
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

private const val BOTTOM_POSITION = 0

@AndroidEntryPoint
open class EventChatFragment : Hilt_EventChatFragment(R.layout.fragment_event_chat) {

    /**
     * Built when the fragment is constructed and kept across view recreation; chip clicks in a
     * message go to navigateToMessageCouponDetails.
     */
    private val eventChatAdapter = EventChatAdapter(
        onChipClick = this::navigateToMessageCouponDetails,
    )

    protected val eventChatViewModel by viewModels<EventChatViewModel>()
    /**
     * viewModels() with no owner scopes this to the fragment itself, not to the hosting activity.
     */
    private val eventChatSharedViewModel by viewModels<EventChatSharedViewModel>()
    private val ui: FragmentEventChatBinding by viewBinding(FragmentEventChatBinding::bind)
    /**
     * Kept so onDestroyView can unregister it; null while no view exists.
     */
    private var scrollToTopDataObserver: ScrollToTopDataObserver? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. A null result clears the draft: empty text, empty list and
     * cursor 0.
     */
    private val activityLauncher = registerForActivityResult(
        EventChatActivityContract(),
    ) { eventChatDataResult ->
        with(eventChatSharedViewModel) {
            chatInputText = eventChatDataResult?.typedText.orEmpty()
            betsList = eventChatDataResult?.itemsList.orEmpty()
            cursorInputPosition = eventChatDataResult?.cursorPosition ?: 0
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setupView, which reads state.value?.eventId to decide whether the support
        // button is shown.
        getStartProperties()
        setupView()
        observeViewModel()
        // Sent only after observeViewModel has attached the observers.
        eventChatViewModel.onAction(EventChatUiAction.ShowEventChatHintDialog)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reloads the general chat.
        setChat()
        ui.eventChatInput.apply {
            // Treated as logged out while the login LiveData has no value yet.
            showProperContent(loggedInLiveData.value?.peekContent() ?: false)
            // Restores the draft saved by onPause or by the share-event result, so the typed text
            // and items reappear after leaving the screen.
            setReturnText(
                eventChatSharedViewModel.getChatText(),
                eventChatSharedViewModel.betsList,
            )
            // When an attached item is removed from the text, its id is dropped from the shared
            // list so later sends do not include it.
            setTextWatcher { itemId ->
                eventChatSharedViewModel.deleteItemWithId(itemId)
            }
        }
    }

    private fun observeViewModel() {
        eventChatViewModel.apply {
            // Bound to viewLifecycleOwner so the observers stop when the view is destroyed and
            // never touch a released binding.
            state.observe(viewLifecycleOwner, ::renderState)
            event.observe(viewLifecycleOwner, ::renderEffect)
        }
    }

    private fun setChat() {
        eventChatViewModel.onAction(EventChatUiAction.GetEventChat(GENERAL_CHAT))
        setChatButtonsState(ui.overallChatButton, true)
    }

    private fun setupView() = with(ui) {
        // Shown only when the state already holds an event id, for example one passed through
        // newInstance.
        supportChatButton.isVisible = eventChatViewModel.state.value?.eventId != null
        setChatType()
        setupRecyclerView()
        eventChatInput.run {
            onSendClick { message ->
                eventChatViewModel.onAction(EventChatUiAction.SendMessage(message, eventChatSharedViewModel.betsList))
            }
            onLoginClick {
                startActivity(Intent(context, AccountLoginActivity::class.java))
            }
            onShareEventClick {
                // Hands the current text, items and cursor to the other activity; its result is
                // written into the shared view model and applied on the next onResume.
                activityLauncher.launch(
                    EventChatArgument(
                        typedText = eventChatInput.getEditTextView().text.toString(),
                        itemsList = eventChatSharedViewModel.betsList,
                        cursorPosition = binding.chatMessageInput.selectionStart,
                    ),
                )
            }
        }
    }

    private fun setupRecyclerView() = with(ui.eventChatRecyclerView) {
        // A smaller bottom than before means the list lost height, for example bottom 1200 to 700
        // when the keyboard opens. After 100 ms, if the list cannot scroll further down, it
        // smooth-scrolls to position 0.
        addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                doAfterTime(SCROLL_BOTTOM_DELAY) {
                    if (!canScrollVertically(1)) {
                        smoothScrollToPosition(0)
                    }
                }
            }
        }
        setHasFixedSize(false)
        // Requires the RecyclerView to already have a LinearLayoutManager; any other manager
        // throws ClassCastException here.
        val chatLayoutManager = layoutManager as LinearLayoutManager
        eventChatAdapter.registerAdapterDataObserver(
            ScrollToTopDataObserver(
                layoutManager = chatLayoutManager,
                recyclerView = this,
            ).also { scrollToTopDataObserver = it },
        )
        adapter = eventChatAdapter
    }

    private fun setChatType() {
        ui.supportChatButton.setOnClickListener {
            eventChatViewModel.onAction(EventChatUiAction.OnHelpClick)
        }
    }

    internal fun renderState(state: EventChatState) = with(ui) {
        // Rendered on every state change, together with the loading view and the general chat
        // label.
        eventChatAdapter.submitList(state.chatMessages)
        eventChatLoadingView.isVisible = state.isLoading
        overallChatButton.setText(state.chatGeneralLabel)
    }

    internal fun renderEffect(effect: EventChatEffect) {
        when (effect) {
            EventChatEffect.ClearInputState -> {
                // Clears both the input and the shared items so onResume does not restore a
                // message that was already sent.
                ui.eventChatInput.setReturnText("", emptyList())
                eventChatSharedViewModel.cleanBetsList()
            }

            EventChatEffect.ShowHintDialog -> {
                openHintDialog()
            }

            is EventChatEffect.OpenHelpChat -> {
                // Requires the host activity to be a BaseApplicationActivity; otherwise the cast
                // throws.
                LiveChatManager.getInstance(activity = requireActivity() as BaseApplicationActivity).createChatWindow(
                    userId = effect.userId,
                    isVip = effect.isUserVip,
                )
            }
        }
    }

    /**
     * Open so subclasses can supply the start properties another way. With no arguments, no action
     * is sent.
     */
    protected open fun getStartProperties() {
        arguments?.run {
            eventChatViewModel.onAction(
                EventChatUiAction.OnScreenCreatedProperties(
                    eventId = getString(EVENT_ID_KEY),
                    isHintVisibleAfterScreenCreate = getBoolean(IS_EVENT_CHAT_DIALOG_INSTANT_VISIBLE_KEY, true),
                ),
            )
        }
    }

    internal fun navigateToMessageCouponDetails(messageDetails: MessageDetails) {
        findNavController().navigate(
            resId = R.id.couponDetailsFragment2,
            args = bundleOf(COUPON_DETAILS_KEY to messageDetails),
        )
    }

    fun openHintDialog() {
        eventChatViewModel.run {
            attemptShowDialog(
                dialog = EventChatHintDialogFragment(),
                dialogTag = "EventChatHintDialogFragment",
            )
        }
    }

    /**
     * A selected button is made unclickable: state true gives isSelected true and isClickable
     * false.
     */
    private fun setChatButtonsState(view: View, state: Boolean) {
        view.isSelected = state
        view.isClickable = !state
    }

    fun clear() {
        eventChatViewModel.clear()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the observer is removed before super to drop its
        // references to the destroyed RecyclerView and layout manager.
        scrollToTopDataObserver?.let(eventChatAdapter::unregisterAdapterDataObserver)
        scrollToTopDataObserver = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        // Saves the typed text so the next onResume can put it back.
        eventChatSharedViewModel.chatInputText = ui.eventChatInput.getEditTextView().text.toString()
    }

    companion object {

        /**
         * A null eventId is stored as a null string, which keeps the support button hidden.
         */
        fun newInstance(eventId: String? = null, showEventChatHint: Boolean = false): EventChatFragment {
            val bundle = Bundle().apply {
                putString(EVENT_ID_KEY, eventId)
                putBoolean(IS_EVENT_CHAT_DIALOG_INSTANT_VISIBLE_KEY, showEventChatHint)
            }
            return EventChatFragment().apply {
                arguments = bundle
            }
        }

        private const val EVENT_ID_KEY = "eventId"
        private const val IS_EVENT_CHAT_DIALOG_INSTANT_VISIBLE_KEY = "isEventChatDialogInstantVisible"
        private const val COUPON_DETAILS_KEY = "couponDetails"
        /**
         * Chat type sent with GetEventChat on every resume.
         */
        private const val GENERAL_CHAT = 0
        /**
         * Delay in milliseconds before checking whether to scroll after the list shrinks.
         */
        private const val SCROLL_BOTTOM_DELAY = 100L
    }
}
