/*
 * Enumerates account states, each carrying the string resource for its description; AccountValues
 * maps only three of these seven to text keys.
 */
package com.norroro.user.domain.model.enumeration

import androidx.annotation.StringRes
import com.norroro.R

enum class AccountStatus(@StringRes val descResId: Int) {
    Temporary(R.string.profile_temporary_account),
    Active(R.string.profile_active_account),
    InProgress(R.string.profile_account_verification),
    Sanctioned(R.string.profile_sanctioned_account),
    CloseOnRequest(R.string.profile_close_on_request_account),
    WaitingForConfirmation(R.string.profile_waiting_for_confirmation_account),
    PartialVerification(R.string.profile_partial_verification_account)
}
