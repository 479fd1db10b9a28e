/*
 * Groups error entries into four lists, each filled by Gson from its own JSON key.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

/**
 * The keys "placebet", "payment", "mts" and "payment_gateway" map to the four lists in order.
 */
data class ErrorsList(

    @SerializedName("placebet")
    val placeBetErrorsList: List<Error>,

    @SerializedName("payment")
    val paymentErrorsList: List<Error>,

    @SerializedName("mts")
    val mtsErrorsList: List<Error>,

    @SerializedName("payment_gateway")
    val paymentGatewayErrorList: List<Error>
)
