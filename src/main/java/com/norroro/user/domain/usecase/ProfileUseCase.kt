/*
 * Declares profile reads and updates keyed by a cookie string; each call yields a Single of a
 * Retrofit Response, and all three updates share SaveProfileResponse as their body type.
 */
package com.norroro.user.domain.usecase

import com.norroro.user.data.network.model.request.SaveUserDocumentProfileRequest
import com.norroro.user.data.network.model.request.SaveUserProfileData
import com.norroro.user.data.network.model.request.UpdateUserConsentsProfileData
import com.norroro.user.data.network.model.response.ReadUserProfileResponse
import com.norroro.user.data.network.model.response.SaveProfileResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.Response

interface ProfileUseCase {
    fun getUserProfile(cookie: String): Single<Response<ReadUserProfileResponse>>
    fun updateUserProfile(
        cookie: String,
        data: SaveUserProfileData
    ): Single<Response<SaveProfileResponse>>

    fun updateUserConsentsProfile(
        cookie: String,
        data: UpdateUserConsentsProfileData
    ): Single<Response<SaveProfileResponse>>

    /**
     * Unlike the other two updates, this one takes a request object, yet its result is read
     * through the same SaveProfileResponse.
     */
    fun updateUserDocumentProfile(
        cookie: String,
        data: SaveUserDocumentProfileRequest
    ): Single<Response<SaveProfileResponse>>
}
