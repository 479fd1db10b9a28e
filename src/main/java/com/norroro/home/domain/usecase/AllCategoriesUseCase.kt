/*
 * Declares loading every category as UI items, with an optional seasonal mode that is off by
 * default, and loading the top categories.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.domain.model.TopCategoriesResult
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import io.reactivex.rxjava3.core.Single

interface AllCategoriesUseCase {
    fun getAllCategories(isSeasonalMode: Boolean = false): Single<List<GeneralCategoryItemUI>>
    fun getTopCategories(): Single<TopCategoriesResult>
}
