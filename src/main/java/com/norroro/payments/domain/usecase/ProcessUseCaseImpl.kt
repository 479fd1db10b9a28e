/*
 * Asks the payments repository to process a transaction and wraps each response in a ProcessResult
 * holding a ProcessUi built from the response's code, description and process fields. Subscription
 * and mapping both run on the IO scheduler, so callers must switch threads themselves before
 * touching views.
 */
package com.norroro.payments.domain.usecase

import com.norroro.payments.data.api.model.ProcessResponse
import com.norroro.payments.data.repository.PaymentsRepository
import com.norroro.payments.presentation.model.ProcessResult
import com.norroro.payments.presentation.model.ProcessUi

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ProcessUseCaseImpl @Inject constructor(
    private val paymentsRepositoryImpl: PaymentsRepository,
) : ProcessUseCase {

    var loginIntentIsNotHandled = true

    override fun process(
        callbackUrl: String,
        providerId: Int,
        transactionAmount: Float,
        transactionCurrency: String
    ): Flowable<ProcessResult> {
        // Arguments pass through unchanged, and a repository error ends the stream without
        // reaching the mapping.
        return paymentsRepositoryImpl.process(
            callbackUrl, providerId, transactionAmount, transactionCurrency)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .map { processResponse ->
                ProcessResult(
                    mapToProcessUi(processResponse)
                )
            }
    }

    private fun mapToProcessUi(
        processResposne: ProcessResponse
    ): ProcessUi {
        return ProcessUi(
            processResposne.code,
            processResposne.description,
            processResposne.process
        )
    }
}
