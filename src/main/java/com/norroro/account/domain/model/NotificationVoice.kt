/*
 * A selectable notification voice identified by its integer id; the end drawable shows by default.
 */
package com.norroro.account.domain.model

import com.norroro.home.domain.model.UniqueId

data class NotificationVoice(
    val id: Int,
    val shortName: String,
    val fullName: String,
    val isEndDrawableVisible: Boolean = true
) : UniqueId {
    override val uniqueId: Any
        get() = id
}
