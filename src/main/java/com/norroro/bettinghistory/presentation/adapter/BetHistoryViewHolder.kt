/*
 * Binds one bet row in the betting history list, along with its header date, stake, slip name,
 * status icon, win or cashout area and a nested list of the bet's details. bind fills each view in
 * turn. It applies the expanded state held in item.isSelected, attaches a new BetDetailsAdapter,
 * and then picks the icon in getStatusIcon and the win/cashout block in handleWinOrCashout from
 * similar status checks. The selectView flag decides between pick mode, which hides the chevron,
 * and normal mode, which wires two views to navigate to the bet's details. Clicks go out through
 * the constructor callbacks. The chevron writes the expansion state back to the item, so it
 * survives rebinding.
 */
package com.norroro.bettinghistory.presentation.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.model.BettingHistoryDetailUI
import com.norroro.bettinghistory.presentation.view.fragment.BettingHistoryFragmentDirections
import com.norroro.bettinghistory.utils.getSlipTypeName
import com.norroro.bettinghistory.utils.isBetCanceledOrDrawn
import com.norroro.bettinghistory.utils.isSystemBetWithWonCombo
import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.RowBtslipHistoryBinding
import com.norroro.design.R
import com.norroro.utils.extensions.formatToDisplayAmount

/**
 * selectView stays fixed for the life of the holder. onItemClick receives the row's adapter
 * position and onClick the bound item, both from a row click. onCashOutButtonClick fires only from
 * the cashout button, which is shown only for cashoutable bets.
 */
