/*
 * Holds shared payment constants: a minimum deposit amount, a callback key, numeric provider and
 * response codes, and three deposit transaction status codes.
 */
package com.norroro.payments.utils

class PaymentsConstants {
    companion object {
        const val MINIMUM_DEPOSIT_VALUE = 1F
        const val PAYMENT_CALLBACK = "paymentCallback"

        const val ACTIVE_BANK_PROVIDER_DEPOSIT = 171
        const val ACTIVE_BANK_PROVIDER_WITHDRAWAL = 20
        const val BONUSES_RESPONSE_CODE = 47

        const val DEPOSIT_TRANSACTION_STATUS_SUCCESSFUL = 0
        const val DEPOSIT_TRANSACTION_STATUS_UNSUCCESSFUL = 1
        const val DEPOSIT_TRANSACTION_STATUS_PROCESSING_PENDING = 2
    }
}
