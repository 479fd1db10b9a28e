/*
 * Shows NotificationVoice rows in a RecyclerView. Submitted lists are diffed with
 * GenericDiffCallback, and every row sends taps to the single onVoiceClick given here.
 */
package com.norroro.account.presentation.view.fragment.notifications.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.norroro.account.domain.model.NotificationVoice
import com.norroro.common.ui.recycleview.GenericDiffCallback
import com.norroro.databinding.ItemBottomSheetVoiceRowLayoutBinding

class VoicesListAdapter(
    private val onVoiceClick: (String) -> Unit,
) : ListAdapter<NotificationVoice, VoicePersonViewHolder>(GenericDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoicePersonViewHolder =
        VoicePersonViewHolder(parent, ItemBottomSheetVoiceRowLayoutBinding::inflate, onVoiceClick)

    /**
     * Each bind updates the row's name, click target and drawables.
     */
    override fun onBindViewHolder(holder: VoicePersonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
