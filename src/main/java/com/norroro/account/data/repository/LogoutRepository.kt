/*
 * Declares the logout call, emitting the server's LogoutResponse through an Rx Flowable.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.model.LogoutResponse
import io.reactivex.rxjava3.core.Flowable

interface LogoutRepository {
    fun logout(): Flowable<LogoutResponse>
}
