/*
 * Wraps a single customer bank details UI model as a result value.
 */
package com.norroro.payments.presentation.model

data class CustomerBankDetailsResult(
    val customerBankDetails: CustomerBankDetailsUi
)
