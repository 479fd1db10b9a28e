/*
 * Sealed root for promotion kinds, each exposing an integer offer id.
 */
package com.norroro.betslip.domain.mapper

sealed interface PromotionType {

    val offerId: Int
}
