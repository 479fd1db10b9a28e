/*
 * Wraps the error bodies; the list itself may be null or empty.
 */
package com.norroro.betslip.presentation.model

data class PlaceBetErrorUi(
    val data: List<PlaceBetErrorBodyUi>?
)
