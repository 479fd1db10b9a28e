/*
 * Contract for reading and updating the user profile, including consents and a document-backed
 * profile update. Unlike documents, these calls return a Single, which emits one Response or an
 * error. Each call takes the session cookie first.
 */
package com.norroro.user.data.repository

import com.norroro.user.data.network.model.request.SaveUserDocumentProfileRequest
import com.norroro.user.data.network.model.request.SaveUserProfileData
import com.norroro.user.data.network.model.request.UpdateUserConsentsProfileData
import com.norroro.user.data.network.model.response.ReadUserProfileResponse
import com.norroro.user.data.network.model.response.SaveProfileResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

interface ProfileRepository {

    fun getUserProfile(cookie: String): Single<Response<ReadUserProfileResponse>>

    fun updateUserProfile(
        cookie: String,
        data: SaveUserProfileData,
    ): Single<Response<SaveProfileResponse>>

    /**
     * Consents have their own request type but reuse SaveProfileResponse as the reply.
     */
    fun updateUserConsentsProfile(
        cookie: String,
        data: UpdateUserConsentsProfileData
    ): Single<Response<SaveProfileResponse>>

    fun updateUserWithDocumentProfile(
        cookie: String,
        data: SaveUserDocumentProfileRequest
    ): Single<Response<SaveProfileResponse>>


}
