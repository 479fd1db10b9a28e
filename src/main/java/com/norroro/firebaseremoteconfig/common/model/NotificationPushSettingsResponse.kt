/*
 * One push-setting item with display text, a code and an integer sort order.
 */
package com.norroro.firebaseremoteconfig.common.model

data class NotificationPushSettingsResponse(
    val itemText: String,
    val itemCode: String,
    val sortOrder: Int,
)
