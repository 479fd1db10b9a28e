/*
 * Notification settings read by Gson: push-setting items come from the "items" key and voices from
 * "speaker".
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class NotificationSettingsConfigResponse(
    @SerializedName("items") val pushSettingsList: List<NotificationPushSettingsResponse>,
    @SerializedName("speaker") val speakers: List<NotificationVoicesResponse>,
)
