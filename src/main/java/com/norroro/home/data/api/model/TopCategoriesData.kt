/*
 * Category record with no serialization annotations, so the property names themselves are the
 * field names read.
 */
package com.norroro.home.data.api.model

/**
 * Every property is nullable, so any value may be absent and each reader must handle null.
 */
data class TopCategoriesData(
    val categoryId: Int?,
    val remoteId: Int?,
    val categoryName: String?,
    val level: Int?,
    val parentCategory: Int?,
    val sportId: Int?,
    val eventsCount: Int?,
    val sortOrder: Int?,
    val treatAsSport: Int?,
    val categoryFlag: String?,
    val parentName: String?,
    val sportName: String?
)
