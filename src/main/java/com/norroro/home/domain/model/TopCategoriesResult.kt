/*
 * Wraps a nullable list of TopCategoriesData from the API model.
 */
package com.norroro.home.domain.model

import com.norroro.home.data.api.model.TopCategoriesData

data class TopCategoriesResult(
    val topCategories: List<TopCategoriesData>?
)
