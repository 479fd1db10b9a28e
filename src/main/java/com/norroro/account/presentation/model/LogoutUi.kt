/*
 * Non-null logout outcome: numeric code, description text, Boolean data flag.
 */
package com.norroro.account.presentation.model

data class LogoutUi(
    val code: Int,
    val description: String,
    val data: Boolean,
)
