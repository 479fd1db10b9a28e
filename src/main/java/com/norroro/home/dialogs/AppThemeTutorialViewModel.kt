/*
 * Supplies the tutorial dialog's state and, through the settings store, records that the tutorial
 * has been shown.
 */
package com.norroro.home.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.application.EtotoApplication
import com.prileza.store.local.SettingsStore
import javax.inject.Inject

class AppThemeTutorialViewModel @Inject constructor(
    private val settingsStore: SettingsStore
) : ViewModel() {

    private val _state: MutableLiveData<AppThemeTutorialState> =
        MutableLiveData(createInitialState())
    val state: LiveData<AppThemeTutorialState> = _state

    /**
     * Overwrites the initial state read from the settings store with the application's darkTheme
     * flag. Because this runs before any observer subscribes, the dialog first sees the darkTheme
     * value.
     */
    init {
        _state.value = AppThemeTutorialState(EtotoApplication.darkTheme)
    }

    fun onAppThemeShown() {
        settingsStore.setAppThemeTutorialShown(true)
    }

    private fun createInitialState(): AppThemeTutorialState {
        return AppThemeTutorialState(
            isDarkModeEnable = settingsStore.isDarkModeEnabled()
        )
    }

}
