/*
 * Declares reading the customer's limits, changing them and accepting the regulations, each
 * answered as an Rx Flowable.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.model.ChangeLimitsRequestBody
import com.norroro.account.data.api.model.CheckLimitsResponse
import io.reactivex.rxjava3.core.Flowable

interface LimitsRepository {

    fun getLimits(): Flowable<CheckLimitsResponse>

    fun changeLimits(changeLimitsRequestBody: List<ChangeLimitsRequestBody>): Flowable<CheckLimitsResponse>

    fun acceptRegulations(): Flowable<Unit>
}
