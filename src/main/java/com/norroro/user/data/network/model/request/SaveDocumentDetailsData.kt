/*
 * Describes one document to be saved, with each property mapped by Gson to a lowercase or
 * snake_case JSON key.
 */
package com.norroro.user.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * All four fields are non-null strings without defaults, so each one must be supplied.
 */
data class SaveDocumentDetailsData(
    @SerializedName("content")
    val content: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("document_name")
    val documentName: String,
    @SerializedName("document_type")
    val documentType: String
)
