/*
 * Pairs each payment method with its short lowercase string code.
 */
package com.prileza.domain.payment

enum class PaymentMethodCode(val method: String) {
    BLIK("blik"),
    FAST_TRANSFER("pbl"),
    CARD("card"),
    PSC("psc")
}
