/*
 * Deletes a saved card by passing the token straight to the repository's deleteCreditCard. The
 * returned Completable carries the repository's threading and errors as they are.
 */
package com.norroro.payments.domain.payu.usecase

import com.norroro.payments.domain.repository.PayuPaymentRepository
import dagger.Reusable
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@Reusable
class DeletePayUSavedCardUseCaseImpl @Inject constructor(
    private val payuPaymentRepository: PayuPaymentRepository
) : DeletePayUSavedCardUseCase {
    override fun invoke(token: String): Completable =
        payuPaymentRepository.deleteCreditCard(token)
}
