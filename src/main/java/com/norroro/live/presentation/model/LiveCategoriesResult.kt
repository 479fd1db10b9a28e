/*
 * Wraps a list of category UI models, which is empty by default.
 */
package com.norroro.live.presentation.model

data class LiveCategoriesResult(
    val liveCategoriesResult: List<LiveCategoryUi> = emptyList()
)
