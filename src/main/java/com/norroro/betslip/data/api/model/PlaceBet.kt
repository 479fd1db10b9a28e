/*
 * Wraps the result of placing a bet as a nullable success and a nullable error.
 */
package com.norroro.betslip.data.api.model

data class PlaceBet(val placeBetSuccess: PlaceBetSuccess?, val placeBetError: PlaceBetError?)
