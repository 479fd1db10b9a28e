/*
 * Shows a two-row list: a tappable header row and one row hosting a Compose horizontal scroller of
 * live events. The row count comes from the view model's popular live events at the moment it is
 * asked. Each row's view type comes from its position, and binding wires each holder according to
 * that type.
 */
package com.norroro.home.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListState
import androidx.recyclerview.widget.RecyclerView
import com.norroro.databinding.ComposeItemLayoutBinding
import com.norroro.databinding.HomeEventsHeaderBinding
import com.norroro.home.presentation.view.compose.ItemHorizontalScroller
import com.norroro.home.presentation.viewmodel.SportsbookViewModel
import com.norroro.home.presentation.viewmodel.UiAction

class LiveEventOneItemAdapter(
    private val scrollListState: LazyListState,
    private val sportsBookViewModel: SportsbookViewModel,
    private val onHeaderClick: () -> Unit,
    private val onAction: (UiAction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_ITEM = 1
    private var TYPE_HEADER = 0

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header. Since the count is at most 2, position 1 is the only
        // content row.
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val binding = ComposeItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SingleItemViewHolder(binding)
            }

            TYPE_HEADER -> {
                val binding = HomeEventsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderViewHolder(onHeaderClick, binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SingleItemViewHolder) {
            // The LazyListState comes from outside the adapter, so the scroll position carries
            // over when the content is set again on a rebind.
            holder.binding.composeView.setContent {
                ItemHorizontalScroller(
                    scrollListState = scrollListState,
                    sportsBookViewModel = sportsBookViewModel,
                    onAction = onAction
                )
            }
        } else if (holder is HeaderViewHolder) {
            holder.binding.root.setOnClickListener {
                onHeaderClick.invoke()
            }
            // The header always shows the animation in place of the image.
            holder.binding.animationView.visibility = View.VISIBLE
            holder.binding.imageView.visibility = View.GONE
            holder.binding.headerTitle.text = "Zakłady LIVE >"
        }
    }

    override fun getItemCount(): Int {
        val list = sportsBookViewModel.popularLivesEvents.value
        // With no events (null or empty) even the header is hidden. Otherwise the count is 2 for
        // any list size, e.g. 1 event or 40 events both give 2 rows.
        return if (list.isNullOrEmpty()) 0 else 2 // 1 for header + 1 for content
    }

    inner class SingleItemViewHolder(val binding: ComposeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HeaderViewHolder(
        val onHeaderClick: () -> Unit,
        val binding: HomeEventsHeaderBinding
    ) :
        RecyclerView.ViewHolder(binding.root)
}
