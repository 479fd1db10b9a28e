/*
 * Contract for one page of transaction history, filtered by start and end dates and a type,
 * starting at a caller-given offset.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.presentation.model.TransactionUI
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single

interface TransactionHistoryUseCase {
    fun getTransactions(
        startDate: String,
        endDate: String,
        offset: Int,
        type: String
    ): Single<GenericResponse<List<TransactionUI>>>
}
