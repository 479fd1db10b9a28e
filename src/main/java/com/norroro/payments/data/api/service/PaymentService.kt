/*
 * Retrofit endpoints for the payment backend: list payment methods, start a payment, poll its
 * status by order id, and delete a saved card token.
 */
package com.norroro.payments.data.api.service

import com.norroro.payments.data.api.model.payu.CheckPayUOrderStatusResponse
import com.norroro.payments.data.api.model.payu.PayuMainPaymentMethodsResponse
import com.norroro.payments.data.api.model.payu.fast_transfer.PayuStartPaymentRequest
import com.norroro.payments.data.api.model.payu.fast_transfer.PayuStartPaymentResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentService {
    @GET("api/payments/getPaymentMethods")
    fun getPaymentMethods(): Single<PayuMainPaymentMethodsResponse>

    /**
     * The reply's orderId is the value getPaymentStatus takes as its orderID query parameter.
     */
    @POST("api/payments/startPayment")
    fun startPayUPayment(
        @Body startPaymentRequest: PayuStartPaymentRequest
    ): Single<PayuStartPaymentResponse>

    @GET("api/payments/getStatus")
    fun getPaymentStatus(@Query("orderID") orderId: String): Single<CheckPayUOrderStatusResponse>

    /**
     * The Completable reports only success or failure, with no body, and the token travels in the
     * DELETE query string.
     */
    @DELETE("api/payments/removeCardToken")
    fun deleteCreditCard(
        @Query("token") cardToken: String
    ): Completable
}
