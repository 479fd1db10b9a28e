/*
 * Fetches popup availability from the service-status API and converts each response into the
 * presentation model UniPopupDataResult.
 */
package com.norroro.home.data.repository

import com.norroro.errorhandling.data.api.ServiceStatusApiDataSource
import com.norroro.errorhandling.di.scope.ServiceStatusApiScope
import com.norroro.home.presentation.model.UniPopupDataResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UniPopupRepositoryImpl @Inject constructor(
    @ServiceStatusApiScope
    private val apiDataSource: ServiceStatusApiDataSource
) : UniPopupRepository {

    override fun getUniPopupAvailability(params: String): Single<UniPopupDataResult> {
        return apiDataSource.getUniPopupAvailability(params)
            .map {
                UniPopupDataResult(
                    available = it.available,
                    url = it.url,
                    height = it.height
                )
            }
    }
}
