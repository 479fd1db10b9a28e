/*
 * Holds the order id and status string returned when a PayU order's status is checked.
 */
package com.norroro.payments.data.api.model.payu

data class CheckPayUOrderStatusResponse(
    val orderid: String,
    val status: String
)
