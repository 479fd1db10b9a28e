/*
 * Cancels a transaction through the history repository and turns the reply into a UI-facing
 * response. The repository's code and description pass through unchanged, and only the data
 * payload is mapped.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.data.api.model.CancelTransactionResponseData
import com.norroro.account.data.repository.TransactionHistoryRepository
import com.norroro.account.presentation.model.CancelTransactionUI
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CancelTransactionUseCaseImpl @Inject constructor(
    private val transactionHistoryRepository: TransactionHistoryRepository
) : CancelTransactionUseCase {

    override fun cancelTransaction(transactionId: Int): Single<GenericResponse<CancelTransactionUI>> =
        transactionHistoryRepository
            .postCancelTransaction(transactionId)
            .map { result ->
                val uiModel = result.data?.let(::mapToCancelTransactionUI)
                GenericResponse<CancelTransactionUI>(
                    code = result.code,
                    description = result.description,
                    data = uiModel
                )
            }

    /**
     * Keeps only responseCode from the reply payload.
     */
    private fun mapToCancelTransactionUI(data: CancelTransactionResponseData): CancelTransactionUI =
        CancelTransactionUI(data.responseCode)
}
