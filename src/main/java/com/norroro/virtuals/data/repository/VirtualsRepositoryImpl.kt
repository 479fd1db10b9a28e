/*
 * Implements the repository by passing each launch request straight to the Retrofit data source,
 * without caching or reshaping the reply.
 */
package com.norroro.virtuals.data.repository

import com.norroro.virtuals.data.api.VirtualsApiDataSource
import com.norroro.virtuals.data.api.model.LaunchGameResponse
import com.norroro.virtuals.di.scope.VirtualsApiScope

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * The data source injected here is the one that VirtualsApiModule builds under the
 * VirtualsApiScope qualifier.
 */
class VirtualsRepositoryImpl @Inject constructor(
    @VirtualsApiScope private val virtualsApiDataSource: VirtualsApiDataSource,
) : VirtualsRepository {

    override fun launchVirtualGame(provider: String?): Single<LaunchGameResponse> =
        virtualsApiDataSource.launchGame(provider)
}
