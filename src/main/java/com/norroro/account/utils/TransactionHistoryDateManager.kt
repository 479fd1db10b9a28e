/*
 * Holds one start and end Calendar in an injected singleton, so every injector sees the same date
 * selection until clearTabDates resets both.
 */
package com.norroro.account.utils

import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransactionHistoryDateManager @Inject constructor() {

    var savedStartDate: Calendar? = null
    var savedEndDate: Calendar? = null

    fun clearTabDates() {
        savedStartDate = null
        savedEndDate = null
    }
}
