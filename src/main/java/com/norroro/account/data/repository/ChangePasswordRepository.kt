/*
 * Declares the single operation for changing a customer's password, returning the server's result
 * as an Rx Flowable.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.model.ChangePasswordRequest
import com.norroro.account.data.api.model.ChangePasswordResult
import io.reactivex.rxjava3.core.Flowable

interface ChangePasswordRepository {

    fun changePassword(changePassBody: ChangePasswordRequest): Flowable<ChangePasswordResult>
}
