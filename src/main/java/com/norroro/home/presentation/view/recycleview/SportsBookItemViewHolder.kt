/*
 * Binds one sportsbook item, either a category or a top item, by loading its sport icon and
 * setting its title. Taps anywhere on the row are forwarded to navigateClickCallback with the
 * bound item. The parent and creator arguments go to BaseViewHolder, which supplies binding.
 */
package com.norroro.home.presentation.view.recycleview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.ViewSportsbookItemBinding
import com.norroro.home.presentation.model.HomeDataItem
import com.norroro.utils.SportsIconsHelper

class SportsBookItemViewHolder(
    parent: ViewGroup,
    creator: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> ViewSportsbookItemBinding, private val navigateClickCallback: (HomeDataItem.ContentItem) -> Unit
) :
    BaseViewHolder<ViewSportsbookItemBinding, HomeDataItem.ContentItem>(parent, creator) {

    override fun bind(item: HomeDataItem.ContentItem) {
        binding.apply {
            root.apply {
                // The icon source depends on the subtype: categories use categoryItem.link, while
                // top items use homeTopItem.loc.
                when (item) {
                    is HomeDataItem.ContentItem.CategoryItem -> {
                        item.run {
                            SportsIconsHelper.loadSportIcon(
                                root,
                                sportsbookItemLogo,
                                categoryItem.link
                            )
                            sportsbookItemTitle.text = categoryItem.sportName
                        }
                    }

                    is HomeDataItem.ContentItem.TopItem -> {
                        item.run {
                            SportsIconsHelper.loadSportIcon(
                                root,
                                sportsbookItemLogo,
                                homeTopItem.loc
                            )
                            // A null displayName clears the title text.
                            sportsbookItemTitle.text = homeTopItem.displayName ?: ""
                        }
                    }
                }

                // FIT_XY stretches the icon to fill the view without keeping its aspect ratio. It
                // is set on every bind, whatever the subtype.
                binding.sportsbookItemLogo.scaleType = ImageView.ScaleType.FIT_XY
                // The listener is replaced on each bind, so a recycled holder reports the item it
                // currently shows.
                setOnClickListener {
                    navigateClickCallback(item)
                }
            }
        }
    }
}
