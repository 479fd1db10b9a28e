/*
 * Identifies which screen a shimmer placeholder belongs to. Each constant also holds a mutable bet
 * count, default -1, shared app-wide through that single instance.
 */
package com.norroro.ui.components

enum class ShimmerScreenType(private var bets: Int = -1) {
    INDIVIDUAL_EVENTS, INDIVIDUAL_LIVE_EVENTS, HOME, OFERTA, USER_PROFILE, USER_PROFILE_STATUS, USER_PROFILE_CONSENTS,
    USER_PROFILE_HEADER, BET_HISTORY_DETAILS, VIRTUAL_BETS, LIVE_EVENTS, BET_HISTORY_MAIN_CONTAINER, TRANSACTION_HISTORY, PRE_MATCH, BET_SLIP,
    OUTRIGHT_LISTING, OUTRIGHT_DETAILS, MISSIONS;

    fun setNumberOfSelectedBets(bets: Int) {
        this.bets = bets
    }

    fun getBets() = bets
}
