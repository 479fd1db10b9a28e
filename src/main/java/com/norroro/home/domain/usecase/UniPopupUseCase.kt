/*
 * Declares a one-shot check of popup availability, keyed by a params string.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.presentation.model.UniPopupDataResult

import io.reactivex.rxjava3.core.Single

interface UniPopupUseCase {
    fun getUniPopupAvailability(params: String): Single<UniPopupDataResult>
}
