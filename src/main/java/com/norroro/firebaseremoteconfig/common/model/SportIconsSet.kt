/*
 * Top-level wrapper whose "urlset" key holds the SportIconList of entries.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class SportIconsSet(

        @SerializedName("urlset")
        val urlset: SportIconList

)
