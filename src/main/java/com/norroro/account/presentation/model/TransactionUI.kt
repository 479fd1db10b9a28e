/*
 * Nullable transaction fields, usable wherever a UniqueId is expected.
 */
package com.norroro.account.presentation.model

import com.norroro.home.domain.model.UniqueId

data class TransactionUI(
    val transactionId: Int?,
    val currencyCode: String?,
    val statusCode: String?,
    val amount: Double?,
    val date: Long?,
    val transactionType: Int?,
    val transactionSwitch: Int?,
    val labelName: String?,
    val isCancelable: Boolean?
) : UniqueId {
    /**
     * The UniqueId key is transactionId, so it is null whenever transactionId is null.
     */
    override val uniqueId: Int?
        get() = transactionId
}
