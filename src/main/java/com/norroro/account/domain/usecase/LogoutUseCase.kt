/*
 * Contract for logging out, emitting LogoutResult values as a Flowable.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.presentation.model.LogoutResult
import io.reactivex.rxjava3.core.Flowable

interface LogoutUseCase {
    fun logout(): Flowable<LogoutResult>
}
