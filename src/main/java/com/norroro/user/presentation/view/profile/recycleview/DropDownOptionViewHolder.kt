/*
 * Binds one dropdown option row: it shows the item's name, shows the icon only for the selected
 * item, hides the divider on the last row by comparing position with itemCount, and sends row taps
 * to selectedItemCallback.
 */
package com.norroro.user.presentation.view.profile.recycleview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.DropdownOptionItemBinding

class DropDownOptionViewHolder(
    parent: ViewGroup,
    creator: (LayoutInflater, ViewGroup, Boolean) -> DropdownOptionItemBinding,
    private val selectedItemCallback: (DropDownItem) -> Unit,
    private val itemCount: Int,
) : BaseViewHolder<DropdownOptionItemBinding, DropDownItem>(parent, creator) {

    override fun bind(item: DropDownItem) {
        binding.dropdownText.setText(item.name)
        binding.dropdownIcon.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        // The last item in the list has no divider below it
        binding.dropdownDivider.visibility =
            if (item.position == itemCount - 1) View.GONE else View.VISIBLE
        // The listener is set again on every bind, so a recycled row reports the item it shows
        // now.
        binding.dropdownItem.setOnClickListener { selectedItemCallback(item) }
    }

}
