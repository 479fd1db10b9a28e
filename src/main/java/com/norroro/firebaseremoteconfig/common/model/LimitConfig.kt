/*
 * Holds the limit settings that Gson reads from the JSON key PL.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class LimitConfig(
        @SerializedName("PL")
        val limitInfo: LimitInfo
)
