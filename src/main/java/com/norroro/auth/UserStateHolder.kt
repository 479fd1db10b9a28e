/*
 * Lets injected callers read the current user id from LoginUtils with the context; it may be null.
 */
package com.norroro.auth

import android.content.Context
import com.norroro.account.utils.LoginUtils
import javax.inject.Inject

class UserStateHolder @Inject constructor(
    private val context: Context
) {
    fun getUserId(): String? = LoginUtils.getUserId(context)
}
