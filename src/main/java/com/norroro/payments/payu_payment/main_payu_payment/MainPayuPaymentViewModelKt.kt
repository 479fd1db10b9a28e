/*
 * Holds the timing delays and the BLIK code length used as file-level constants.
 */
@file:JvmName("MainPayuPaymentViewModelKt")

package com.norroro.payments.payu_payment.main_payu_payment

private const val STATUS_TIMER_DELAY = 5L

private const val BLIK_STATUS_TIMER_DELAY = 10L

private const val BLIK_CODE_LENGTH = 6

private const val WITHOUT_DELAY = 0L
