/*
 * Starts a PayU payment by handing the StartPaymentParam to the repository and returning its
 * Single of PayUPaymentResult as it is. It plugs into the shared SingleUseCase contract through
 * execute, not through invoke as the other PayU use cases do.
 */
package com.norroro.payments.domain.payu.usecase

import com.norroro.home.domain.usecase.SingleUseCase
import com.norroro.payments.domain.payu.model.PayUPaymentResult
import com.norroro.payments.domain.repository.PayuPaymentRepository
import com.prileza.domain.payment.StartPaymentParam
import dagger.Reusable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@Reusable
class StartPaymentUseCase @Inject constructor(
    private val payuPaymentRepository: PayuPaymentRepository
) : SingleUseCase<PayUPaymentResult, StartPaymentParam> {

    override fun execute(params: StartPaymentParam): Single<PayUPaymentResult> {
        return payuPaymentRepository.startPayUPayment(params)
    }
}
