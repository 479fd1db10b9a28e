/*
 * Declares the Retrofit endpoint that asks the server to launch a game for a given provider.
 */
package com.norroro.virtuals.data.api

import com.norroro.virtuals.data.api.model.LaunchGameResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface VirtualsApiDataSource {
    /**
     * Retrofit leaves out a null query value, so a null provider sends a bare /LaunchGame request.
     */
    @GET("/LaunchGame")
    fun launchGame(
        @Query("provider") provider: String?
    ): Single<LaunchGameResponse>
}
