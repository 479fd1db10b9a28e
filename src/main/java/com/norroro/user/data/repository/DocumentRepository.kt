/*
 * Contract for reading and saving user documents; each call takes a session cookie string and
 * emits the raw Retrofit Response, so callers must check the HTTP status and body themselves.
 */
package com.norroro.user.data.repository

import com.norroro.user.data.network.model.request.SaveDocumentData
import com.norroro.user.data.network.model.response.ReadDocumentResponse
import com.norroro.user.data.network.model.response.SaveProfileResponse
import io.reactivex.rxjava3.core.Flowable
import retrofit2.Response

interface DocumentRepository {

    fun getDocuments(cookie: String): Flowable<Response<ReadDocumentResponse>>

    fun addDocuments(
        cookie: String,
        data: SaveDocumentData
    ): Flowable<Response<SaveProfileResponse>>
}
