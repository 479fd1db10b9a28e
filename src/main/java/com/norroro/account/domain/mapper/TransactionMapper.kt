/*
 * Turns transaction history API items into TransactionUI rows and adds a readable type name looked
 * up in the remote-config transaction type list. A null input list gives null, and an empty list
 * gives an empty list.
 */
package com.norroro.account.domain.mapper

import com.norroro.account.data.api.model.TransactionHistoryItem
import com.norroro.account.presentation.model.TransactionUI
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import javax.inject.Inject

class TransactionMapper @Inject constructor(
        private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper
) {

    fun mapToTransactionUIList(data: List<TransactionHistoryItem>?): List<TransactionUI>? =
        data?.map {
            // The arguments are positional, so their order must match the TransactionUI
            // constructor.
            TransactionUI(
                    it.transactionId,
                    it.currencyCode,
                    it.statusCode,
                    it.amount,
                    it.regDate,
                    it.type,
                    it.transactionSwitch,
                    getTransactionTypes(it.type),
                    it.isCancelable
            )
        }

    /**
     * Returns the name of the first entry whose typeId, converted to Int, equals type; a null
     * type, missing config, or no match gives an empty string.
     */
    private fun getTransactionTypes(type: Int?): String =
            firebaseRemoteConfigHelper.transactionTypes?.transactionTypesList?.find {
                type != null && it.typeId.toInt() == type
            }?.name ?: ""

}
