/*
 * Passes the repository's session refresh straight through: it sets no schedulers and maps
 * nothing, so callers choose the threads and receive the LoginResponse unchanged.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.data.api.model.LoginResponse
import com.norroro.account.data.repository.RefreshSessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RefreshSessionUseCaseImpl @Inject constructor(
    private val refreshSessionRepositoryImpl: RefreshSessionRepository
) : RefreshSessionUseCase {

    override fun refreshSession(): Single<LoginResponse> {
        return refreshSessionRepositoryImpl.refreshSession()
    }
}
