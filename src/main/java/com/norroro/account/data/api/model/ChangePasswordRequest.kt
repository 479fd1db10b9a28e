/*
 * Password change body pairing old and new values with valueName and a customer id.
 */
package com.norroro.account.data.api.model

data class ChangePasswordRequest(
    val oldValue: String,
    val newValue: String,
    val valueName: String,
    val customerId: Int
)
