/*
 * On each incoming Boolean, sets the shared flag true only if that value is true and the model's
 * current page is IdentityVerificationCompletion.
 */
package com.norroro.user.presentation.view.profile.common

import androidx.lifecycle.MediatorLiveData

class ExtraSpacePeselVisibilityBoolean(
  private val data: MediatorLiveData<Boolean>,
  private val model: ProfileViewModel
) : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        // A null input counts as false.
        data.value = b == true && model.actualPage.value == ProfilePage.IdentityVerificationCompletion
    }
}
