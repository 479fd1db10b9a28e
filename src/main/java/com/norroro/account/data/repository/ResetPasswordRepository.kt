/*
 * Declares a password reset for the given email address, as an Rx Flowable of the server response.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.model.ResetPasswordResponse
import io.reactivex.rxjava3.core.Flowable

interface ResetPasswordRepository {

    fun resetPassword(email: String): Flowable<ResetPasswordResponse>
}
