/*
 * Contract for cancelling a transaction by id, emitting a single response whose data is the UI
 * model.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.presentation.model.CancelTransactionUI
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single

interface CancelTransactionUseCase {
    fun cancelTransaction(transactionId: Int): Single<GenericResponse<CancelTransactionUI>>
}
