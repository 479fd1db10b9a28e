package com.norroro.bettinghistory.utils

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.norroro.R
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.model.BettingHistoryDetailUI
import com.google.android.material.color.MaterialColors
import java.text.SimpleDateFormat
import java.util.Locale
import com.norroro.design.R as DesignR

private const val STATUS_SETTLED = 2
private const val STATUS_CANCELED = 4
private const val STATUS_CASHOUT = 5
private const val SLIP_TYPE_SOLO = 0
private const val SLIP_TYPE_AKO = 100

/**
 * A cancelled bet (status 4) is returned to the customer rather than won or lost.
 */
fun BettingHistoryBetUI?.isBetCanceledOrDrawn(): Boolean = this?.statusCode == STATUS_CANCELED

/**
 * A system bet counts as won once one of its combinations has a confirmed return.
 */
fun BettingHistoryBetUI?.isSystemBetWithWonCombo(): Boolean =
    (this?.slipCombinationConfirmedReturn ?: 0.0) != 0.0

/**
 * Settled with a zero confirmed return means lost; settled with any other return means won.
 */
private fun BettingHistoryBetUI?.isLost(): Boolean =
    this?.statusCode == STATUS_SETTLED && this.confirmedReturn == 0.0

@StringRes
fun getBetStatusNameId(item: BettingHistoryBetUI?): Int = when {
    item.isBetCanceledOrDrawn() -> R.string.bet_history_status_canceled
    item?.statusCode == STATUS_CASHOUT -> R.string.bet_history_status_cashout
    item.isLost() -> R.string.bet_history_status_lost
    item?.statusCode == STATUS_SETTLED || item.isSystemBetWithWonCombo() -> R.string.bet_history_status_won
    else -> R.string.bet_history_status_pending
}

/**
 * Won and cashed-out bets use the live colour, lost ones the alert colour, the rest the primary text colour.
 */
fun getBetStatusColorId(view: View, item: BettingHistoryBetUI?): Int = MaterialColors.getColor(
    view,
    when {
        item.isBetCanceledOrDrawn() -> DesignR.attr.etoto_primary_text
        item.isLost() -> DesignR.attr.etoto_alert
        item?.statusCode == STATUS_CASHOUT || item?.statusCode == STATUS_SETTLED ||
            item.isSystemBetWithWonCombo() -> DesignR.attr.etoto_live
        else -> DesignR.attr.etoto_primary_text
    }
)

/**
 * Slip type 0 is a single bet, 100 an accumulator; any other value is the size of the
 * combinations of a system bet.
 */
fun getSlipTypeName(slipType: Int?): String = when (slipType) {
    SLIP_TYPE_SOLO -> "SOLO"
    SLIP_TYPE_AKO -> "AKO"
    else -> "SYSTEM"
}

/**
 * A system bet adds its combination size and the number of selections, e.g. "SYSTEM 2/3".
 */
fun BettingHistoryBetUI?.getSlipTypeNameAdditionalInfo(): String = when (this?.slipType) {
    SLIP_TYPE_SOLO, SLIP_TYPE_AKO -> getSlipTypeName(this?.slipType)
    else -> "${getSlipTypeName(this?.slipType)} ${this?.slipType ?: 0}/${this?.bettingHistoryDetails?.size ?: 0}"
}

/**
 * The placing time as "dd.MM.yyyy HH:mm" in the Polish locale; an empty string without a time.
 */
fun handleBetDatDate(regDate: Long?): String =
    regDate?.let { SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("pl")).format(it) } ?: ""

/**
 * The score as sent, or the given placeholder while there is none.
 */
@Suppress("UNUSED_PARAMETER")
fun String?.handleScoreText(context: Context, emptyScore: String, sportId: Int?): String =
    if (this.isNullOrBlank()) emptyScore else this

fun isEventNotStartedYet(item: BettingHistoryDetailUI): Boolean =
    (item.eventStart ?: 0L) > System.currentTimeMillis()
