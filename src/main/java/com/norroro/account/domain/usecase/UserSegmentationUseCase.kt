package com.norroro.account.domain.usecase

import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single

/**
 * Use case interface responsible for retrieving user segmentation information.
 *
 * This abstraction allows the domain layer to interact with user segmentation
 * data independently of how that data is fetched.
 *
 * The returned value is wrapped in a [Single], allowing asynchronous consumption through RxJava
 * operators in the presentation layer or ViewModel.
 */
interface UserSegmentationUseCase {
    /**
     * Retrieves the user's segmentation information.
     *
     * @return A [Single] emitting a [GenericResponse] containing a list of segmentation
     *         options (as integers) representing the user's segmentation status.
     */
    fun getUserSegmentationStatus(): Single<GenericResponse<List<Int>>>
}
