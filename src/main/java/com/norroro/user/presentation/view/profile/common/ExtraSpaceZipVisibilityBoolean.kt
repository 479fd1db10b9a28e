/*
 * On each incoming Boolean, sets the shared flag true only if that value is false and the model's
 * current page is IdentityVerificationCompletion.
 */
package com.norroro.user.presentation.view.profile.common

import androidx.lifecycle.MediatorLiveData

class ExtraSpaceZipVisibilityBoolean(
  private val data: MediatorLiveData<Boolean>,
  private val model: ProfileViewModel
) : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        // A null input gives false here, unlike a plain negation would.
        data.value = b == false && model.actualPage.value == ProfilePage.IdentityVerificationCompletion
    }
}
