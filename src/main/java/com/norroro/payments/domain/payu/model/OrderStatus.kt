/*
 * Models an order outcome: either completed, or an error carrying a code string.
 */
package com.norroro.payments.domain.payu.model

sealed class OrderStatus {
    object Completed: OrderStatus()
    data class Error(val code: String): OrderStatus()
}
