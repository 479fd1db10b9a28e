/*
 * Starts a transaction through PaymentsRepository.initialize and wraps the response's code,
 * description and initialize fields in an InitializeResult. Both subscribeOn and observeOn use the
 * io scheduler. That means the mapping and every subscriber callback run off the main thread.
 */
package com.norroro.payments.domain.usecase

import com.norroro.payments.data.api.model.InitializeResponse
import com.norroro.payments.data.repository.PaymentsRepository
import com.norroro.payments.presentation.model.InitializeResult
import com.norroro.payments.presentation.model.InitializeUi
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class InitializeUseCaseImpl @Inject constructor(
    private val paymentsRepositoryImpl: PaymentsRepository
) : InitializeUseCase {
    var loginIntentIsNotHandled = true

    override fun initialize(providerId: Int, transactionAmount: Float, transactionCurrency: String): Flowable<InitializeResult> {

        // Because results are observed on io and not on the main thread, a caller that updates UI
        // must add its own observeOn(AndroidSchedulers.mainThread()).
        val initializeResult = paymentsRepositoryImpl.initialize(
            providerId,
            transactionAmount,
            transactionCurrency
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { InitializeResult(mapToInitializeUi(it)) }

        return initializeResult
    }

    private fun mapToInitializeUi(initializeResponse: InitializeResponse): InitializeUi {
        return InitializeUi(
            code = initializeResponse.code,
            description = initializeResponse.description,
            initialize = initializeResponse.initialize
        )
    }
}
