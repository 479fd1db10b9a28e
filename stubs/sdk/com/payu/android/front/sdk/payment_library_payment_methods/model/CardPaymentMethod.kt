// Stand-in for the PayU front SDK tokenized card (payment_library_payment_methods.model.CardPaymentMethod).
// It is a stand-in: the masked number and the card token the tokenization answered with.
package com.payu.android.front.sdk.payment_library_payment_methods.model

class CardPaymentMethod(val cardNumberMasked: String, val value: String)
