/*
 * Wraps the list of TopCategory entries stored under "top_categories".
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class TopCategories(
        @SerializedName("top_categories")
        val topCategories: List<TopCategory>
)
