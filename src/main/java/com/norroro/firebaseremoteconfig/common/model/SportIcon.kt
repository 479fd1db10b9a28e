/*
 * Describes one sport icon entry keyed by categoryId; the default priority of -1 lies outside the
 * 1..6 range that SportIconList keeps for top navigation.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class SportIcon(

        @SerializedName("loc")
        val loc: String = "",

        @SerializedName("lastmod")
        val lastmod: String = "",

        @SerializedName("categoryId")
        val categoryId: String,

        @SerializedName("priority")
        val priority: Int = -1,

        val displayName: String? = null
)
