/*
 * Pairs a code and description with an optional list of customer bank details.
 */
package com.norroro.payments.presentation.model

import com.norroro.payments.data.api.model.CustomerBankDetails

data class CustomerBankDetailsUi(
    val code: Int,
    val description: String,
    val data: ArrayList<CustomerBankDetails>?
)
