/*
 * Wraps a list of document details under the JSON key document.
 */
package com.norroro.user.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SaveDocumentData(
    @SerializedName("document")
    val saveDocumentDetails: List<SaveDocumentDetailsData>
)
