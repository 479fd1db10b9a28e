/*
 * Declares login by username and password, yielding one LoginResponse as an Rx Single.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.model.LoginResponse
import io.reactivex.rxjava3.core.Single

interface LoginRepository {

    fun login(username: String, password: String): Single<LoginResponse>
}
