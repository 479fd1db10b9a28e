/*
 * Declares a stream that cancels all bonuses and reports the outcome.
 */
package com.norroro.payments.domain.usecase

import com.norroro.payments.presentation.model.CancelBonusesResult
import io.reactivex.rxjava3.core.Flowable

interface CancelBonusesUseCase {
    fun cancelBonuses(): Flowable<CancelBonusesResult>
}
