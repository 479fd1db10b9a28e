/*
 * Shows one voice row in a bottom-sheet list with its full name and passes its short name to
 * onVoiceClick on tap. It keeps the layout's compound drawables, so each bind can clear them or
 * put them back.
 */
package com.norroro.account.presentation.view.fragment.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norroro.account.domain.model.NotificationVoice
import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.ItemBottomSheetVoiceRowLayoutBinding

class VoicePersonViewHolder(
    parent: ViewGroup,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemBottomSheetVoiceRowLayoutBinding,
    private val onVoiceClick: (String) -> Unit,
) : BaseViewHolder<ItemBottomSheetVoiceRowLayoutBinding, NotificationVoice>(parent, inflate) {

    /**
     * This is read once when the holder is built, before any bind clears the drawables. A recycled
     * holder would otherwise find the nulls set for an earlier item. The relative order is start,
     * top, end, bottom.
     */
    private val defaultDrawables = binding.voiceName.compoundDrawablesRelative

    override fun bind(item: NotificationVoice) {
        binding.apply {
            voiceName.text = item.fullName
            root.setOnClickListener { onVoiceClick(item.shortName) }
            // This clears all four compound drawables when the end drawable is hidden. Otherwise
            // the layout's drawables are set back.
            if (!item.isEndDrawableVisible) voiceName.setCompoundDrawables(null, null, null, null)
            else voiceName.setCompoundDrawablesRelative(
                defaultDrawables[0], defaultDrawables[1], defaultDrawables[2], defaultDrawables[3],
            )
        }
    }
}
