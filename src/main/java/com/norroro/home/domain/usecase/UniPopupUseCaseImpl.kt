/*
 * Passes the popup availability request to the repository as it is. params is not checked, and the
 * repository's Single, with its errors and threading, is returned directly.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.repository.UniPopupRepository
import com.norroro.home.presentation.model.UniPopupDataResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class UniPopupUseCaseImpl @Inject constructor(
    private val uniPopupRepository: UniPopupRepository
) : UniPopupUseCase {
    override fun getUniPopupAvailability(params: String): Single<UniPopupDataResult> {
        return uniPopupRepository.getUniPopupAvailability(params)
    }
}
