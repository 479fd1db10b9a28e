/*
 * Watches each URL the web view is about to load; when one contains the signal text, it cancels
 * that load and calls navigateBack with true, while any other URL loads normally.
 */
package com.norroro.payments.payu_payment.fast_trasfer_payment

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

private const val NAVIGATION_BACK_SIGNAL_STRING_IN_URL = "etoto"

class PayUPaymentWebViewClient(private val navigateBack: (Boolean) -> Unit) :
    WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives the string "null", which lacks the signal, so that load goes ahead.
        return if (request?.url.toString()
                .contains(NAVIGATION_BACK_SIGNAL_STRING_IN_URL)) {
            navigateBack.invoke(true)
            true
        } else false
    }
}
