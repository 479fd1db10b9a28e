package com.norroro.account.domain.usecase

import com.norroro.account.data.api.CustomerApiDataSource
import com.norroro.account.data.api.CustomerApiUtil
import com.norroro.account.di.scope.CustomerApiScope
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Implementation of [UserSegmentationUseCase] responsible for fetching customer segmentation
 * information.
 *
 * This implementation communicates directly with the CustomerApiDataSource using the
 * customer API headers.
 *
 * The response is returned as a [Single], wrapping a [GenericResponse] containing a list of
 * integers that represent segmentation options or statuses.
 */
class UserSegmentationUseCaseImpl @Inject constructor(
    @CustomerApiScope private val customerApiDataSource: CustomerApiDataSource,
    private val customerApiUtil: CustomerApiUtil
) : UserSegmentationUseCase {

    /**
     * Retrieves the user's segmentation status from the remote data source.
     *
     * @return A [Single] emitting a [GenericResponse] containing the list of segmentation codes.
     */
    override fun getUserSegmentationStatus(): Single<GenericResponse<List<Int>>> {
        // The headers are built when this method is called, not when the Single is subscribed. No
        // scheduler is applied here, so the subscriber decides the threads.
        return customerApiDataSource.getUserSegments(headerMap = customerApiUtil.getCustomerApiHeaders())
    }
}
