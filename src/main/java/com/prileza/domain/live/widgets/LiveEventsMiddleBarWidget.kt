/*
 * Plain class with the same name, display name and nullable url fields, outside the sealed result
 * type.
 */
package com.prileza.domain.live.widgets

class LiveEventsMiddleBarWidget(
    val name: String,
    val displayName: String,
    val url: String?,
)
