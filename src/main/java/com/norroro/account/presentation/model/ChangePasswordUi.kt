/*
 * Carries a single Boolean result; data-class equality compares only it.
 */
package com.norroro.account.presentation.model

data class ChangePasswordUi (
    val data : Boolean
)
