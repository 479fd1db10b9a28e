/*
 * Enumerates the profile actions an account can offer, each tying its option label to an Android
 * string resource.
 */
package com.norroro.user.domain.model.enumeration

import androidx.annotation.StringRes
import com.norroro.R

enum class AccountAction(@StringRes val optionResId: Int) {
    Conversion(R.string.profile_start_conversion),
    InProgress(R.string.profile_account_verification),
    ToBeCompleted(R.string.profile_finish_conversion),
    AddDocument(R.string.profile_add_new_id_document),
    OnlyStatus(R.string.profile_back_to_temporary)
}
