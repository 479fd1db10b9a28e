/*
 * Cancellation reply; every field is nullable, so missing JSON fields become null.
 */
package com.norroro.account.data.api.model

class CancelTransactionResponse(
    val code: Int?,
    val description: String?,
    val data: CancelTransactionResponseData?,
)
