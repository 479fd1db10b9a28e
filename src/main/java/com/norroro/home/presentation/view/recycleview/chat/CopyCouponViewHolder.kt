/*
 * Shows the copy-coupon row at the end of a coupon details list. bind connects its button to the
 * supplied callback, and the adapter calls showCopyButton right after bind to decide whether the
 * button is shown.
 */
package com.norroro.home.presentation.view.recycleview.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.CopyCouponItemBinding
import com.norroro.home.domain.model.MessageDetails

class CopyCouponViewHolder(parent: ViewGroup,
                           creator: (LayoutInflater, ViewGroup, Boolean) -> CopyCouponItemBinding,
                           private val onCopyCouponClick: () -> Unit): BaseViewHolder<CopyCouponItemBinding, MessageDetails>(parent,
    creator) {

    override fun bind(item: MessageDetails) {
        binding.copyCouponButton.setOnClickListener {
            onCopyCouponClick()
        }
    }

    fun showCopyButton(buttonState: Boolean, result: String){
        // The button is visible only when the flag is true and the result differs from "won", a
        // case-sensitive match. Otherwise it is GONE, so the row's button takes no space.
        binding.copyCouponButton.visibility = if (buttonState && result != "won") View.VISIBLE else View.GONE
    }
}
