/*
 * Inner data of a cancellation reply, holding a nullable response code.
 */
package com.norroro.account.data.api.model

class CancelTransactionResponseData(
    val responseCode: Int?
)
