/*
 * Sealed base for fast bet outcomes, so a when over them can be exhaustive.
 */
package com.norroro.betslip.domain.model

sealed class FastBetResult
