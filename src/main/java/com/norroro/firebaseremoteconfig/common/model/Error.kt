/*
 * Describes one error entry parsed by Gson, with a code, title, message, captions, type,
 * description and action.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

/**
 * Only message and description are declared non-nullable; the JSON key "action" fills clickAction.
 */
data class Error(

    @SerializedName("code")
    val code: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("message")
    val message: String,

    @SerializedName("okCaption")
    val okCaption: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("cancelCaption")
    val cancelCaption: String?,

    @SerializedName("description")
    val description: String,

    @SerializedName("action")
    val clickAction: String?
)
