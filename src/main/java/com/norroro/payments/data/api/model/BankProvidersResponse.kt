/*
 * Gson wrapper holding a result code and the provider list read from the data field.
 */
package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BankProvidersResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val bankProviders: ArrayList<BankProvider> = arrayListOf()
)
