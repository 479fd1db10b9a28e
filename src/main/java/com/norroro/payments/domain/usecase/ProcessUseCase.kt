/*
 * Declares processing of a payment for a provider, with a callback URL, an amount and a currency,
 * as a stream of ProcessResult.
 */
package com.norroro.payments.domain.usecase

import com.norroro.payments.presentation.model.ProcessResult
import io.reactivex.rxjava3.core.Flowable

interface ProcessUseCase {
    fun process(
        callbackUrl: String,
        providerId: Int,
        transactionAmount: Float,
        transactionCurrency: String
    ): Flowable<ProcessResult>
}
