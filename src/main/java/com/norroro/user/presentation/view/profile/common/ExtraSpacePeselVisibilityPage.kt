/*
 * On each page change, sets the shared flag true only on IdentityVerificationCompletion while the
 * model's showPesel holds true.
 */
package com.norroro.user.presentation.view.profile.common

import androidx.lifecycle.MediatorLiveData

class ExtraSpacePeselVisibilityPage(
  private val data: MediatorLiveData<Boolean>,
  private val model: ProfileViewModel
) : (ProfilePage?) -> Unit {
    override fun invoke(page: ProfilePage?) {
        // An unset showPesel counts as false, so the flag stays false.
        data.value = page == ProfilePage.IdentityVerificationCompletion && model.showPesel.value == true
    }
}
