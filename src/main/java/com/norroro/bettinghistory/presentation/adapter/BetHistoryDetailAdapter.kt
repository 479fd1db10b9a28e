/*
 * Shows a list of bet-detail items as cards in a RecyclerView. The list is passed in once at
 * construction, so the item count is always its size.
 */
package com.norroro.bettinghistory.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norroro.R
import com.norroro.bettinghistory.presentation.model.BettingHistoryDetailUI
import com.norroro.firebaseremoteconfig.common.model.SportIconList

class BetHistoryDetailAdapter(
    private val betDetailItemsList: List<BettingHistoryDetailUI>,
    private val visibleOutrights: List<String>,
    private val sportIconList: SportIconList?,
) : RecyclerView.Adapter<BetHistoryDetailCardViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BetHistoryDetailCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_betting_history_details, parent, false)
        // Every holder gets the same outright names and sport icon list, which it uses to choose
        // where a tap navigates and which icon to load; binding then passes only the item at the
        // position.
        return BetHistoryDetailCardViewHolder(view, visibleOutrights, sportIconList)
    }

    override fun onBindViewHolder(holder: BetHistoryDetailCardViewHolder, position: Int) {
        holder.bind(betDetailItemsList[position])
    }

    override fun getItemCount(): Int = betDetailItemsList.size
}
