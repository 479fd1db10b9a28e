/*
 * Keeps the transaction history items whose types are listed in remote config, optionally limited
 * to one tab, and marks cancelable items. The public method turns a tab name into a tab label and
 * passes it to the private filter, which keeps the input order and reads the config for each item.
 */
package com.norroro.account.data.mapper

import com.norroro.account.data.api.model.TransactionHistoryItem
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import javax.inject.Inject

private const val DEPOSIT = "Wpłata"
private const val PAYOUT = "Wypłata"
private const val CANCELABLE_TYPE = 156
private const val CANCELABLE_STATUS_CODE = "INI"

class TransactionHistoryRepositoryMapper @Inject constructor(
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper
) {
    /**
     * Only the exact strings deposit and payout pick a tab; any other value keeps every item whose
     * type appears in the config, whatever its tab.
     */
    fun getFilteredTransactionHistoryList(data: List<TransactionHistoryItem>, type: String): List<TransactionHistoryItem>{
        return when (type) {
            "deposit" -> {
                val result = filterTransactionHistoryResponse(data, DEPOSIT)
                result
            }
            "payout" -> {
                val result = filterTransactionHistoryResponse(data, PAYOUT)
                result
            }
            else -> filterTransactionHistoryResponse(data)
        }
    }

    private fun filterTransactionHistoryResponse(data: List<TransactionHistoryItem>,
                                                 tab: String = ""): MutableList<TransactionHistoryItem> {
        val filteredList = mutableListOf<TransactionHistoryItem>()
        data.forEach { transaction ->
            // Each transaction is added at most once, when any configured type matches
            val isMatching = firebaseRemoteConfigHelper.transactionTypes?.transactionTypesList?.any { config ->
                if (tab.isNotEmpty()) {
                    config.typeId.toInt() == transaction.type && config.tab == tab
                } else {
                    config.typeId.toInt() == transaction.type
                }
            } ?: false
            if (isMatching) {
                filteredList.add(transaction)
            }
        }
        // Payout and unfiltered results get isCancelable recomputed through copy, so type 156 with
        // status INI becomes true; deposit items keep the flag they arrived with.
        if (tab != DEPOSIT) {
            return filteredList.map {
                it.copy(isCancelable = it.type == CANCELABLE_TYPE && it.statusCode == CANCELABLE_STATUS_CODE)
            }.toMutableList()
        }
        return filteredList
    }
}
