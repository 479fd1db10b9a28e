/*
 * Holds one category's display data; only eventsCount and link can change after construction.
 */
package com.norroro.live.presentation.model

data class LiveCategoryUi (
    val categoryId: Int,
    val remoteId: Int?,
    val categoryName: String,
    val level: Int,
    val parentCategory: Int,
    val sportId: Int,
    var eventsCount: Int,
    val sortOrder: Int,
    var link: String? = null
)
