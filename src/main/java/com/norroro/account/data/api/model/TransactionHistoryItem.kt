/*
 * One transaction history entry; every server field is nullable, while isCancelable is mutable and
 * defaults to false.
 */
package com.norroro.account.data.api.model

data class TransactionHistoryItem(
    val transactionId: Int?,
    val regDate: Long?,
    val type: Int?,
    val amount: Double?,
    val currencyCode: String?,
    val statusCode: String?,
    val transactionSwitch: Int?,
    var isCancelable: Boolean = false
)
