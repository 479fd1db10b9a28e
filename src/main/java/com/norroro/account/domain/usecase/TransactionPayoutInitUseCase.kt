/*
 * Contract returning a list of TransactionUI wrapped in GenericResponse as one emission, taking no
 * parameters.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.presentation.model.TransactionUI
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single

interface TransactionPayoutInitUseCase {
    fun getTransactions(): Single<GenericResponse<List<TransactionUI>>>
}
