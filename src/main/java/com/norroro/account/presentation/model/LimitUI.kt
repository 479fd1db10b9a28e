/*
 * Holds one limit's amounts, type and validity dates for display; limitAmount, limitType and
 * isChanged can be reassigned.
 */
package com.norroro.account.presentation.model

data class LimitUI(
        val defaultLimitValue: Double? = null,
        val defaultMaxLimitValue: Double? = null,
        var limitAmount: Double?,
        var limitType: Int,
        val limitUsage: Double? = null,
        val limitValidTo: String? = null,
        var isChanged: Boolean = false,
        val requestedLimitAmount: Double? = null,
        val requestedLimitValidFrom: String? = null
) {
    /**
     * Computed once at construction, so reassigning limitAmount later leaves it stale; it sits
     * outside equals and copy. Example: 7.0 gives true, while 5.0 or null gives false.
     */
    val activitySuspension = deactivationLimits.contains(limitAmount)

    companion object {
        private val deactivationLimits = setOf(1.0, 7.0, 14.0, 30.0)
    }
}
