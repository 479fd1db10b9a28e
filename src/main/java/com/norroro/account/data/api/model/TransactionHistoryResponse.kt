/*
 * Transaction history reply; the code, description and item list may all be null.
 */
package com.norroro.account.data.api.model

data class TransactionHistoryResponse(
    val code: Int?,
    val description: String?,
    val data: List<TransactionHistoryItem>?
)
