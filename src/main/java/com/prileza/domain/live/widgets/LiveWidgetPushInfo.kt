/*
 * Holds a widget's availability and subscription flags, both declared var so they can change after
 * construction.
 */
package com.prileza.domain.live.widgets

data class LiveWidgetPushInfo(
    val name: String,
    var available: Boolean,
    var subscribed: Boolean
)
