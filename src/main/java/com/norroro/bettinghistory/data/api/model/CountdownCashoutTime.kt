/*
 * Holds a nullable Long that Gson reads from the JSON key value.
 */
package com.norroro.bettinghistory.data.api.model

import com.google.gson.annotations.SerializedName

data class CountdownCashoutTime(
    @SerializedName("value")val value:Long?
)
