/*
 * Holds per-outcome error detail; every field is nullable, so any may be absent.
 */
package com.norroro.betslip.presentation.model

data class ErrorDetailsUi(
    val outcomeOddsFromUi: String?,
    val outcomeName: String?,
    val outcomeId: String?,
    val databaseOdds: String?,
    val remoteErrorProvider: String?,
    val mtsErrorCode: Int?
)
