/*
 * Declares a stream of bank providers mapped into UI models.
 */
package com.norroro.payments.domain.usecase

import com.norroro.payments.presentation.model.BankProviderResult
import io.reactivex.rxjava3.core.Flowable

interface BankProvidersUseCase {
    fun getBankProviders(): Flowable<BankProviderResult>
}
