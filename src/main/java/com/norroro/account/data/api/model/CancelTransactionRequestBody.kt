/*
 * Request body carrying the id of the transaction to cancel.
 */
package com.norroro.account.data.api.model

data class CancelTransactionRequestBody(
    val transactionId: Int
)
