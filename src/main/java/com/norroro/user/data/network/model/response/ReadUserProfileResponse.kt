/*
 * Wraps the profile payload found under the JSON "user" key.
 */
package com.norroro.user.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ReadUserProfileResponse(
    @SerializedName("user")
    val readUser: ReadUserProfileData
)
