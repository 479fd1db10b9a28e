/*
 * Contract for withdrawing an amount in a currency through a provider to a customer's bank
 * details, emitting ProcessResult values.
 */
package com.norroro.payments.domain.usecase

import com.norroro.payments.data.api.model.CustomerBankDetails
import com.norroro.payments.presentation.model.ProcessResult

import io.reactivex.rxjava3.core.Flowable

interface ProcessWithdrawalUseCase {
    fun processWithdrawal(providerId: Int, transactionAmount: Float, transactionCurrency: String,
                          callbackUrl: String, bank: CustomerBankDetails): Flowable<ProcessResult>
}
