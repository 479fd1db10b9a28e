/*
 * Open, parcelable filter-category model with a fixed id and mutable name, sort order and
 * selection flags.
 */
package com.norroro.home.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties into the parcel.
 */
@Parcelize
open class BaseFilterDataModel(
    open val categoryId: Int,
    open var categoryName: String,
    open var sortOrder: Int = 0, open var isSelected: Boolean = false,
    var isDisabledAndSelected: Boolean = false
) :
    Parcelable
