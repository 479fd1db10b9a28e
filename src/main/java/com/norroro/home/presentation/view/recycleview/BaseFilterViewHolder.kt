/*
 * Binds one filter checkbox row: shows the category name and selection, reports check changes to
 * the FilterListener, styles rows that are disabled yet selected, and hides the divider on the
 * last row.
 */
package com.norroro.home.presentation.view.recycleview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.norroro.databinding.FilterItemBinding
import com.norroro.design.R
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.presentation.view.adapter.FilterListener
import com.norroro.utils.Utils
import com.google.android.material.color.MaterialColors

class BaseFilterViewHolder(
    private val binding: FilterItemBinding,
    private val filterListener: FilterListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BaseFilterDataModel, position: Int, listSize: Int) = with(binding) {
        val view = this@BaseFilterViewHolder.binding.root
        // The old listener is cleared first, so setting isChecked on a recycled row does not
        // report a change for the previous item.
        binding.checkbox.setOnCheckedChangeListener(null)

        binding.checkbox.text = item.categoryName
        binding.checkbox.isChecked = item.isSelected
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            filterListener.updateListWithNewSelection(item.categoryId, isChecked)

            // Focus moves to the row before the keyboard is hidden.
            view.requestFocus()
            Utils.hideKeyboard(view.context, view)
        }

        toggleSelectedAndDisabledMode(item.isDisabledAndSelected)
        toggleDividerLine(position, listSize)
        binding.checkbox.setLines(2)
    }

    private fun toggleSelectedAndDisabledMode(isDisabledAndSelected : Boolean) = with(binding) {
        val (colorRes: Int, buttonRes: Int) = if (isDisabledAndSelected) {
            // A disabled and selected row cannot be unchecked and gets the inactive color and the
            // non-active check icon.
            binding.checkbox.isEnabled = false
            Pair(MaterialColors.getColor(
                binding.root,
                R.attr.etoto_inactive_element
            ), com.norroro.R.drawable.ic_icon_check_full_nonactive)
        } else {
            binding.checkbox.isEnabled = true
            Pair(MaterialColors.getColor(
                binding.root,
                R.attr.etoto_primary_text
            ), com.norroro.R.drawable.filter_item_selector)
        }

        binding.checkbox.setTextColor(colorRes)
        binding.checkbox.setButtonDrawable(buttonRes)
    }

    private fun toggleDividerLine(position: Int, listSize: Int) {
        // For listSize 5, position 4 is last and its divider becomes INVISIBLE, keeping its space;
        // positions 0 to 3 show it.
        val isNotLastElement = position != (listSize - 1)
        binding.filterItemDivider.visibility = if (isNotLastElement) View.VISIBLE else View.INVISIBLE
    }
}
