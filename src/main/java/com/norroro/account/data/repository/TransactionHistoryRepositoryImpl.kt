/*
 * Fetches transaction history and the payout-init list, and cancels transactions, through the
 * transactions history data source, adding customer headers to every request. History is always
 * requested with type "all" and then narrowed on the device by the mapper. The payout-init list
 * and cancel results come back as the data source gives them.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.CustomerApiUtil
import com.norroro.account.data.api.TransactionsHistoryDataSource
import com.norroro.account.data.api.model.CancelTransactionRequestBody
import com.norroro.account.data.api.model.CancelTransactionResponse
import com.norroro.account.data.api.model.TransactionHistoryResponse
import com.norroro.account.data.mapper.TransactionHistoryRepositoryMapper
import com.norroro.account.di.scope.CustomerApiScope
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TransactionHistoryRepositoryImpl @Inject constructor(
    @CustomerApiScope private val transactionsHistoryDataSource: TransactionsHistoryDataSource,
    private val customerApiUtil: CustomerApiUtil,
    private val mapper: TransactionHistoryRepositoryMapper
) : TransactionHistoryRepository {

    /**
     * The caller's type never reaches the server, but limit and offset do, so paging applies to
     * the unfiltered list. With limit 20 and offset 40, both values go out unchanged with type
     * "all", and the mapper filters whatever page comes back. A null data field stays null without
     * calling the mapper, and copy keeps all other response fields.
     */
    override fun getTransactionHistoryList(
        startDate: String,
        endDate: String,
        limit: Int,
        offset: Int,
        type: String
    ): Single<TransactionHistoryResponse> =
        transactionsHistoryDataSource.getTransactionHistory(
            headerMap = customerApiUtil.getCustomerApiHeaders(),
            startDate = startDate,
            endDate = endDate,
            limit = limit,
            offset = offset,
            type = TRANSACTION_HISTORY_EVENT_TYPE,
            forceCache = true
        ).map { transactionHistoryResponse ->
            transactionHistoryResponse.copy(
                data = transactionHistoryResponse.data?.let { data ->
                    mapper.getFilteredTransactionHistoryList(
                        data = data,
                        type = type
                    )
                }
            )
        }

    /**
     * Always sends limit 50 and offset 0, so a caller cannot page further into this list.
     */
    override fun getTransactionPayoutInitList(): Single<TransactionHistoryResponse> =
        transactionsHistoryDataSource.getTransactionPayoutInit(
            headerMap = customerApiUtil.getCustomerApiHeaders(),
            limit = TRANSACTIONS_PAYOUT_INIT_LIMIT,
            offset = TRANSACTIONS_PAYOUT_INIT_OFFSET,
            forceCache = true
        )

    /**
     * Wraps the id in a CancelTransactionRequestBody; any Int passes through unchecked.
     */
    override fun postCancelTransaction(transactionId: Int): Single<CancelTransactionResponse> =
        transactionsHistoryDataSource.cancelTransaction(
            headerMap = customerApiUtil.getCustomerApiHeaders(),
            cancelTransactionRequestBody = CancelTransactionRequestBody(transactionId = transactionId)
        )

    private companion object {
        const val TRANSACTION_HISTORY_EVENT_TYPE = "all"
        const val TRANSACTIONS_PAYOUT_INIT_LIMIT = 50
        const val TRANSACTIONS_PAYOUT_INIT_OFFSET = 0
    }
}
