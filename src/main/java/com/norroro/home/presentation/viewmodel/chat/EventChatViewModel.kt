/*
 * Drives an event chat screen: UI actions arrive through onAction, which updates a single
 * EventChatState held in LiveData and emits one-shot EventChatEffect values through a LiveEvent.
 * Loading a channel fetches its first 100 messages and then starts a refresh loop that asks for up
 * to 10 messages after the newest known id, resubscribing after every result or error. Sending
 * needs currentChatVisibleId, which only OnScreenCreatedProperties sets. All subscriptions share
 * the injected CompositeDisposable, which getChat, clear and onCleared empty.
 */
package com.norroro.home.presentation.viewmodel.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.R
import com.norroro.account.session.LoginStatusManager
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.home.domain.usecase.event_chat.GetEventChatUseCase
import com.norroro.home.domain.usecase.event_chat.RefreshEventChatUseCase
import com.norroro.home.domain.usecase.event_chat.SendChatMessageUseCase
import com.prileza.store.local.SettingsStore
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Channel id 0 stands for the general chat; any other id in GetEventChat makes the match chat
 * visible.
 */
private const val GENERAL_CHAT = 0
private const val START_NUMBER_OF_MESSAGE = 100
private const val REFRESH_NUMBER_OF_MESSAGE = 10

