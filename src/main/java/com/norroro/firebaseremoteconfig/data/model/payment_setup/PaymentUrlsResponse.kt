/*
 * Gson fills each property from the JSON key annotated beside it; the Kotlin names differ from
 * those keys, so only the annotation strings must match the payload.
 */
package com.norroro.firebaseremoteconfig.data.model.payment_setup

import com.google.gson.annotations.SerializedName

class PaymentUrlsResponse(
    @SerializedName("droid_callbackURL")
    val depositUrl: String,

    @SerializedName("ios_callbackURL")
    val withdrawalUrl: String,

    @SerializedName("payu_cardtermsURL")
    val payuTermsUrl: String,

    @SerializedName("payu_refreshInterval")
    val paymentMethodsRefreshTime: Int
)
