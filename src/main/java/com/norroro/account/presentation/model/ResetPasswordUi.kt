/*
 * Mutable password-reset state; all three flags start false until set.
 */
package com.norroro.account.presentation.model

data class ResetPasswordUi(
    var data: Boolean = false,
    var isSuccess: Boolean = false,
    var isError: Boolean = false
)
