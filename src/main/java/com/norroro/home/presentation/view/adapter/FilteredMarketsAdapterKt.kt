package com.norroro.home.presentation.view.adapter

/**
 * Market card view types, chosen by the number of outcomes in a market.
 **/
const val CARD_VIEW_TYPE_EXACTLY_THREE_ODDS = 1
/**
 * Covers any count other than three, e.g. two or five outcomes.
 */
const val CARD_VIEW_TYPE_NON_THREE_ODDS = 2
