/*
 * One transaction type entry; only typeId is read from the renamed key "type_id".
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class TransactionTypeItem(
        @SerializedName("type_id")
        val typeId: String,
        val tab: String,
        val name: String
)
