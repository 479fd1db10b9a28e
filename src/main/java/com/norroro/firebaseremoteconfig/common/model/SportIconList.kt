/*
 * Wraps the sport icon entries read from the JSON key "url".
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class SportIconList(

        @SerializedName("url")
        val url: List<SportIcon>
) {
    /**
     * Recomputed on each read, it keeps priorities 1 through 6 in list order, so 0, 3, 7 gives
     * only 3.
     */
    val homeTopNavigationItems
        get() = url.filter { it.priority in 1..6 }
}
