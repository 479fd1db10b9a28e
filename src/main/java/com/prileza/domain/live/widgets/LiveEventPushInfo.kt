/*
 * Plain class holding a name and its available and subscribed flags, with no generated equals or
 * copy.
 */
package com.prileza.domain.live.widgets

class LiveEventPushInfo(
    val name: String,
    val available: Boolean,
    val subscribed: Boolean
)
