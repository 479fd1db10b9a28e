/*
 * Holds one country entry for a filter list, adding sport and parent details; the overridden
 * fields are also passed to BaseFilterDataModel's constructor.
 */
package com.norroro.home.presentation.model.ui

import android.os.Parcelable

import com.norroro.home.common.model.BaseFilterDataModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryUi(
    override val categoryId: Int,
    override var categoryName: String,
    val level: Int,
    val parentCategory: Int,
    val sportId: Int,
    val sportName: String,
    val parentName: String,
    override var sortOrder: Int,
    override var isSelected: Boolean = false,
) : BaseFilterDataModel(categoryId, categoryName, sortOrder, isSelected), Parcelable
