/*
 * Fetches the payout-init transaction list from the history repository and reshapes each response
 * for the UI layer, keeping the same code and description while converting the payload through the
 * mapper.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.data.repository.TransactionHistoryRepository
import com.norroro.account.domain.mapper.TransactionMapper
import com.norroro.account.presentation.model.TransactionUI
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TransactionPayoutInitUseCaseImpl @Inject constructor(
    private val transactionHistoryRepository: TransactionHistoryRepository,
    private val mapper: TransactionMapper
) : TransactionPayoutInitUseCase {

    override fun getTransactions(): Single<GenericResponse<List<TransactionUI>>> {
        return transactionHistoryRepository.getTransactionPayoutInitList().map {
            // Only the data is mapped; if the repository Single fails, the error passes through
            // unchanged.
            GenericResponse(
                code = it.code, description = it.description,
                data = mapper.mapToTransactionUIList(it.data)
            )
        }
    }
}
