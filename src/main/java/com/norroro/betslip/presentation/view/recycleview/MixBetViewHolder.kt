/*
 * Binds one mix bet group in the bet slip list: sport icon, event name, the nested selections view
 * and a remove button. Tapping the card first tells the listener a bet was selected, then
 * navigates from the bet slip to the event screen. Removing hands the whole group to the listener
 * as one BetSelection.
 */
package com.norroro.betslip.presentation.view.recycleview

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.betslip.presentation.model.MixBetSelection
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapterListener
import com.norroro.betslip.presentation.view.fragment.BetslipFragmentDirections
import com.norroro.databinding.ViewHolderBetslipMixBetContainerLayoutBinding
import com.norroro.utils.SportsIconsHelper
import com.norroro.utils.checkIfEventHasOutrights

class MixBetViewHolder(
    private val binding: ViewHolderBetslipMixBetContainerLayoutBinding,
    private val betSlipAdapterListener: BetSlipAdapterListener,
    private val visibleOutrights: List<String>
) :
    RecyclerView.ViewHolder(binding.root) {
    private val mixBetView = binding.root

    /**
     * Runs on every bind, so both click listeners are replaced each time and always act on the
     * group currently shown.
     */
    fun bind(mixBetSelection: MixBetSelection) {
        SportsIconsHelper.loadSportIcon(mixBetView, binding.mixBetSlipSportIcon, mixBetSelection.iconUrl)
        binding.mixBetSlipEventName.text = mixBetSelection.eventName
        binding.mixBetItemsView.setValues(mixBetSelection)
        setRemoveBtnListener(mixBetSelection)

        mixBetView.setOnClickListener{
            betSlipAdapterListener.onBetSelected()
            goToIndividualEvent(mixBetSelection)
        }
    }

    private fun goToIndividualEvent(mixBetSelection: MixBetSelection) {
        // Leagues listed in visibleOutrights open the outright event screen with event and league
        // ids. Every other league opens the regular event screen, which also gets the sport id.
        val mixBetListToIndividualEvent =
            if (checkIfEventHasOutrights(mixBetSelection.leagueId, visibleOutrights))
                BetslipFragmentDirections.betSlipToOutrightIndividualEvent(
                    mixBetSelection.eventId, mixBetSelection.leagueId
                )
            else BetslipFragmentDirections.betSlipToIndividualEvent(
                mixBetSelection.eventId, mixBetSelection.leagueId, true,
                selectedSportId = mixBetSelection.sportId
            )

        // The controller is found from the card view, so the view must be attached inside a
        // navigation host when tapped.
        mixBetView.findNavController()
            .navigate(mixBetListToIndividualEvent)
    }

    private fun setRemoveBtnListener(mixBetSelection: BetSelection) {
        binding.mixBetSlipRemoveIcon.setOnClickListener {
            betSlipAdapterListener.removeBet(mixBetSelection)
        }
    }
}
