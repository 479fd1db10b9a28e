/*
 * Shows one group row of an expandable list and keeps the stored header model's expanded flag in
 * step with the row. bind must run before expand or collapse, since both write to the lateinit
 * header. Expanding turns the arrow to 180 degrees with full navy tint, and collapsing turns it to
 * 360 with half-opacity navy. A click lets the base class handle it first, then flips the clicked
 * view's selected state.
 */
package com.norroro.live.presentation.view.recycleview

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import com.norroro.databinding.IndividualLiveEventHeaderItemBinding
import com.norroro.expandablerecyclerview.viewholders.GroupViewHolder
import com.norroro.live.presentation.model.IndividualLiveEventBottomSheetHeader

class IndividualLiveEventBottomSheetHeaderViewHolder(
    private val bindingView: IndividualLiveEventHeaderItemBinding
) : GroupViewHolder(bindingView.root) {

    private lateinit var header: IndividualLiveEventBottomSheetHeader

    fun bind(title: String, bottomSheetHeader: IndividualLiveEventBottomSheetHeader) {
        header = bottomSheetHeader
        bindingView.headerName.text = title
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.isSelected = !v.isSelected
    }

    override fun collapse() {
        animateCollapse()
        bindingView.arrow.setColorFilter(
            ContextCompat.getColor(
                itemView.context,
                com.norroro.design.R.color.navy_blue_opacity_50
            ), PorterDuff.Mode.MULTIPLY
        )
        header.isExpanded = false
    }

    override fun expand() {
        animateExpand()
        bindingView.arrow.setColorFilter(
            ContextCompat.getColor(itemView.context, com.norroro.design.R.color.navy_blue),
            PorterDuff.Mode.MULTIPLY
        )
        header.isExpanded = true
    }

    private fun animateExpand() {
        // 180 degrees points the arrow the other way; the 360 used on collapse looks the same as
        // 0.
        bindingView.arrow.rotation = 180F
    }

    private fun animateCollapse() {
        bindingView.arrow.rotation = 360F
    }
}
