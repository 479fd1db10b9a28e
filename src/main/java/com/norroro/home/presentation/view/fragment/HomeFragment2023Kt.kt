/*
 * Declares constant identifiers and two integer limits; only UPCOMING_ID, VIRTUALS_ID and CARDS_ID
 * are public, and the rest stay private to this file.
 */
package com.norroro.home.presentation.view.fragment

private const val FIRST_ITEM = 0

private const val MAX_ITEM = 10

private const val CHAT_ID = "chat"

private const val SEASONAL_ID = "sezonowe"

const val UPCOMING_ID = "nadchodzace"

const val VIRTUALS_ID = "virtuals"

const val CARDS_ID = "cards"

private const val FAST_BET_ID = "fastbet"

private const val MISSIONS_ID = "missions"

private const val PROMOTIONS_ID = "promotions"
