/*
 * Loads live categories from the repository, converts each API category into a UI model and wraps
 * the list in a LiveCategoriesResult. Threading is fixed inside: the work runs on the IO scheduler
 * and results arrive on the Android main thread, so callers need not set schedulers.
 */
package com.norroro.live.domain.usecase

import com.norroro.live.data.api.model.LiveCategory
import com.norroro.live.data.repository.LiveCategoriesRepository
import com.norroro.live.presentation.model.LiveCategoriesResult
import com.norroro.live.presentation.model.LiveCategoryUi

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class LiveCategoriesUseCaseImpl @Inject constructor(
    private val liveCategoriesRepositoryImpl: LiveCategoriesRepository,
) :
    LiveCategoriesUseCase {

    override fun getLiveCategories(): Single<LiveCategoriesResult> {
        return liveCategoriesRepositoryImpl.getLiveCategories().map { response ->
            LiveCategoriesResult(mapToLiveCategoryUi(response.liveCategoriesList))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Copies every field one to one, keeping the API's remoteId, whereas the prematch category
     * mapping sets it to null.
     */
    private fun mapToLiveCategoryUi(liveCategories: List<LiveCategory>) = liveCategories.map {
        LiveCategoryUi(
            categoryId = it.categoryId,
            remoteId = it.remoteId,
            categoryName = it.categoryName,
            level = it.level,
            parentCategory = it.parentCategory,
            sportId = it.sportId,
            eventsCount = it.eventsCount,
            sortOrder = it.sortOrder
        )
    }
}
