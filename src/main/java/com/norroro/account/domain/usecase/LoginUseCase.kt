/*
 * Contract for logging in with a username and password, emitting one LoginResult.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.presentation.model.LoginResult
import io.reactivex.rxjava3.core.Single

interface LoginUseCase {
    fun login(username: String, password: String): Single<LoginResult>
}
