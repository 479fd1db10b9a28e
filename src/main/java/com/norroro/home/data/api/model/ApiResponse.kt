/*
 * Gson envelope holding a status code, a description and a nullable payload of type T.
 */
package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

data class ApiResponse<out T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("data")
    val data: T?
)
