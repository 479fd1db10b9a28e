/*
 * Loads the current user's custom stake values from the settings store, exposes them as LiveData
 * and writes edits back. init must run before updateStakes or saveStakes, because it fills the
 * LiveData that both of them read. It also copies each stored value, in order, into the matching
 * StakeValueField as its initial text.
 */
package com.norroro.account.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.account.presentation.model.fields.StakeValueField
import com.norroro.account.session.LoginStatusManager
import com.norroro.account.utils.getStakesStrValue
import com.prileza.store.local.SettingsStore
import javax.inject.Inject

class StakeSettingViewModel @Inject constructor(
        private val settingsStore: SettingsStore,
        val loginStatusManager: LoginStatusManager) : ViewModel() {

    val customStakes = arrayListOf(
            StakeValueField(), StakeValueField(),
            StakeValueField(), StakeValueField(),
            StakeValueField()
    )


    /**
     * Keyed by the account email, or an empty string when there is no account. init recomputes it,
     * so a login after construction is picked up.
     */
    var user: String = getUserId()
    var customStakeLiveData:  MutableLiveData<List<Float>> = MutableLiveData<List<Float>>()

    fun init() {
        user = getUserId()
        customStakeLiveData.value = getCustomStakeValues(user)
        customStakeLiveData.value?.forEachIndexed { i, value ->
            customStakes[i].initValue = getStakesStrValue(value)
        }
    }

    private fun getCustomStakeValues(user: String): List<Float> {
        return settingsStore.getCustomStakes(user)
    }

    private fun getUserId()  = loginStatusManager.account?.email ?: ""

    /**
     * Nothing is written while the LiveData has no value, for example before init has run.
     */
    fun saveStakes() {
        customStakeLiveData.value?.let {
            settingsStore.setCustomStakes(user, it)
        }

    }

    /**
     * Edits the list in place and reassigns it so that observers are notified. The change stays in
     * memory until saveStakes persists it.
     */
    fun updateStakes(index: Int, value: Float) {
        val changedList = customStakeLiveData.value as ArrayList<Float>
        changedList[index] = value
        customStakeLiveData.value = changedList
    }
}
