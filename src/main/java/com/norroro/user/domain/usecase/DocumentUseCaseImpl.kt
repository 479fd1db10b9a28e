/*
 * Implements DocumentUseCase by handing each call, with its cookie and data unchanged, to an
 * injected DocumentRepository.
 */
package com.norroro.user.domain.usecase

import com.norroro.user.data.network.model.request.SaveDocumentData
import com.norroro.user.data.network.model.response.ReadDocumentResponse
import com.norroro.user.data.network.model.response.SaveProfileResponse
import com.norroro.user.data.repository.DocumentRepository

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import retrofit2.Response

/**
 * Adds no mapping or error handling: the repository's Flowable is returned as is, so subscription,
 * threading and status checks stay with the caller.
 */
class DocumentUseCaseImpl @Inject constructor(
    private val documentRepository: DocumentRepository
) : DocumentUseCase {
    override fun getDocuments(cookie: String): Flowable<Response<ReadDocumentResponse>> =
        documentRepository.getDocuments(cookie)

    override fun addDocuments(
        cookie: String,
        data: SaveDocumentData
    ): Flowable<Response<SaveProfileResponse>> =
        documentRepository.addDocuments(cookie, data)
}
