/*
 * Gson reads the JSON key winpopup into isPopupAvailable, alongside a url string.
 */
package com.norroro.account.data.api.model

import com.google.gson.annotations.SerializedName

data class WinPopupResponse(
    @SerializedName("winpopup")
    val isPopupAvailable: Boolean,
    val url: String
)