class BetHistoryViewHolder(
    parent: ViewGroup,
    creator: (LayoutInflater, ViewGroup, Boolean) -> RowBtslipHistoryBinding,
    private val selectView: Boolean,
    private val onClick: (BettingHistoryBetUI) -> Unit,
    private val onCashOutButtonClick: (BettingHistoryBetUI) -> Unit,
    private val onItemClick: (Int) -> Unit
) : BaseViewHolder<RowBtslipHistoryBinding, BettingHistoryBetUI>(parent, creator) {

    override fun bind(item: BettingHistoryBetUI) {
        with(binding) {
            // Tags the root view with the bet id so that code holding only the view can tell which
            // bet it shows.
            itemView.tag = item.id

            // Both visibility states are set on every bind, so a recycled holder never keeps a
            // header date from an earlier row.
            if (item.displayedDate != null) {
                betHistoryHeaderDate.visibility = View.VISIBLE
                betHistoryHeaderDate.text = item.displayedDate
            } else {
                betHistoryHeaderDate.visibility = View.GONE
            }

            // This runs on every bind, so the chevron icon and the detail group always match
            // item.isSelected before the rest of the row is filled.
            initExpandFunctionality(item)

            // A null detail list becomes an empty list, which leaves the nested list empty rather
            // than failing.
            betDetailsList.adapter =
                BetDetailsAdapter(item.bettingHistoryDetails.orEmpty())
            betValue.text = itemView.context
                .getString(
                    R.string.betslip_currency_formatted_value,
                    item.stake.formatToDisplayAmount()
                )

            // isFreebet is nullable, and null counts as not a freebet.
            freebetIconBetHistory.isVisible = item.isFreebet == true

            // BONUS_ACRONYM is used only when virtualStatusCode is non-null and slipType is 1. A
            // virtual bet with slipType 2, or any bet with a null virtualStatusCode, gets
            // getSlipTypeName(slipType).
            betHistoryName.text =
                if (item.virtualStatusCode == null || item.slipType != 1) {
                    getSlipTypeName(item.slipType)
                } else {
                    BONUS_ACRONYM
                }

            // A null confirmedReturn is passed as 0.0, so statusCode 2 with no return shows the
            // error icon.
            statusIconBetHistory.setImageDrawable(
                getStatusIcon(
                    itemView.context,
                    item,
                    item.confirmedReturn ?: 0.0
                )
            )

            // The position is read when the click happens, not when the row is bound, so it stays
            // correct after items move. onItemClick is called before onClick.
            binding.root.setOnClickListener {
                onItemClick(absoluteAdapterPosition)
                onClick(item)
            }

            setupItemView(selectView, item)

            handleWinOrCashout(item)

            // In pick mode setupItemView hides the chevron, so the check mark then follows
            // item.isChecked. While the chevron is visible, the check mark is left as it is.
            if (!betHistoryDropdownChevron.isVisible) {
                betHistoryCheckMark.isVisible = item.isChecked
            }
        }
    }

    private fun RowBtslipHistoryBinding.setupItemView(
        isPickItemView: Boolean,
        item: BettingHistoryBetUI,
    ) {
        // This branch runs only when isPickItemView is true, so the chevron is always hidden here.
        // The detail listeners are set only in the other branch.
        if (isPickItemView) {
            betHistoryDropdownChevron.isVisible = !isPickItemView
        } else {
            goToDetails.setOnClickListener {
                navigateToDetails(item)
            }

            betHistoryGoToDetailsButton.setOnClickListener {
                navigateToDetails(item)
            }
        }
    }

    private fun navigateToDetails(item: BettingHistoryBetUI) {
        // A non-null virtualStatusCode marks a virtual bet and sends it to the virtuals detail
        // screen. Every other bet goes to the betslip detail screen. Both receive item.id.
        val action = if (item.virtualStatusCode == null) {
            // Betslip nav action
            BettingHistoryFragmentDirections.globalBetHistoryToDetails(item.id)
        } else {
            // Virtuals nav action
            BettingHistoryFragmentDirections.globalBetHistoryToVirtualsDetails(item.id)
        }

        // findNavController throws if the row is not inside a view tree hosted by a NavController.
        binding.root.findNavController().navigate(action)
    }

    /**
     * Branches are tested top to bottom and the first match wins. Each branch sets the visibility
     * of cashoutButton, winTitle and winValue, because a recycled row may still show another
     * state. For example, statusCode 2 with confirmedReturn 12.5 that is not cancelled or drawn
     * skips the first two branches and shows confirmedReturnWithBonus in the live colour.
     */
    private fun RowBtslipHistoryBinding.handleWinOrCashout(item: BettingHistoryBetUI) {
        when {
            // A null confirmedReturn counts as 0.0, so statusCode 2 with a null return takes this
            // branch, in step with getStatusIcon.
            item.statusCode == 2 && (item.confirmedReturn ?: 0.0) == 0.0 -> {
                cashoutButton.visibility = View.GONE
                winTitle.isVisible = true
                winValue.isVisible = true
                // The lost state always shows this fixed text instead of a formatted amount.
                winValue.text = WIN_TEXT_MOCK
                winTitle.text = binding.root.context.getString(com.norroro.R.string.win_title_text)
                winValue.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.etoto_alert
                    )
                )
            }

            item.isBetCanceledOrDrawn() -> {
                cashoutButton.isVisible = false
                winTitle.isVisible = true
                winValue.isVisible = true
                winTitle.text = getString(com.norroro.R.string.cancel_draw_title_text)
                winValue.text = binding.root.context
                    .getString(
                        R.string.betslip_currency_formatted_value,
                        item.confirmedReturnWithBonus.formatToDisplayAmount()
                    )
                winValue.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.etoto_primary_text
                    )
                )
            }

            (item.statusCode == 2 && item.confirmedReturn != 0.0) ||
                    item.isSystemBetWithWonCombo() -> {
                cashoutButton.isVisible = false
                winTitle.isVisible = true
                winValue.isVisible = true
                winTitle.text = getString(com.norroro.R.string.win_title_text)
                winValue.text = binding.root.context
                    .getString(
                        R.string.betslip_currency_formatted_value,
                        item.confirmedReturnWithBonus.formatToDisplayAmount()
                    )
                winValue.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.etoto_live
                    )
                )
            }

            // statusCode 5 pairs with the cash-out image in getStatusIcon and shows the returned
            // amount in blue.
            item.statusCode == 5 -> {
                cashoutButton.isVisible = false
                winTitle.isVisible = true
                winValue.isVisible = true
                winTitle.text = getString(com.norroro.R.string.win_title_text)
                winValue.text = binding.root.context
                    .getString(
                        R.string.betslip_currency_formatted_value,
                        item.confirmedReturnWithBonus.formatToDisplayAmount()
                    )
                winValue.setTextColor(getColor(R.color.etoto_blue))
            }

            // This branch is reached only when no settled state matched. winTitle is made
            // invisible so it keeps its layout space, while winValue is removed entirely.
            item.isCashoutable -> {
                winTitle.isInvisible = true
                winValue.isGone = true
                cashoutButton.isVisible = true
                cashoutButton.setTextFont(com.norroro.R.font.poppins_regular)
                cashoutButton.setTextSize(R.dimen.generic_text_size_7)
                val buttonText =
                    binding.root.context.getString(
                        com.norroro.R.string.cashout_button_template,
                        item.cashoutAmount.formatToDisplayAmount()
                    )
                // Bold and enlarge the text from index 7 to the end
                val spannableString = SpannableStringBuilder(buttonText).apply {
                    // The formatted template must be at least 7 characters long, or setSpan throws
                    // IndexOutOfBoundsException.
                    setSpan(StyleSpan(Typeface.BOLD), 7, buttonText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(RelativeSizeSpan(1.8f), 7, buttonText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                cashoutButton.setButtonTextGravity(Gravity.START)
                cashoutButton.setText(spannableString)

                // The listener captures the item bound now. A later bind of this holder replaces
                // it with a listener for the new item.
                cashoutButton.setOnClickListener {
                    onCashOutButtonClick(item)
                }
            }

            else -> {
                // This is the fallback for bets that match no settled state and are not
                // cashoutable. It shows the pending text in the primary colour.
                cashoutButton.isVisible = false
                winTitle.isVisible = true
                winValue.isVisible = true
                winTitle.text = getString(com.norroro.R.string.win_title_text)
                winValue.text = getString(com.norroro.R.string.pending_status_win_text_bet_history)
                winValue.setTextColor(
                    getColor(R.color.etoto_primary_text)
                )
            }
        }
    }

    /**
     * The current state is applied before the listener is attached. A tap flips item.isSelected on
     * the model itself, so the row reopens in the same state after recycling.
     */
    private fun RowBtslipHistoryBinding.initExpandFunctionality(
        item: BettingHistoryBetUI,
    ) {
        expandOrCollapse(item)
        betHistoryDropdownChevron.setOnClickListener {
            item.isSelected = !item.isSelected
            expandOrCollapse(item)
        }
    }

    private fun RowBtslipHistoryBinding.expandOrCollapse(
        item: BettingHistoryBetUI,
    ) {
        // When selected, the row shows the up arrow in the primary colour and a visible detail
        // group. Otherwise it shows the grey down arrow in the headline colour and hides the
        // group.
        val visibility =
            if (item.isSelected == true) {
                betHistoryDropdownChevron.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        com.norroro.R.drawable.ic_arrow_up
                    )
                )
                betHistoryDropdownChevron.setColorFilter(
                    getColor(R.color.etoto_primary_text)
                )
                View.VISIBLE
            } else {
                betHistoryDropdownChevron.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        com.norroro.R.drawable.ic_arrow_donw_grey
                    )
                )
                betHistoryDropdownChevron.setColorFilter(
                    getColor(R.color.etoto_headline_text)
                )
                View.GONE
            }
        betHistoryGroup.visibility = visibility
    }

    /**
     * The same checks as handleWinOrCashout, except that statusCode 5 is tested before the won
     * case. Worked cases: statusCode 2 with returnAmount 0.0 gives the error icon; statusCode 2
     * with 30.0 that is not cancelled or drawn gives the filled checkbox. If the drawable cannot
     * be found, null is returned and the image is cleared.
     */
    private fun getStatusIcon(
        context: Context,
        betItem: BettingHistoryBetUI,
        returnAmount: Double,
    ): Drawable? {
        return ContextCompat.getDrawable(
            context,
            when {
                betItem.statusCode == 2 && returnAmount == 0.0 ->
                    R.drawable.ic_checkbox_error

                betItem.isBetCanceledOrDrawn() ->
                    com.norroro.R.drawable.ic_bet_cancel

                betItem.statusCode == 5 ->
                    com.norroro.R.drawable.etoto_img_cash_out

                betItem.statusCode == 2 && returnAmount != 0.0 ||
                        betItem.isSystemBetWithWonCombo() ->
                    com.norroro.R.drawable.ic_checkbox_filled

                else ->
                    com.norroro.R.drawable.ic_checkbox_unknown
            }
        )
    }

    /**
     * The detail list is fixed when the adapter is built, and bind creates a new adapter for each
     * bound item. It has a single view type.
     */
    inner class BetDetailsAdapter(
        private val betDetailsList: List<BettingHistoryDetailUI>,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(com.norroro.R.layout.row_bet_history_detail, parent, false)
            return BetSlipHistoryDetailViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            (holder as BetSlipHistoryDetailViewHolder).bind(betDetailsList[position])
        }

        override fun getItemCount(): Int {
            return betDetailsList.size
        }
    }

    companion object {

        /**
         * This is shown unchanged as the win value for a statusCode 2 bet with a zero or null
         * return.
         */
        private const val WIN_TEXT_MOCK = "0.00 zł"
        /**
         * This replaces the slip type name for virtual bets whose slipType is 1.
         */
        private const val BONUS_ACRONYM = "PROSTY (V)"
    }
}
