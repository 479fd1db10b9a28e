/*
 * Binds one push-notification setting row: it shows the setting's label and its chosen voice, and
 * a tap anywhere on the row passes the setting's itemCode to the callback.
 */
package com.norroro.account.presentation.view.fragment.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.norroro.account.domain.model.NotificationPushSettings
import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.NotificationVoiceItemBinding

class MatchNotificationViewHolder(
    parent: ViewGroup,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> NotificationVoiceItemBinding,
    private val changeSettingCallback: (String) -> Unit,
) : BaseViewHolder<NotificationVoiceItemBinding, NotificationPushSettings>(parent, inflate) {

    override fun bind(item: NotificationPushSettings) {
        binding.apply {
            notificationReminderTitle.text = item.itemText
            notificationReminderButton.text = item.chosenVoice
            // The person image is hidden only when chosenVoice is exactly "BRAK". Any other value
            // shows it.
            personImage.isVisible = item.chosenVoice != "BRAK"
            // The listener is set again on every bind, so a recycled row reports the code of the
            // item it shows now.
            root.setOnClickListener {
                changeSettingCallback(item.itemCode)
            }
        }
    }
}
