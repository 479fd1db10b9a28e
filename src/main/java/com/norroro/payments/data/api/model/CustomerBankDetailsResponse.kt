package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson wrapper for the customer bank details reply: a code, a description and a nullable list of
 * accounts from the data field.
 */
data class CustomerBankDetailsResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("data")
    val data: ArrayList<CustomerBankDetails>?
)
