/*
 * Applies the app's MerchantStyle theme resource as the PayU payment library's style
 * configuration.
 */
package com.norroro.payments.payu_payment.main_payu_payment

import com.norroro.R
import com.payu.android.front.sdk.payment_library_core_android.configuration.DefaultStyleConfiguration

class EtotoPayuStyle : DefaultStyleConfiguration() {
    override fun payuStyle() = R.style.MerchantStyle
}
