/*
 * Holds an id with minimum, maximum and default amounts, each filled by Gson from its JSON key.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class AmountLimit(
    @SerializedName("id") val id: Int,
    @SerializedName("minimum") val minimum: Int,
    @SerializedName("maximum") val maximum: Int,
    @SerializedName("default") val default: Int
)
