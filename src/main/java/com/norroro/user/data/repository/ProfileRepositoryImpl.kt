/*
 * Implements the profile contract by delegating each method one-to-one to the ApiService injected
 * under @CustomerApiScope. It applies no scheduler, so the subscriber decides threading. Because
 * results stay wrapped in Response, HTTP failures reach callers as values to inspect.
 */
package com.norroro.user.data.repository

import com.norroro.account.di.scope.CustomerApiScope
import com.norroro.user.data.network.ApiService
import com.norroro.user.data.network.model.request.SaveUserDocumentProfileRequest
import com.norroro.user.data.network.model.request.SaveUserProfileData
import com.norroro.user.data.network.model.request.UpdateUserConsentsProfileData
import com.norroro.user.data.network.model.response.ReadUserProfileResponse
import com.norroro.user.data.network.model.response.SaveProfileResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

class ProfileRepositoryImpl @Inject constructor(
    @CustomerApiScope private val apiService: ApiService
) : ProfileRepository {

    override fun getUserProfile(cookie: String): Single<Response<ReadUserProfileResponse>> {
        return apiService.getUserProfile(cookie = cookie)
    }

    override fun updateUserProfile(
        cookie: String,
        data: SaveUserProfileData
    ): Single<Response<SaveProfileResponse>> {
        return apiService.updateUserProfile(cookie = cookie, data = data)
    }

    override fun updateUserConsentsProfile(
        cookie: String,
        data: UpdateUserConsentsProfileData
    ): Single<Response<SaveProfileResponse>> {
        return apiService.updateUserConsentsProfile(cookie = cookie, data = data)
    }

    /**
     * The repository name differs from the API method it calls, updateUserDocumentProfile, so
     * search for both names when tracing this path.
     */
    override fun updateUserWithDocumentProfile(
        cookie: String,
        data: SaveUserDocumentProfileRequest
    ): Single<Response<SaveProfileResponse>> {
        return apiService.updateUserDocumentProfile(cookie = cookie, data = data)
    }

}
