/*
 * Declares a paged and filtered transaction history lookup, the payout-init transaction list, and
 * cancelling a transaction by its id, each answered as an Rx Single.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.model.CancelTransactionResponse
import com.norroro.account.data.api.model.TransactionHistoryResponse
import io.reactivex.rxjava3.core.Single

interface TransactionHistoryRepository {

    fun getTransactionHistoryList(
        startDate: String,
        endDate: String,
        limit: Int,
        offset: Int,
        type: String
    ): Single<TransactionHistoryResponse>

    fun getTransactionPayoutInitList(): Single<TransactionHistoryResponse>

    fun postCancelTransaction(transactionId: Int): Single<CancelTransactionResponse>
}
