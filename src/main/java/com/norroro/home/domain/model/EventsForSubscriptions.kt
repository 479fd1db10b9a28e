/*
 * Gson reads the JSON field id into ids, which may be null.
 */
package com.norroro.home.domain.model

import com.google.gson.annotations.SerializedName

data class EventsForSubscriptions(
    @SerializedName("id")
    val ids: List<Int>?
)
