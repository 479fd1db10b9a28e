/*
 * Declares the repository contract for launching a virtual game, which returns the server's raw
 * reply as a Single.
 */
package com.norroro.virtuals.data.repository

import com.norroro.virtuals.data.api.model.LaunchGameResponse

import io.reactivex.rxjava3.core.Single

interface VirtualsRepository {
    fun launchVirtualGame(provider: String?): Single<LaunchGameResponse>
}
