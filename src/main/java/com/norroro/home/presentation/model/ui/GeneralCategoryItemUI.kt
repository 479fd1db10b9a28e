/*
 * Describes a category item in which only categoryId is required; the overridden fields are also
 * passed to BaseFilterDataModel's constructor.
 */
package com.norroro.home.presentation.model.ui

import android.os.Parcelable

import com.norroro.home.common.model.BaseFilterDataModel
import kotlinx.parcelize.Parcelize

/**
 * eventsCount, link and isSelected are var, so changing them alters this instance's data-class
 * equals and hashCode.
 */
@Parcelize
data class GeneralCategoryItemUI(
    override val categoryId: Int,
    override var categoryName: String = "",
    val level: Int = 0,
    val parentName: String = "",
    val parentId: Int = 0,
    val sportId: Int = 0,
    override var sortOrder: Int = 0,
    val sportName: String = "",
    var eventsCount: Int = 0,
    override var isSelected: Boolean = false,
    var link: String? = null
) : BaseFilterDataModel(categoryId, categoryName, sortOrder, isSelected), Parcelable
