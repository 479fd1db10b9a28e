/*
 * A ListAdapter of HomeDataItem, diffed with HomeDiffUtil, that renders a web-view header and
 * sportsbook content rows. The header URL comes from getDynamicUrl on every bind, so a rebind of
 * the header picks up the current URL. refreshBannerOnTokenChange triggers that rebind when its
 * flag changes.
 */
package com.norroro.home.presentation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.norroro.databinding.HeaderHomeWebViewItemBinding
import com.norroro.databinding.ViewSportsbookItemBinding
import com.norroro.home.presentation.model.HomeDataItem
import com.norroro.home.presentation.model.ui.HomeDashboardItems
import com.norroro.home.presentation.view.recycleview.SportsBookItemViewHolder

private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_CONTENT_ITEM = 1

class SportsBookAdapter(
    private val navigateClickCallback: (HomeDataItem.ContentItem) -> Unit,
    private val webViewCookieCallback : () -> Unit,
    private val contentUrl: (String) -> Unit,
    private val getDynamicUrl : () -> String
) : ListAdapter<HomeDataItem, ViewHolder>(
    HomeDiffUtil()
) {

    private var isBannerRefreshNeed = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Types 0 and 1 match the values getItemViewType returns for Header and ContentItem.
            0 -> WebViewHeader(parent, HeaderHomeWebViewItemBinding::inflate, webViewCookieCallback, contentUrl)

            1 -> SportsBookItemViewHolder(parent, ViewSportsbookItemBinding::inflate, navigateClickCallback)

            else -> throw ClassCastException("Unknown viewType $viewType")
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is WebViewHeader) {
            holder.bind(getDynamicUrl())
        } else if (holder is SportsBookItemViewHolder) {
            // Type 1, and so this holder, only comes from a ContentItem, so the cast matches the
            // item at this position.
            holder.bind(getItem(position) as HomeDataItem.ContentItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is HomeDataItem.Header -> 0
            is HomeDataItem.ContentItem -> 1
        }
    }

    fun addHeaderAndSubmitList(list: HomeDashboardItems?) {
        // Whether list is null or not, the submitted list holds only the Header item, and the
        // contents of list are not used.
        submitList(list?.run {
            listOf(
                HomeDataItem.Header
                )
        } ?: listOf(
            HomeDataItem.Header
        )
        )
    }


    fun refreshBannerOnTokenChange(needRefresh: Boolean) {
        // Rebinds position 0, the header, only when the flag differs from the last one seen. For
        // example, false then true rebinds once, while a second true does nothing.
        if (needRefresh != isBannerRefreshNeed) {
            notifyItemChanged(0)
            isBannerRefreshNeed = needRefresh
        }

    }

}
