/*
 * Wraps the list of transaction type entries stored under the JSON key "transaction_map".
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class TransactionTypes(
        @SerializedName("transaction_map")
        val transactionTypesList: List<TransactionTypeItem>
)
