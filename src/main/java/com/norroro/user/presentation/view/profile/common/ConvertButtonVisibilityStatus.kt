/*
 * Writes into the shared MediatorLiveData a flag that is false only for InProgress status.
 */
package com.norroro.user.presentation.view.profile.common

import androidx.lifecycle.MediatorLiveData
import com.norroro.user.domain.model.enumeration.AccountStatus

class ConvertButtonVisibilityStatus(
  private val data: MediatorLiveData<Boolean>
) : (AccountStatus?) -> Unit {
    override fun invoke(status: AccountStatus?) {
        // A null status is not InProgress, so it sets true.
        data.value = status != AccountStatus.InProgress
    }
}
