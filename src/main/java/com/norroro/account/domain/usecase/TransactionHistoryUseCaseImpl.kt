/*
 * Fetches transaction history a page at a time from the repository with a fixed page size. It
 * rebuilds each response with the same code and description and with its data turned into
 * TransactionUI items by TransactionMapper.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.data.repository.TransactionHistoryRepository
import com.norroro.account.domain.mapper.TransactionMapper
import com.norroro.account.presentation.model.TransactionUI
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TransactionHistoryUseCaseImpl @Inject constructor(
    private val transactionHistoryRepository: TransactionHistoryRepository,
    private val mapper: TransactionMapper
) : TransactionHistoryUseCase {

    override fun getTransactions(
        startDate: String,
        endDate: String,
        offset: Int,
        type: String
    ): Single<GenericResponse<List<TransactionUI>>> {
        // The limit is fixed at 50 per request, so callers control paging only through offset. No
        // schedulers are set here, so the work runs wherever the caller subscribes and observes.
        return transactionHistoryRepository.getTransactionHistoryList(
            startDate = startDate,
            endDate = endDate,
            limit = 50,
            offset = offset,
            type = type
        ).map { genericResponse ->
            GenericResponse(
                code = genericResponse.code,
                description = genericResponse.description,
                data = mapper.mapToTransactionUIList(genericResponse.data)
            )
        }
    }
}
