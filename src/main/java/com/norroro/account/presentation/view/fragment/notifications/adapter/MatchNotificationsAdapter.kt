/*
 * Shows NotificationPushSettings rows in a RecyclerView. ListAdapter diffs each submitted list
 * with GenericDiffCallback, each holder inflates NotificationVoiceItemBinding, and all holders
 * share the one callback given to this adapter.
 */
package com.norroro.account.presentation.view.fragment.notifications.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.norroro.account.domain.model.NotificationPushSettings
import com.norroro.common.ui.recycleview.GenericDiffCallback
import com.norroro.databinding.NotificationVoiceItemBinding

class MatchNotificationsAdapter(
    private val changeSettingCallback: (String) -> Unit,
) : ListAdapter<NotificationPushSettings, MatchNotificationViewHolder>(GenericDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchNotificationViewHolder =
        MatchNotificationViewHolder(parent, NotificationVoiceItemBinding::inflate, changeSettingCallback)

    /**
     * The holder is told which item it now shows, so it can update the row's views and click
     * target.
     */
    override fun onBindViewHolder(holder: MatchNotificationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
