/*
 * Gson maps the JSON "codes" list and "default" string onto this holder.
 */
package com.norroro.user.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BonusCodesResponse (
    @SerializedName("codes")
    var bonusCodes: List<String>? = null,

    @SerializedName("default")
    var defaultCode: String
)
