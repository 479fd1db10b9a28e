/*
 * Wraps a list of bank provider UI models as one result value.
 */
package com.norroro.payments.presentation.model

data class BankProviderResult(
    val bankProviders: ArrayList<BankProviderUi>
)
