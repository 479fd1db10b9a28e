/*
 * Stores a non-null user profile on the view model, has the model process it, then emits
 * OnUserProfileLoaded; the optional callback runs last, even for null data.
 */
package com.norroro.user.presentation.view.profile.common

import com.norroro.user.data.network.model.response.ReadUserProfileData
import com.norroro.user.domain.model.enumeration.AccountValues
import com.norroro.user.domain.model.enumeration.ConversionMethod

class UserProfileHandler(
  private val callWhenRetrieved: (() -> Unit)?,
  private val model: ProfileViewModel
) : (ReadUserProfileData?) -> Unit {
    override fun invoke(data: ReadUserProfileData?) {
        if (data != null) {
            model.userDataOrigin = data
            model.handleGetUserProfileResponse(data)
            // For the second flag, a lowercased conversion method missing from the lookup falls
            // back to Manual, so it counts as Manual.
            model._profileUiEvent.value = ProfileUiEvent.OnUserProfileLoaded(
                data.accountStatus == "temporary_account",
                (AccountValues.conversionMethod[data.conversionMethod.lowercase()] ?: ConversionMethod.Manual) == ConversionMethod.Manual
            )
        }
        callWhenRetrieved?.invoke()
    }
}
