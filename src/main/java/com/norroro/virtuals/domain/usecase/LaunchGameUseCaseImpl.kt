/*
 * Runs the launch-game request and turns its reply into the app's generic result wrapper. The
 * repository call is subscribed on the IO scheduler, and results arrive on the Android main
 * thread. The reply's code and description are copied across, and its URL goes into a
 * LaunchGameResult. Any error from these steps is then converted by mapLaunchGameErrors.
 */
package com.norroro.virtuals.domain.usecase

import com.norroro.common.model.GenericResponse
import com.norroro.home.domain.usecase.SingleUseCase
import com.norroro.virtuals.data.repository.VirtualsRepository
import com.norroro.virtuals.presentation.model.LaunchGameResult

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class LaunchGameUseCaseImpl @Inject constructor(
    private val virtualsRepositoryImpl: VirtualsRepository
) : SingleUseCase<GenericResponse<LaunchGameResult>, LaunchGameUseCaseImpl.LaunchGameQueryParam> {

    /**
     * A null provider is passed through unchanged to the request.
     */
    data class LaunchGameQueryParam(val queryProvider: String?)

    var loginIntentIsNotHandled = true

    override fun execute(params: LaunchGameQueryParam): Single<GenericResponse<LaunchGameResult>> =
        virtualsRepositoryImpl.launchVirtualGame(params.queryProvider)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                GenericResponse(
                    code = it.code,
                    description = it.description,
                    data = LaunchGameResult(url = it.url)
                )
            }
            .mapLaunchGameErrors()
}
