/*
 * Carries a chosen country and league together as one Parcelable argument.
 */
package com.norroro.search.presentation.model

import android.os.Parcelable

import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, including writeToParcel and CREATOR.
 */
@Parcelize
data class SearchToEventsDataArgs(
    val country: GeneralCategoryItemUI,
    val league: GeneralCategoryItemUI
) : Parcelable
