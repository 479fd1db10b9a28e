/*
 * Holds the binding of one shimmer placeholder card and passes its root view to
 * RecyclerView.ViewHolder.
 */
package com.norroro.home.data

import androidx.recyclerview.widget.RecyclerView

import com.norroro.databinding.ShimmerIndividualEventCardLayoutThreeOutcomesPlaceholderFirstBinding

class MessageViewHolder(var binding: ShimmerIndividualEventCardLayoutThreeOutcomesPlaceholderFirstBinding) :
    RecyclerView.ViewHolder(binding.root)
