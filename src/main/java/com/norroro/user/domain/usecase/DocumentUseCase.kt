/*
 * Declares document access, with both calls taking a cookie string and returning a Flowable of the
 * raw Retrofit Response, so callers check the HTTP status themselves.
 */
package com.norroro.user.domain.usecase

import com.norroro.user.data.network.model.request.SaveDocumentData
import com.norroro.user.data.network.model.response.ReadDocumentResponse
import com.norroro.user.data.network.model.response.SaveProfileResponse

import io.reactivex.rxjava3.core.Flowable

import retrofit2.Response

interface DocumentUseCase {
    fun getDocuments(cookie: String): Flowable<Response<ReadDocumentResponse>>
    fun addDocuments(
        cookie: String,
        data: SaveDocumentData
    ): Flowable<Response<SaveProfileResponse>>
}
