/*
 * One voice entry with short and full names, a sort order and an icon flag.
 */
package com.norroro.firebaseremoteconfig.common.model

data class NotificationVoicesResponse(
    val shortName: String,
    val fullName: String,
    val sortOrder: Int,
    val icon: Boolean,
)
