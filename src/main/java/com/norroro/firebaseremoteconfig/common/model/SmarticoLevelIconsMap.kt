/*
 * Wraps a Gson-mapped table from integer keys under "iconsMap" to strings.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class SmarticoLevelIconsMap(
        @SerializedName("iconsMap")
        val iconsMap: HashMap<Int, String>
)
