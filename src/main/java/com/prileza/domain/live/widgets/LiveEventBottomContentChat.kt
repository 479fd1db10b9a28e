/*
 * Chat case of the sealed bottom-content result, with a name, a display name and a nullable url.
 */
package com.prileza.domain.live.widgets

data class LiveEventBottomContentChat(
    override val name: String,
    override val displayName: String,
    override val url: String?
) : LiveEventsBottomContentResult()
