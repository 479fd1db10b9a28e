/*
 * Gson request body that nests the profile details under "user" and a list of document entries
 * under "document".
 */
package com.norroro.user.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SaveUserDocumentProfileRequest(
    @SerializedName("user")
    val saveUserDetails: SaveUserDetailsProfileData,
    @SerializedName("document")
    val saveDocumentDetails: List<SaveDocumentDetailsData>
)
