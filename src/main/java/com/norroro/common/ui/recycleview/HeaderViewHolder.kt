/*
 * Header row holder that accepts any binding and fills it according to its concrete type. Event
 * headers show the header name, and ViewEventHeaderBinding also loads the flag image with Glide.
 * setHomeHeader fills only a HomeEventsHeaderBinding with a fixed icon and title and hides its
 * animation view. Bindings that match no branch are left unchanged.
 */
package com.norroro.common.ui.recycleview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norroro.R
import com.norroro.common.ui.EventRow
import com.norroro.databinding.HomeEventsHeaderBinding
import com.norroro.databinding.IndividualEventHeaderItemBinding
import com.norroro.databinding.ViewEventHeaderBinding
import com.bumptech.glide.Glide

class HeaderViewHolder(
    private val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(header: EventRow.Header) {
        when (binding) {
            is ViewEventHeaderBinding -> {
                binding.headerName.text = header.name
                // Glide scopes the image request to the root view, and the result is loaded into
                // flagView.
                Glide.with(binding.root).load(header.flagUrl).into(binding.flagView)
            }
            is IndividualEventHeaderItemBinding -> {
                binding.headerName.text = header.name
            }
        }
    }

    fun setHomeHeader() {
        when (binding) {
            is HomeEventsHeaderBinding -> {
                // The animation view is hidden so the static recommended icon and title are shown
                // in its place.
                binding.animationView.visibility = View.GONE
                binding.imageView.setImageResource(R.drawable.ic_home_recommended)
                binding.headerTitle.text = "Polecane zakłady"
            }
        }
    }
}
