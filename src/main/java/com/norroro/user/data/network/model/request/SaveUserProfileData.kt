/*
 * Request body that wraps the profile details in a JSON object under the key "user".
 */
package com.norroro.user.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SaveUserProfileData(
    @SerializedName("user")
    val saveUserDetails: SaveUserDetailsProfileData
)
