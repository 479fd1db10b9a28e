/*
 * Fills a RecyclerView with shimmer placeholder cards, inflating each card from its binding and
 * wrapping it in a MessageViewHolder.
 */
package com.norroro.home.data

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norroro.databinding.ShimmerIndividualEventCardLayoutThreeOutcomesPlaceholderFirstBinding

class ShimmerAdapter : RecyclerView.Adapter<MessageViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessageViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
        val binding = ShimmerIndividualEventCardLayoutThreeOutcomesPlaceholderFirstBinding
            .inflate(inflater, parent, false)

        return MessageViewHolder(binding)
    }

    /**
     * Always reports five rows, since no data list backs this adapter.
     */
    override fun getItemCount(): Int = 5

    /**
     * Left empty because the placeholder layout is static.
     */
    override fun onBindViewHolder(
        holder: MessageViewHolder,
        position: Int
    ) {
    }

}
