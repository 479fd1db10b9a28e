/*
 * Maps each CustomerBankDetailsResponse from PaymentsRepository into a CustomerBankDetailsResult,
 * copying code, description and data. No schedulers are set here, so the work runs wherever the
 * repository's Flowable runs or wherever the caller subscribes it.
 */
package com.norroro.payments.domain.usecase

import com.norroro.payments.data.api.model.CustomerBankDetailsResponse
import com.norroro.payments.data.repository.PaymentsRepository
import com.norroro.payments.presentation.model.CustomerBankDetailsResult
import com.norroro.payments.presentation.model.CustomerBankDetailsUi
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class CustomerBankDetailsUseCaseImpl @Inject constructor(
    private val paymentsRepositoryImpl: PaymentsRepository
) : CustomerBankDetailsUseCase {
    var loginIntentIsNotHandled = true

    override fun getCustomerBankDetails(): Flowable<CustomerBankDetailsResult> {

        // Unlike the other payment use cases, this one applies no subscribeOn or observeOn, so the
        // caller must choose the threads.
        val customerBankDetailsResult = paymentsRepositoryImpl.getCustomerBankDetails()
            .map { mapToCustomerBankDetailsResult(it) }

        return customerBankDetailsResult
    }

    private fun mapToCustomerBankDetailsResult(customerBankDetailsResponse: CustomerBankDetailsResponse): CustomerBankDetailsResult {
        val customerBankDetailsUi = CustomerBankDetailsUi(
            code = customerBankDetailsResponse.code,
            description = customerBankDetailsResponse.description,
            data = customerBankDetailsResponse.data
        )
        return CustomerBankDetailsResult(customerBankDetailsUi)
    }
}
