/*
 * Asks PaymentsRepository to cancel all bonuses and wraps each response's code and description in
 * a CancelBonusesResult. The request is subscribed on the io scheduler. Results are observed on
 * the main thread, so the mapping and the subscriber run there.
 */
package com.norroro.payments.domain.usecase

import com.norroro.payments.data.api.model.CancelBonusesResponse
import com.norroro.payments.data.repository.PaymentsRepository
import com.norroro.payments.presentation.model.CancelBonusesResult
import com.norroro.payments.presentation.model.CancelBonusesUi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CancelBonusesUseCaseImpl @Inject constructor(
    private val paymentsRepositoryImpl: PaymentsRepository
) : CancelBonusesUseCase {
    var loginIntentIsNotHandled = true

    override fun cancelBonuses(): Flowable<CancelBonusesResult> {

        // Any error from the repository passes through unchanged, because nothing here catches or
        // maps it.
        val cancelBonusesResult = paymentsRepositoryImpl.cancelAllBonuses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapToCancelBonusesResult(it) }

        return cancelBonusesResult
    }

    private fun mapToCancelBonusesResult(cancelBonusesResponse: CancelBonusesResponse): CancelBonusesResult {
        return CancelBonusesResult(
            CancelBonusesUi(
                code = cancelBonusesResponse.code,
                description = cancelBonusesResponse.description
            )
        )
    }
}
