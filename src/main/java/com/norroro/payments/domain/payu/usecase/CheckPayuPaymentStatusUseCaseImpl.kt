/*
 * Answers a PayU payment status query by returning the repository's Single unchanged for the given
 * order id. It adds no scheduling and no mapping, so threading and error handling come from the
 * repository.
 */
package com.norroro.payments.domain.payu.usecase

import com.norroro.payments.domain.payu.model.PayUPaymentResult
import com.norroro.payments.domain.repository.PayuPaymentRepository
import dagger.Reusable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@Reusable
class CheckPayuPaymentStatusUseCaseImpl @Inject constructor(
    private val payuPaymentRepository: PayuPaymentRepository
) : CheckPayuPaymentStatusUseCase {

    override operator fun invoke(orderId: String): Single<PayUPaymentResult> {
        return payuPaymentRepository.checkPayuPaymentStatus(orderId)
    }
}
