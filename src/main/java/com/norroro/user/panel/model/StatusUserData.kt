/*
 * Account status paired with its action; an instance built without arguments holds Temporary
 * status and the OnlyStatus action.
 */
package com.norroro.user.panel.model

import com.norroro.user.domain.model.enumeration.AccountAction
import com.norroro.user.domain.model.enumeration.AccountStatus

data class StatusUserData(
    val status: AccountStatus = AccountStatus.Temporary,
    val action: AccountAction = AccountAction.OnlyStatus
)
