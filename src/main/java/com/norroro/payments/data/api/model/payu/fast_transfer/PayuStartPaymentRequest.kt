/*
 * Request body for starting a payment; Gson writes saveCard under the JSON key cardOnFile.
 */
package com.norroro.payments.data.api.model.payu.fast_transfer

import com.google.gson.annotations.SerializedName

class PayuStartPaymentRequest(
    val amount: Int,
    @SerializedName("cardOnFile")
    val saveCard: String? = null,
    val payMethod: PayuFastTransferPaymentMethod
)
