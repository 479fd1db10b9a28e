/*
 * One limit change; only limitAmount and limitType are required, the rest default to null.
 */
package com.norroro.account.data.api.model

data class ChangeLimitsRequestBody(
    val defaultLimitValue: String? = null,
    val defaultMaxLimitValue: String? = null,
    val limitAmount: String,
    val limitType: Int,
    val limitUsage: String? = null,
    val limitValidTo: String? = null,
)
