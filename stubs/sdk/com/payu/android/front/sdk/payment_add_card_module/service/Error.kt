// Stand-in for the PayU front SDK tokenization error (payment_add_card_module.service.Error).
// It is a stand-in: carries the reason the card was not tokenized.
package com.payu.android.front.sdk.payment_add_card_module.service

class Error(val reason: String) {
    override fun toString(): String = "Error($reason)"
}
