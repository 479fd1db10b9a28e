/*
 * Password change reply whose fields are declared non-null, with a Boolean data flag.
 */
package com.norroro.account.data.api.model

data class ChangePasswordResult(
    val code: Int,
    val description: String,
    val data: Boolean
)
