/*
 * Declares fetching league details for a category id, wrapped in the shared generic response type.
 */
package com.norroro.home.domain.usecase

import com.norroro.common.model.GenericResponse
import com.norroro.home.data.api.model.League
import io.reactivex.rxjava3.core.Single

interface CategoryInfoUseCase {
    fun getCategoryInfo(categoryId: Int): Single<GenericResponse<League>>
}
