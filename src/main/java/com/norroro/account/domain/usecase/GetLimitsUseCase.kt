/*
 * Contract for reading, suspending and changing account limits and for accepting regulations; the
 * limit calls return the updated limit list in a response.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.presentation.model.LimitUI
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Flowable

interface GetLimitsUseCase {
    fun getLimits(): Flowable<GenericResponse<List<LimitUI>>>
    fun acceptRegulations(): Flowable<Unit>
    fun suspendLimit(days: Double): Flowable<GenericResponse<List<LimitUI>>>
    fun changeLimits(changeLimitsList: List<LimitUI>): Flowable<GenericResponse<List<LimitUI>>>
}
