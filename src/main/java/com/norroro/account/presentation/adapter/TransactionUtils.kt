/*
 * Produces display text for transaction rows: a signed amount followed by the currency
 * abbreviation, and a formatted date.
 */
package com.norroro.account.presentation.adapter

import android.view.View
import com.norroro.design.R
import com.norroro.utils.extensions.formatToDisplayAmount
import java.text.SimpleDateFormat
import java.util.Locale

class TransactionUtils {

    companion object {

        /**
         * A transaction type equal to this value is shown as a withdrawal, with a leading minus
         * sign.
         */
        const val WITHDRAWAL_TYPE = -1
    }

    /**
     * Only a type of exactly -1 adds the "- " prefix. A null type or any other value shows the
     * amount unsigned.
     */
    fun handleAmount(amount: Double?, type: Int?, view: View): String {
        val plCurrencyAbbreviation = view.context.getString(R.string.polish_currency_abbreviation)

        return if (type == WITHDRAWAL_TYPE) {
            "- " + amount.formatToDisplayAmount() + " " + plCurrencyAbbreviation
        } else {
            amount.formatToDisplayAmount() + " " + plCurrencyAbbreviation
        }
    }

    /**
     * The date is treated as epoch milliseconds and formatted with the pattern "dd.MM.yyyy,
     * HH:mm", a 24-hour clock and the Polish locale. A null date yields an empty string.
     */
    fun getTransactionDateText(date: Long?): CharSequence {
        val sdf = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale("pl"))
        val dateTime: String = date?.let { sdf.format(it) } ?: ""
        return String.format(dateTime)
    }
}
