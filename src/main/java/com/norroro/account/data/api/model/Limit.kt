/*
 * Gson-mapped account limit with the current amount and usage, the validity end, default and
 * maximum default values, and a pending requested amount with its request and start dates.
 */
package com.norroro.account.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Only limitType is non-nullable; the dates stay raw strings, so callers must parse them.
 */
data class Limit (
    @SerializedName("limitType")
    val limitType: Int,
    @SerializedName("limitAmount")
    val limitAmount: Double?,
    @SerializedName("limitUsage")
    val limitUsage: Double?,
    @SerializedName("limitValidTo")
    val limitValidTo: String?,
    @SerializedName("defaultMaxLimitValue")
    val defaultMaxLimitValue: Double?,
    @SerializedName("defaultLimitValue")
    val defaultLimitValue: Double?,
    @SerializedName("requestedLimitAmount")
    val requestedLimitAmount: Double?,
    @SerializedName("requestedLimitDate")
    val requestedLimitDate: String?,
    @SerializedName("requestedLimitValidFrom")
    val requestedLimitValidFrom: String?
){

}
