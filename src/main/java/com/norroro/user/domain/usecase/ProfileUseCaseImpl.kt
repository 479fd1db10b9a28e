/*
 * Implements ProfileUseCase as a pass-through to an injected ProfileRepository, forwarding each
 * cookie and payload unchanged and returning the repository's Single without subscribing to it.
 */
package com.norroro.user.domain.usecase

import com.norroro.user.data.network.model.request.SaveUserDocumentProfileRequest
import com.norroro.user.data.network.model.request.SaveUserProfileData
import com.norroro.user.data.network.model.request.UpdateUserConsentsProfileData
import com.norroro.user.data.network.model.response.ReadUserProfileResponse
import com.norroro.user.data.network.model.response.SaveProfileResponse
import com.norroro.user.data.repository.ProfileRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import retrofit2.Response

class ProfileUseCaseImpl @Inject constructor(
    private var profileRepository: ProfileRepository
) : ProfileUseCase {

    /**
     * The Single is returned untouched, so errors and the HTTP status inside the Response reach
     * the caller with no mapping here.
     */
    override fun getUserProfile(cookie: String): Single<Response<ReadUserProfileResponse>> =
        profileRepository.getUserProfile(cookie)

    override fun updateUserProfile(
        cookie: String,
        data: SaveUserProfileData
    ): Single<Response<SaveProfileResponse>> =
        profileRepository.updateUserProfile(cookie, data)

    /**
     * Consent changes go through their own repository call and payload type, separate from the
     * general profile update.
     */
    override fun updateUserConsentsProfile(
        cookie: String,
        data: UpdateUserConsentsProfileData
    ): Single<Response<SaveProfileResponse>> =
        profileRepository.updateUserConsentsProfile(cookie, data)

    /**
     * Forwards to updateUserWithDocumentProfile, whose name differs from this method's, so
     * renaming either side means changing this line too.
     */
    override fun updateUserDocumentProfile(
        cookie: String,
        data: SaveUserDocumentProfileRequest
    ): Single<Response<SaveProfileResponse>> =
        profileRepository.updateUserWithDocumentProfile(cookie, data)
}
