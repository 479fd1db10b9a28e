/*
 * Keys for payment data: two plain SharedPreferences names and one DataStore key holding
 * JSON-encoded payment details.
 */
package com.prileza.store.payment

import androidx.datastore.preferences.core.stringPreferencesKey

object PaymentStoreConst {
    const val PAYMENT_LAST_USED_METHOD = "PAYMENT_LAST_USED_METHOD"
    const val PAYMENT_LAST_USED_AMOUNT = "PAYMENT_LAST_USED_AMOUNT"
    val PAYMENT_LAST_USED_PAYMENT_DETAILS = stringPreferencesKey("PAYMENT_LAST_USED_PAYMENT_DETAILS")
}
