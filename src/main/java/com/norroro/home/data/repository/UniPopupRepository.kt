/*
 * Contract for fetching popup availability, as one result, for a params string.
 */
package com.norroro.home.data.repository

import com.norroro.home.presentation.model.UniPopupDataResult
import io.reactivex.rxjava3.core.Single

interface UniPopupRepository {
    fun getUniPopupAvailability(params: String): Single<UniPopupDataResult>
}
