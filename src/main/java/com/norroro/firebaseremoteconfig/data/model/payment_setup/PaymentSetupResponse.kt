/*
 * Gson-mapped wrapper holding the payment URL set found under the "PL" key.
 */
package com.norroro.firebaseremoteconfig.data.model.payment_setup

import com.google.gson.annotations.SerializedName

class PaymentSetupResponse(
    @SerializedName("PL")
    val polishUrl: PaymentUrlsResponse
)
