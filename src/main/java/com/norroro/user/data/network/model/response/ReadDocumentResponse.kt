/*
 * Wraps the JSON "document_list" array as a list of ReadDocumentData entries.
 */
package com.norroro.user.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ReadDocumentResponse(
    @SerializedName("document_list") val readDocument: List<ReadDocumentData>
)
