/*
 * Holds one hour range read from JSON, identified by id, giving the minimum, maximum and default
 * number of hours.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class HourLimit(
        @SerializedName("id")
        val id: Int,
        @SerializedName("minimum_hours")
        val minimumHours: Int,
        @SerializedName("maximum_hours")
        val maximumHours: Int,
        @SerializedName("default_hours")
        val defaultHours: Int
)
