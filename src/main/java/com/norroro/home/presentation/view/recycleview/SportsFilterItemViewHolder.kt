/*
 * Binds one sport in a filter list, showing its name and icon on a background coloured by its
 * isSelected flag. A tap switches the adapter into selection mode, records the sport as selected
 * and paints a pressed colour at once. It then asks the listener passed to bind to close the
 * filter screen with that sport.
 */
package com.norroro.home.presentation.view.recycleview

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norroro.databinding.SportFilterItemBinding
import com.norroro.design.R
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.home.presentation.view.adapter.SportsFilterAdapterListener
import com.norroro.utils.SportsIconsHelper
import com.google.android.material.color.MaterialColors

class SportsFilterItemViewHolder(private val binding : SportFilterItemBinding , private val adapterListener : SportsFilterAdapterListener) : RecyclerView.ViewHolder(binding.root){

    /**
     * Two listeners are in play. The constructor's adapterListener handles selection, while the
     * one passed in here closes the screen.
     */
    fun bind(sport: GeneralCategoryItemUI, sportsFilterAdapterListener: SportsFilterAdapterListener) {
        binding.sportFilterTitle.text = sport.sportName
        val sportLogoUrl = sport.link
        binding.root.apply {

            SportsIconsHelper.loadSportIcon(
                binding.root,
                binding.sportFilterIcon,
                sportLogoUrl
            )
            if (sport.isSelected) {
                setBackgroundColor(MaterialColors.getColor(binding.root, R.attr.etoto_additional_3))
            } else {
                setBackgroundColor(MaterialColors.getColor(binding.root, R.attr.etoto_main_background))
            }
            setOnClickListener {
                adapterListener.applySelectionMode()
                adapterListener.updateSelectedSport(sport)
                // The background is set directly on tap, without waiting for a rebind with the new
                // isSelected state.
                setBackgroundColor(ContextCompat.getColor(context, com.norroro.R.color.sapphire_blue_opacity_12))
                sportsFilterAdapterListener.closeFilterScreen(sport)

            }
        }
    }

}
