/*
 * Gson model of one customer bank account, with every field nullable. As a plain class, it gets no
 * data-class equals or copy.
 */
package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName

class CustomerBankDetails(

    @SerializedName("accountId")
    val accountId: Int?,

    @SerializedName("accountNumber")
    val accountNumber: String?,

    @SerializedName("accountType")
    val accountType: Int?,

    @SerializedName("bankId")
    val bankId: Int?,

    @SerializedName("accountOwnerName")
    val accountOwnerName: String?

)
