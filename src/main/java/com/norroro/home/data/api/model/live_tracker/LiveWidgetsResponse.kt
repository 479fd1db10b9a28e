/*
 * Bundles push info with top-bar, middle-bar and bet-assist widget lists; Gson binds each field
 * from the JSON key in its annotation, not from the property name.
 */
package com.norroro.home.data.api.model.live_tracker

import com.google.gson.annotations.SerializedName

data class LiveWidgetsResponse(
    @SerializedName("push")
    val liveWidgetPushInfo: LiveWidgetPushInfoResponse,
    @SerializedName("topBar")
    val liveWidgetTopBarList: List<LiveWidgetTopBarResponse>,
    @SerializedName("middleBar")
    val liveWidgetMiddleBarList: List<LiveWidgetMiddleBarResponse>,
    @SerializedName("betAssist")
    val liveWidgetBetAssistList: List<LiveWidgetBetAssist>
)
