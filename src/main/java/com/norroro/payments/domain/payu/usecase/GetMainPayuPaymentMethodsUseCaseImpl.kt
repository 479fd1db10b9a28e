/*
 * Loads the main PayU payment methods by returning the repository's Single unchanged. Nothing runs
 * until the caller subscribes, and this class chooses no scheduler.
 */
package com.norroro.payments.domain.payu.usecase

import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods
import com.norroro.payments.domain.repository.PayuPaymentRepository
import dagger.Reusable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@Reusable
class GetMainPayuPaymentMethodsUseCaseImpl @Inject constructor(
    private val payuPaymentRepository: PayuPaymentRepository
) : GetMainPayuPaymentMethodsUseCase {
    override operator fun invoke(): Single<PayuMainPaymentMethods> = payuPaymentRepository.getMainPaymentMethods()
}
