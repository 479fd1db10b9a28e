/*
 * Defines the PayU data operations that the use cases delegate to: loading methods, starting a
 * payment, checking its status by order id, and deleting a card. Results come back as RxJava
 * Single or Completable.
 */
package com.norroro.payments.domain.repository

import com.norroro.payments.domain.payu.model.PayUPaymentResult
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods
import com.prileza.domain.payment.StartPaymentParam
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PayuPaymentRepository {

    fun getMainPaymentMethods(): Single<PayuMainPaymentMethods>

    fun startPayUPayment(startPaymentParam: StartPaymentParam): Single<PayUPaymentResult>

    fun checkPayuPaymentStatus(orderId: String): Single<PayUPaymentResult>

    fun deleteCreditCard(cardToken: String): Completable
}