class EventChatViewModel @Inject internal constructor(
    private val getEventChatUseCaseUseCase: GetEventChatUseCase,
    private val refreshEventChatUseCase: RefreshEventChatUseCase,
    private val chatMessageUseCase: SendChatMessageUseCase,
    private val settingsStore: SettingsStore,
    private val loginStatusManager: LoginStatusManager,
    private val compositeDisposable: CompositeDisposable,
) : ViewModel() {

    private val _state = MutableLiveData(
        EventChatState(chatMessages = listOf(),
            isLoading = false)
    )
    val state: LiveData<EventChatState> get() = _state

    private val _event = LiveEvent<EventChatEffect>()

    /**
     * Kept so the previous refresh subscription can be removed from compositeDisposable before the
     * next one is added, so the set does not grow with every poll.
     */
    private var refreshDisposable: Disposable? = null
    val event: LiveData<EventChatEffect> get() = _event

    fun onAction(action: EventChatUiAction) {
        when (action) {
            is EventChatUiAction.OnScreenCreatedProperties -> {
                _state.value?.let {
                    _state.value = it.run {
                        // A null or non-numeric id yields null here, and sendChatMessage then
                        // sends nothing.
                        val eventIdInt = action.eventId?.toIntOrNull()

                        // With an event id the label becomes the players-chat string; without one
                        // the current label is kept.
                        val generalLabel =
                            if (action.eventId != null) R.string.event_chat_players_chat_label
                            else chatGeneralLabel

                        copy(
                            currentChatVisibleId = eventIdInt,
                            isHintVisibleAfterScreenCreate = action.isHintVisibleAfterScreenCreate,
                            chatGeneralLabel = generalLabel,
                        )
                    }
                }
            }

            is EventChatUiAction.SendMessage -> {
                isMessageNotEmpty(action.message) {
                    sendChatMessage(action.message, action.coupons)
                }
            }

            is EventChatUiAction.GetEventChat -> {
                _state.value = _state.value?.copy(
                    isChatMatchVisible = action.eventId != GENERAL_CHAT,
                    eventId = action.eventId
                )
                getChat(action.eventId)
            }

            EventChatUiAction.ShowEventChatHintDialog -> {
                // The hint appears at most once: OnContinueClick stores the flag, and the dialog
                // also needs isHintVisibleAfterScreenCreate, which a successful getChat resets to
                // false.
                val wasShown = settingsStore.isEventChatHintPopUpShown()
                checkHintDialogState(wasShown)
            }
            EventChatUiAction.OnContinueClick -> {
                settingsStore.setEventChatHintPopUpShown(true)
            }

            EventChatUiAction.OnHelpClick -> {
                _event.value =
                    EventChatEffect.OpenHelpChat(loginStatusManager.account?.userId, loginStatusManager.isUserVip());
            }

        }
    }

    private fun checkHintDialogState(wasShown: Boolean) {
        _state.value?.let { state ->
            if (!wasShown && state.isHintVisibleAfterScreenCreate) {
                _event.value = EventChatEffect.ShowHintDialog
            }
        }
    }

    /**
     * Whitespace-only text such as "  " trims to empty, so the callback is skipped.
     */
    private fun isMessageNotEmpty(message: String, then: () -> Unit) {
        if (message.trim().isNotEmpty()) {
            then.invoke()
        }
    }

    private fun getChat(channelId: Int) {
        // Clearing disposes the previous channel's load, its refresh loop and any pending send
        // before the new load starts.
        compositeDisposable.clear()
        // Success and error both copy this snapshot taken before loading, so state changes made
        // meanwhile are replaced.
        _state.value?.let { state ->

            getEventChatUseCaseUseCase.execute(
                GetEventChatUseCase.Params(
                    channelId,
                    numberOfMessages = START_NUMBER_OF_MESSAGE
                )
            )
                .doOnSubscribe {
                    _state.value = state.copy(isLoading = true)
                }
                .subscribe({
                    _state.value = state.copy(
                        chatMessages = it,
                        isLoading = false,
                        isHintVisibleAfterScreenCreate = false
                    )
                    refreshEventChat(channelId)
                }, {
                    _state.value = state.copy(isLoading = false)
                }).addTo(compositeDisposable)
        }
    }

    // Keeps polling: every finished request starts the next one from the newest known message.
    private fun refreshEventChat(channelId: Int) {
        // Messages are kept newest first, so the first one has the highest id; with ids [57, 52,
        // 40] this is 57, and an empty list gives 0.
        val lastMessageId = _state.value?.chatMessages?.firstOrNull()?.messageId ?: 0
        refreshDisposable?.let { compositeDisposable.delete(it) }
        refreshDisposable = refreshEventChatUseCase.execute(
            RefreshEventChatUseCase.Params(
                channelId = channelId,
                numberOfMessages = REFRESH_NUMBER_OF_MESSAGE,
                lastMessageId = lastMessageId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ refreshedChationList ->
                if (refreshedChationList.isNotEmpty()) {
                    _state.value?.let { actualState ->
                        _state.value = _state.value?.let { state ->
                            state.copy(chatMessages = (actualState.chatMessages + refreshedChationList).sortedByDescending { it.messageId })
                        }
                    }
                }
                // Resubscribes right away with no delay; the loop only stops when
                // compositeDisposable is cleared.
                refreshEventChat(channelId)
            }, { error ->
                Timber.e(error)
                // Errors are logged and polling continues, so one failed request does not end the
                // refresh loop.
                refreshEventChat(channelId)
            }).addTo(compositeDisposable)
    }

    private fun sendChatMessage(message: String, coupons: List<BettingHistoryBetUI>) {
        val state = _state.value
        val sportId = state?.currentChatVisibleId
        if (sportId != null) {
            chatMessageUseCase.invoke(SendChatMessageUseCase.Params(sportId, message, coupons))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val oldState: EventChatState? = _state.value

                    // A missing state counts as an empty chat.
                    val emptyList = oldState?.chatMessages?.isNullOrEmpty() ?: true

                    if (emptyList) {
                        // Falls back to the sending id when no eventId was stored; the reload also
                        // restarts the refresh loop.
                        getChat(oldState?.eventId ?: sportId)
                    }

                    // The input is cleared only after a successful send; on failure the text stays
                    // and the error is only logged.
                    _event.value = EventChatEffect.ClearInputState
                }, { error ->
                    Timber.e(error)
                })
                .addTo(compositeDisposable)
        }
    }


    /**
     * Lets the screen stop loading and polling before onCleared; a later GetEventChat starts both
     * again.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
