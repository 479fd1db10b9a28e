/*
 * Wraps a single cancel-bonuses UI model as a result value.
 */
package com.norroro.payments.presentation.model

data class CancelBonusesResult(
    val cancelBonusUi: CancelBonusesUi
)
