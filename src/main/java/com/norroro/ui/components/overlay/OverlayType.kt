/*
 * Describes each kind of overlay message as a subclass that carries its title string, color and
 * icon as Android resource ids, plus any data specific to that kind. Callers can read text, color
 * and icon the same way for every kind, and the defaults mean only the extra data usually needs
 * passing.
 */
package com.norroro.ui.components.overlay

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norroro.design.R
import com.norroro.R as IoljappR

sealed class OverlayType {
    /**
     * These are plain Int ids, so the resource-type annotations on each override are what let lint
     * flag a wrong kind of id.
     */
    abstract val text: Int
    abstract val color: Int
    abstract val icon: Int

    data class Success(
        @StringRes override val text: Int = R.string.betslip_bet_receipt_title,
        @ColorRes override val color: Int = R.color.color_green_nuance_1,
        @DrawableRes override val icon: Int = IoljappR.drawable.ic_icon_white_tick,
        val potentialReturn: String? = null,
        val possibleWin: String? = null,
    ) : OverlayType()

    /**
     * The six values after the icon have no defaults, so every one must be supplied.
     */
    data class AkoPlus(
        @StringRes override val text: Int = R.string.betslip_ako_plus_title,
        @ColorRes override val color: Int = IoljappR.color.etoto_betslip_blue,
        @DrawableRes override val icon: Int = R.drawable.ic_betslip_ako_plus,
        val futureBonusValue: Int,
        val minOutcomeOdds: Double,
        val minPossibleWinning: Double,
        val bonus: Double,
        val bonusEventCount: Int,
        val additionalText: String
    ) : OverlayType()

    data class FreeBet(
        @StringRes override val text: Int = R.string.betslip_promotion_overlay_title,
        @ColorRes override val color: Int = R.color.betslip_message_overlay_violet,
        @DrawableRes override val icon: Int = IoljappR.drawable.ic_etoto_promotions_gift
    ) : OverlayType()

    /**
     * Unlike the other kinds, these fields are var, so they can change after creation, which also
     * changes this data class's equality and hash code.
     */
    data class Error(
        @StringRes override val text: Int = IoljappR.string.generic_error_title,
        @ColorRes override val color: Int = R.color.etoto_alert,
        @DrawableRes override val icon: Int = IoljappR.drawable.ic_icon_warning,
        var titleMessage : String? = null,
        var descriptionMessage : String? = null,
        var isOddsChanged : Boolean = false,
        var timeOutInMs : Long = 0,
        var expandHeight : Boolean = true
    ) : OverlayType()
}
