/*
 * Account profile, balance, session and bonus data; balance is the only property reassignable
 * after construction.
 */
package com.norroro.account.presentation.model

data class LoginUi(
    val login: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    var balance: Double?,
    val userId: Int?,
    val sessionStart: String?,
    val status: String?,
    val creditBonusBalanceUi: CreditBonusBalanceUi,
    val hash: String? = null
)
