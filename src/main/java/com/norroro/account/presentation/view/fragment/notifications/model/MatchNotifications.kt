/*
 * Four fixed constants, one per match notification kind.
 */
package com.norroro.account.presentation.view.fragment.notifications.model

enum class MatchNotifications {
    MATCH_REMINDER,
    MATCH_START,
    GOALS_SCORE,
    RED_CARDS
}
