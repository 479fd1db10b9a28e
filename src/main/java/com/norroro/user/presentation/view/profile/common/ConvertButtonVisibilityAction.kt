/*
 * Writes into the shared MediatorLiveData whether an account action should show the convert
 * button.
 */
package com.norroro.user.presentation.view.profile.common

import androidx.lifecycle.MediatorLiveData
import com.norroro.user.domain.model.enumeration.AccountAction

class ConvertButtonVisibilityAction(
  private val data: MediatorLiveData<Boolean>
) : (AccountAction?) -> Unit {
    override fun invoke(action: AccountAction?) {
        // Null, OnlyStatus and InProgress give false; every other action gives true.
        data.value = action != AccountAction.OnlyStatus && action != null && action != AccountAction.InProgress
    }
}
