/*
 * Says whether a popup is available, with an optional url and height.
 */
package com.norroro.home.data.api.model

/**
 * If left out at construction, url defaults to an empty string and height to zero.
 */
data class UniPopupDataResponse(
    val available: Boolean,
    val url: String? = "",
    val height: Int = 0
)
