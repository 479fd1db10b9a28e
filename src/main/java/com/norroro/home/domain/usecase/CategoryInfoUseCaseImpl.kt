/*
 * Implements the category info lookup by handing the id straight to the categories repository. The
 * returned Single, with its threading and errors, passes through untouched.
 */
package com.norroro.home.domain.usecase

import com.norroro.common.model.GenericResponse
import com.norroro.home.data.api.model.League
import com.norroro.home.data.repository.AllCategoriesRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CategoryInfoUseCaseImpl @Inject constructor(
    private val allCategoriesRepositoryImpl: AllCategoriesRepository
) : CategoryInfoUseCase {
    override fun getCategoryInfo(categoryId: Int): Single<GenericResponse<League>> {
        return allCategoriesRepositoryImpl.getCategoryInfo(categoryId)
    }
}
