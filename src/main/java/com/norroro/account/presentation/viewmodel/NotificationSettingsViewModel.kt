/*
 * Drives the notification settings screen through a single NotificationSettingsState held in
 * LiveData and replaced by copies. The view sends UiAction values to onAction, which either edits
 * the state directly or starts a load or a save. Load and save subscribe on the io scheduler, so
 * their results may arrive off the main thread and are published with postValue. Their
 * subscriptions go into the injected compositeDisposable, which onCleared clears.
 */
package com.norroro.account.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.account.domain.usecase.GetUserNotificationSettingsUseCaseImpl
import com.norroro.account.domain.usecase.SaveUserNotificationSettingsUseCaseImpl
import com.norroro.account.presentation.view.fragment.notifications.NotificationSettingsState
import com.norroro.account.presentation.view.fragment.notifications.model.UiAction
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class NotificationSettingsViewModel @Inject constructor(
    private val getUserNotificationSettingsUseCaseImpl: GetUserNotificationSettingsUseCaseImpl,
    private val saveUserNotificationSettingsUseCaseImpl: SaveUserNotificationSettingsUseCaseImpl,
    private val compositeDisposable: CompositeDisposable,
) : ViewModel() {

    /**
     * Starts from a default state, so value is non-null from construction and the ?.copy calls
     * below have something to copy.
     */
    private val _state = MutableLiveData(NotificationSettingsState())
    val state: LiveData<NotificationSettingsState> = _state

    fun onAction(action: UiAction) {
        // Match selection and voice changes use setValue, which LiveData allows only on the main
        // thread.
        when (action) {
            is UiAction.OnMarketingSwitchChange -> { }
            is UiAction.OnWinSettingsChange -> { }
            is UiAction.OnMatchNotificationChange -> setMachNotificationVoice(action.personVoice)
            is UiAction.OnNotificationMatchClick -> _state.value = _state.value?.copy(
                selectedMatchNotification = action.selectedNotification
            )
            // GetSettings and SaveSettings are matched by equality rather than with is, as single
            // object values.
            UiAction.GetSettings -> getUserSettings()
            UiAction.SaveSettings -> saveUserSettings()
        }
    }

    private fun getUserSettings() {
        // Execute takes Unit because the load needs no input; doOnSubscribe raises isLoading
        // before the request runs.
        getUserNotificationSettingsUseCaseImpl
            .execute(Unit)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { _state.postValue(_state.value?.copy(isLoading = true)) }
            .subscribe(
                {
                    // On success the fetched push settings fill both matchNotificationsList and
                    // oldMatchNotificationsList, and the speakers become userVoices.
                    _state.postValue(
                        _state.value?.copy(
                            isLoading = false,
                            isError = false,
                            isContentDisplayed = true,
                            userVoices = it.speakers,
                            matchNotificationsList = it.pushSettingsList,
                            oldMatchNotificationsList = it.pushSettingsList,
                        )
                    )
                },
                {
                    // On error only the loading and error flags change, so previously shown lists
                    // stay in the state.
                    _state.postValue(
                        _state.value?.copy(
                            isLoading = false,
                            isError = true
                        )
                    )
                }
            ).addTo(compositeDisposable)
    }

    private fun saveUserSettings() {
        // Snapshot of the state at call time; nothing is saved when it is null, and every post
        // below is a copy of this snapshot rather than of the current value.
        val settings = _state.value ?: return

        // Only matchNotificationsList is sent, and success is signalled by completion rather than
        // by an emitted value.
        saveUserNotificationSettingsUseCaseImpl(
            SaveUserNotificationSettingsUseCaseImpl.NotificationSettingsParam(
                notificationSettings = settings.matchNotificationsList
            )
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { _state.postValue(settings.copy(isLoading = true)) }
            .subscribeBy(
                onComplete = {
                    _state.postValue(settings.copy(isLoading = false, isError = false, isSaveDataButtonVisible = false))
                },
                onError = { _state.postValue(settings.copy(isLoading = false, isError = true)) },
            )
            .addTo(compositeDisposable)
    }

    /**
     * Leaves the state unchanged when it is null; the voice change itself is applied by
     * updateNotificationVoice on the state.
     */
    private fun setMachNotificationVoice(voice: String) {
        _state.value?.let { state ->
            _state.value = state.updateNotificationVoice(voice)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes pending load and save work but leaves the injected container usable.
        compositeDisposable.clear()
    }

}
