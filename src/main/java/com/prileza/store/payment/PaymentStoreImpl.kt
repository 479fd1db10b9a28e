/*
 * Remembers the last payment choice in two separate stores. The method and amount go to
 * SharedPreferences as strings, and reads fall back to fixed defaults when a value is unset. The
 * full payment details are saved as Gson JSON under a DataStore key. lastPaymentDetail decodes
 * that same key on each DataStore emission, so it follows every write made by
 * saveLastPaymentDetails.
 */
package com.prileza.store.payment

import android.content.SharedPreferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava3.RxDataStore

import com.prileza.domain.payment.StartPaymentParam
import com.google.gson.Gson

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

private const val BLIK = "blik"
private const val DEFAULT_VALUE_ONE_HUNDRED = "100"

class PaymentStoreImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val dataStore: RxDataStore<Preferences>,
    private val gson: Gson
) : PaymentStore {

    val lastPaymentDetail: Flowable<StartPaymentParam> = dataStore.data().map {
        Gson().fromJson(
            it[PaymentStoreConst.PAYMENT_LAST_USED_PAYMENT_DETAILS],
            StartPaymentParam::class.java
        )
    }

    override fun getLastUsedPaymentMethod(): String {
        // The elvis fallback covers a stored null, which getString can return even when given a
        // default.
        return sharedPreferences.getString(PaymentStoreConst.PAYMENT_LAST_USED_METHOD, BLIK)
            ?: BLIK
    }

    override fun setLastUsedPaymentMethod(value: String) {
         // The inner apply is Kotlin's scope function on the editor; the trailing apply() saves
         // the edit asynchronously.
         sharedPreferences.edit().apply {
             putString(PaymentStoreConst.PAYMENT_LAST_USED_METHOD, value)
         }.apply()
    }

    override fun getLastUsedPaymentAmount(): String {
        return sharedPreferences.getString(
            PaymentStoreConst.PAYMENT_LAST_USED_AMOUNT,
            DEFAULT_VALUE_ONE_HUNDRED
        )
            ?: DEFAULT_VALUE_ONE_HUNDRED
    }

    override fun setLastUsedPaymentAmount(value: String) {
        sharedPreferences.edit().apply {
            putString(PaymentStoreConst.PAYMENT_LAST_USED_AMOUNT, value)
        }.apply()
    }

    fun saveLastPaymentDetails(paymentDetails: StartPaymentParam): Completable {
        // Copies the current preferences so other keys survive, then sets the JSON; ignoreElement
        // completes once the updated preferences are persisted.
        return dataStore.updateDataAsync { prefsIn ->
            val commentsMutable = prefsIn.toMutablePreferences()
            commentsMutable[PaymentStoreConst.PAYMENT_LAST_USED_PAYMENT_DETAILS] =
                gson.toJson(paymentDetails)
            Single.just(commentsMutable)
        }.ignoreElement()
    }

}
