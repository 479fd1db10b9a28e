/*
 * Bundles the deposit callback, withdrawal callback and card terms URLs; getDefaultSetup fills
 * them from the private constants below.
 */
package com.prileza.domain.payment

private const val DEPOSIT_URL = "https://content.wagers.example/payments/callback/index_droid.html"
private const val WITHDRAWAL_URL = "https://content.wagers.example/payments/callback/index.html"
private const val PAYU_CARD_TERMS_URL =
    "https://poland.payu.com/wp-content/uploads/sites/14/2022/01/Regulamin_Uslugi_Konto_PayU_dla_Kupujacych.pdf"

class PaymentSetup(
    val depositUrl: String,
    val withdrawalUrl: String,
    val payuTermsUrl: String
) {
    companion object {
        /**
         * Builds a new instance on every call rather than sharing one, and all three properties
         * are read-only once set.
         */
        fun getDefaultSetup() = PaymentSetup(
            depositUrl = DEPOSIT_URL,
            withdrawalUrl = WITHDRAWAL_URL,
            payuTermsUrl = PAYU_CARD_TERMS_URL
        )
    }
}
