/*
 * Open, parcelable base for an outcome shown in the UI, holding a fixed id, name and odds text.
 */
package com.norroro.home.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Odds are kept as display text, and the original name may be null; the flags drive selection,
 * enabling, odds movement and padlock state.
 */
@Parcelize
open class BaseOutcomeUi(
    open val outcomeId: Int,
    open val outcomeName: String,
    open val outcomeOdds: String,
    open val originalOutcomeName: String?,
    open var isSelected: Boolean = false, open var isEnabled: Boolean = true,
    open var isOddsUp: Boolean = false, open var isOddsDown: Boolean = false,
    open var isPadlock: Boolean = false
) : Parcelable
