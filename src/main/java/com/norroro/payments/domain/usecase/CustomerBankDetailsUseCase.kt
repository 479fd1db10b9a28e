/*
 * Declares a stream of the customer's bank details as UI results.
 */
package com.norroro.payments.domain.usecase

import com.norroro.payments.presentation.model.CustomerBankDetailsResult
import io.reactivex.rxjava3.core.Flowable

interface CustomerBankDetailsUseCase {
    fun getCustomerBankDetails(): Flowable<CustomerBankDetailsResult>
}
