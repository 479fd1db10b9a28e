/*
 * Shared constants: pixel margins for tab views and the odds count for card types.
 */
package com.norroro.home.utils

const val NEGATIVE_MARGIN = -5
const val NO_NEGATIVE_MARGIN = 0
const val THREE_ODDS_COUNT = 3
