package com.norroro.user.domain.model.enumeration

import androidx.annotation.StringRes
import com.norroro.R

/**
 * Each status carries its description resource. InProgress shares its text with
 * AccountAction.InProgress.
 */
enum class AccountStatus(@StringRes val descResId: Int) {
    Temporary(R.string.profile_temporary_account),
    Active(R.string.profile_active_account),
    InProgress(R.string.profile_account_verification)
}
