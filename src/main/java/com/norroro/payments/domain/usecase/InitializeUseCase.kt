/*
 * Declares the start of a payment transaction for a provider, amount and currency.
 */
package com.norroro.payments.domain.usecase

import com.norroro.payments.presentation.model.InitializeResult
import io.reactivex.rxjava3.core.Flowable

interface InitializeUseCase {
    fun initialize(providerId: Int, transactionAmount: Float, transactionCurrency: String): Flowable<InitializeResult>
}
