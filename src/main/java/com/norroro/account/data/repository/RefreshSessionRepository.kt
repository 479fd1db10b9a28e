/*
 * Declares a session refresh and a balance update, both answered with a LoginResponse Single.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.model.LoginResponse
import io.reactivex.rxjava3.core.Single

interface RefreshSessionRepository {

    fun refreshSession(): Single<LoginResponse>

    fun updateBalance(): Single<LoginResponse>
}
