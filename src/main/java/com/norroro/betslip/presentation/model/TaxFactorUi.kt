/*
 * Immutable wrapper for a single tax factor, compared by value.
 */
package com.norroro.betslip.presentation.model

data class TaxFactorUi(
    val taxFactor: Double
)
