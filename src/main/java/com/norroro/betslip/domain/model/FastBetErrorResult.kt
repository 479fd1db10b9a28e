/*
 * Single shared failure outcome of a fast bet, carrying no details.
 */
package com.norroro.betslip.domain.model

object FastBetErrorResult : FastBetResult()
