/*
 * View holder for outright header rows that shows only the header's name.
 */
package com.norroro.common.ui.recycleview

import androidx.recyclerview.widget.RecyclerView
import com.norroro.common.ui.EventRow
import com.norroro.databinding.ViewOutrightHeaderBinding

class OutrightHeaderViewHolder(
    private val binding: ViewOutrightHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(header: EventRow.OutrightHeader) {
        binding.headerName.text = header.name
    }
}
