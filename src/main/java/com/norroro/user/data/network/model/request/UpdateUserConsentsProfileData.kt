/*
 * Request body that wraps the consent update fields under the JSON key "user".
 */
package com.norroro.user.data.network.model.request

import com.google.gson.annotations.SerializedName

data class UpdateUserConsentsProfileData(
    @SerializedName("user")
    val saveUserDetails: UpdateUserConsentDetailsProfileData
)
