/*
 * True only when the account status is Active; any other status or null gives false.
 */
package com.norroro.user.presentation.view.profile.common

import com.norroro.user.domain.model.enumeration.AccountStatus

object ExpirationDocumentFieldVisibility : (AccountStatus?) -> Boolean {
    override fun invoke(status: AccountStatus?) = status == AccountStatus.Active
}
