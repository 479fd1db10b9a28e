/*
 * One push-notification item whose chosen voice can change; its uniqueId is its itemCode.
 */
package com.norroro.account.domain.model

import com.norroro.home.domain.model.UniqueId

data class NotificationPushSettings(
    val itemText: String,
    val itemCode: String,
    var chosenVoice: String
) : UniqueId {
    override val uniqueId: String
        get() = itemCode
}
