/*
 * Implements the document contract by passing each call straight to the injected ApiService. It
 * adds no mapping, error handling or scheduling, so the Flowable the API returns reaches the
 * caller unchanged.
 */
package com.norroro.user.data.repository

import com.norroro.account.di.scope.CustomerApiScope
import com.norroro.user.data.network.ApiService
import com.norroro.user.data.network.model.request.SaveDocumentData
import com.norroro.user.data.network.model.response.ReadDocumentResponse
import com.norroro.user.data.network.model.response.SaveProfileResponse
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import retrofit2.Response

class DocumentRepositoryImpl @Inject constructor(
    @CustomerApiScope private val apiService: ApiService,
) : DocumentRepository {

    override fun getDocuments(cookie: String): Flowable<Response<ReadDocumentResponse>> {
        return apiService.getDocuments(cookie = cookie)
    }

    override fun addDocuments(
        cookie: String,
        data: SaveDocumentData
    ): Flowable<Response<SaveProfileResponse>> {
        // The save result uses SaveProfileResponse, the same reply type as the profile updates.
        return apiService.addDocuments(cookie = cookie, data = data)
    }
}
