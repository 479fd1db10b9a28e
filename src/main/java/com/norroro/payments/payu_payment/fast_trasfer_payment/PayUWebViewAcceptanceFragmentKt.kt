/*
 * Holds the fragment-result request and bundle keys that the acceptance fragment's navigateBack
 * sets.
 */
@file:JvmName("PayUWebViewAcceptanceFragmentKt")

package com.norroro.payments.payu_payment.fast_trasfer_payment

const val PAYU_WEB_VIEW_REQUEST_KEY = "payu_web_view_close_request_key"
const val PAYU_WEB_VIEW_BUNDLE_KEY = "payu_web_view_bundle_key"
