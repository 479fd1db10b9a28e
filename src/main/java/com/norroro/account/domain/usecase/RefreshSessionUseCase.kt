/*
 * Contract for refreshing the session, yielding one raw LoginResponse from the data layer.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.data.api.model.LoginResponse
import io.reactivex.rxjava3.core.Single

interface RefreshSessionUseCase {
    fun refreshSession(): Single<LoginResponse>
}
