/*
 * Sends a withdrawal request with the customer's bank details through the payments repository and
 * wraps each response in a ProcessResult holding a ProcessUi. It follows the same path as
 * ProcessUseCaseImpl, except that the repository call also takes the bank details and the
 * parameters come in a different order.
 */
package com.norroro.payments.domain.usecase

import com.norroro.payments.data.api.model.CustomerBankDetails
import com.norroro.payments.data.api.model.ProcessResponse
import com.norroro.payments.data.repository.PaymentsRepository
import com.norroro.payments.presentation.model.ProcessResult
import com.norroro.payments.presentation.model.ProcessUi

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ProcessWithdrawalUseCaseImpl @Inject constructor(
    private val paymentsRepositoryImpl: PaymentsRepository,
) : ProcessWithdrawalUseCase {

    var loginIntentIsNotHandled = true


    override fun processWithdrawal(providerId: Int, transactionAmount: Float, transactionCurrency: String,
                          callbackUrl: String,
                          bank: CustomerBankDetails): Flowable<ProcessResult> {
        // Subscription and mapping both run on the IO scheduler, so observers must move to the
        // main thread before updating views.
        return paymentsRepositoryImpl.processWithdrawal(
            providerId, transactionAmount, transactionCurrency, callbackUrl, bank)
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
