/*
 * Pairs an order ID with its outcome, either completed or an error code.
 */
package com.norroro.payments.domain.payu.model

data class PayUOrderStatus(
    val orderId: String,
    val orderStatus: OrderStatus
)
