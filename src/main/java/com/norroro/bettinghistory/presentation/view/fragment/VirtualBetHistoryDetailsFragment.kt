/*
 * Shows the details of one virtual bet, taken by id from an activity-scoped view model, and lets
 * the user step to the neighbouring bets. onViewCreated wires session expiry and the close button,
 * then loads the bet named in the navigation arguments. handleSuccessBetDetail rebuilds the detail
 * list, fills the info card and re-creates the arrow and swipe handlers for the bet it shows.
 * Every arrow click and swipe calls handleSuccessBetDetail again, so each step repeats that same
 * cycle. The fields currentItemId, isLeftEnabled and isRightEnabled are shared by all of these
 * listeners and are refreshed on each load.
 */
package com.norroro.bettinghistory.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.bettinghistory.presentation.adapter.BetHistoryDetailAdapter
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.viewmodel.VirtualBetHistoryViewModel
import com.norroro.bettinghistory.utils.SwipeBetHistoryDetailsRecyclerView
import com.norroro.bettinghistory.utils.SwipeBetHistoryDetailsView
import com.norroro.bettinghistory.utils.getBetStatusColorId
import com.norroro.bettinghistory.utils.getBetStatusNameId
import com.norroro.bettinghistory.utils.getSlipTypeName
import com.norroro.bettinghistory.utils.getSlipTypeNameAdditionalInfo
import com.norroro.bettinghistory.utils.handleBetDatDate
import com.norroro.bettinghistory.utils.isBetCanceledOrDrawn
import com.norroro.bettinghistory.utils.isSystemBetWithWonCombo
import com.norroro.databinding.FragmentBetHistoryDetailsBinding
import com.norroro.design.R as MDesign
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.utils.extensions.formatToDisplayAmount
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * VirtualBetHistoryDetailsFragment is responsible for display of virtual bet history details.
 */
@AndroidEntryPoint
class VirtualBetHistoryDetailsFragment : Hilt_VirtualBetHistoryDetailsFragment(R.layout.fragment_bet_history_details) {
    /**
     * Assigned in onViewCreated and read in onStop, where it makes the toolbar visible again.
     */
    lateinit var baseActivity: BaseApplicationActivity

    private val binding by viewBinding(FragmentBetHistoryDetailsBinding::bind)

    @Inject
    lateinit var firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper

    /**
     * Id of the bet currently shown. The swipe handlers read it when a swipe happens, so they step
     * from the latest bet rather than from a bet captured earlier.
     */
    private var currentItemId = 0L
    /**
     * Whether the view model reports a previous item for the current bet. This gates both the left
     * arrow click and swipes to the previous bet.
     */
    private var isLeftEnabled = false
    /**
     * Whether the view model reports a next item for the current bet. This gates both the right
     * arrow click and swipes to the next bet.
     */
    private var isRightEnabled = false
    /**
     * Holds the helper attached to the detail list, so it can be detached before a new one is
     * attached on the next load.
     */
    private var detailListTouchHelper: ItemTouchHelper? = null

    /**
     * Scoped to the activity, so this fragment reads the same bet list as the activity's other
     * users of this view model, looked up here by id.
     */
    private val bettingHistoryVirtualViewModel by activityViewModels<VirtualBetHistoryViewModel>()
    private val bettingHistoryDetailsFragmentArgs: VirtualBetHistoryDetailsFragmentArgs by navArgs()

    /**
     * Setting up the fragment views.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // If the host is not a BaseApplicationActivity, setup stops here and no views, listeners
        // or bet data are wired.
        baseActivity = (activity as? BaseApplicationActivity) ?: return


        sessionExpiredLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled {
                // The login screen opens only when the delivered value is true.
                if (it)
                    showLoginScreen()
            }
        }

        binding.closeBetHistoryDetailsIcon.setOnClickListener {
            findNavController().popBackStack()
        }

        val betId = bettingHistoryDetailsFragmentArgs.betHistoryItemId

        // Shows the id from the arguments at once; handleSuccessBetDetail then overwrites it with
        // the id of the loaded bet.
        binding.betHistoryDetailsBetId.text = betId.toString()

        // The lookup may return null, and every step below accepts null data.
        handleSuccessBetDetail(bettingHistoryVirtualViewModel.getBetItemForId(betId))
    }

    /**
     * Viewing successfully loaded bet detail.
     * @param data - data of bet that will be shown
     */
    private fun handleSuccessBetDetail(data: BettingHistoryBetUI?) {
        // A new adapter is built on every load. Null data gives an empty detail list, and
        // outrights are always passed empty.
        binding.betDetailList.adapter =
            BetHistoryDetailAdapter(
                betDetailItemsList = data?.bettingHistoryDetails ?: listOf(),
                visibleOutrights =  listOf(),
                sportIconList = firebaseRemoteConfigHelper.sportIcons?.urlset,
            )

        // Scroll to top of list every time we load new bet
        binding.betHistoryDetailNestedScroll.scrollTo(0, 0)

        // When data is null, calling toString on the null id shows the text "null".
        binding.betHistoryDetailsBetId.text = data?.id.toString()

        fillInfoCard(data)

        // Runs after every load so the arrow listeners capture the bet that is now shown.
        initArrowsBehaviour(data)

        // View card info only after successfully loading bet details
        binding.cardBetHistoryInfo.root.visibility = View.VISIBLE
    }

    /**
     * Functionality for filling bet history info card.
     */
    private fun fillInfoCard(data: BettingHistoryBetUI?) {
        binding.cardBetHistoryInfo.betHistoryInfoStatusVal.text = getString(getBetStatusNameId(data))
        binding.cardBetHistoryInfo.betHistoryInfoStatusVal.setTextColor(getBetStatusColorId(binding.root, data))

        // Slip types 0 and 100 get the plain name. Every other type, and null data, falls through
        // to the extension that adds extra info.
        binding.cardBetHistoryInfo.betInfoBetTypeVal.text =
            if (data != null && data.slipType == 0) {
                getSlipTypeName(data.slipType)
            } else {
                if (data != null && data.slipType == 100) {
                    getSlipTypeName(data.slipType)
                } else {
                    data.getSlipTypeNameAdditionalInfo()
                }
            }
        binding.cardBetHistoryInfo.betInfoBetDateVal.text = handleBetDatDate(data?.regDate)

        handlePossibleWinCashoutOrWin(data)

        // Null data shows "null" here, while the factor below falls back to 0.
        binding.cardBetHistoryInfo.betInfoBetTotalOddsVal.text = data?.totalOddsWithoutSalesTaxFactor.toString()
        binding.cardBetHistoryInfo.betInfoBetFactorVal.text =
            (data?.coefficient ?: 0).toString()
        binding.cardBetHistoryInfo.betInfoBetBetVal.text =
            getString(MDesign.string.betslip_currency_formatted_value, data?.stake.formatToDisplayAmount())
        binding.cardBetHistoryInfo.betInfoBetTaxVal.text =
            getString(MDesign.string.betslip_currency_formatted_value, data?.tax.formatToDisplayAmount())
    }

    /**
     * Picks the label and amount for the win row. The canceled or drawn check runs first, so such
     * a bet shows that label even if its status code is 2. A status code of 2, or a system bet
     * with a won combo, shows the win label with the confirmed return. Any other bet shows the
     * possible return.
     */
    private fun handlePossibleWinCashoutOrWin(data: BettingHistoryBetUI?) {
        // handle possible win bet, check if bet status is won
        if (data.isBetCanceledOrDrawn()) {
            binding.cardBetHistoryInfo.betHistoryBetPossibleWinDet.text = getString(R.string.cancel_draw_title_text)
            binding.cardBetHistoryInfo.betInfoBetPossibleWinVal.text =
                getString(
                    MDesign.string.betslip_currency_formatted_value,
                    data?.confirmedReturnWithBonus.formatToDisplayAmount(),
                )
        } else if (data?.statusCode == 2 || data.isSystemBetWithWonCombo()) {
            binding.cardBetHistoryInfo.betHistoryBetPossibleWinDet.text = getString(R.string.bet_history_win)
            binding.cardBetHistoryInfo.betInfoBetPossibleWinVal.text =
                getString(
                    MDesign.string.betslip_currency_formatted_value,
                    data?.confirmedReturnWithBonus.formatToDisplayAmount(),
                )
        } else {
            binding.cardBetHistoryInfo.betHistoryBetPossibleWinDet.text = getString(R.string.bet_history_possible_win)
            binding.cardBetHistoryInfo.betInfoBetPossibleWinVal.text =
                getString(
                    MDesign.string.betslip_currency_formatted_value,
                    data?.possibleReturnWithBonus.formatToDisplayAmount(),
                )
        }
    }

    /**
     * Functionality for initializing arrows for operations with bets history.
     */
    private fun initArrowsBehaviour(item: BettingHistoryBetUI?) {
        // A null item maps to id 0, which is also passed to the neighbour checks below.
        currentItemId = item?.id ?: 0

        binding.arrowLeftBetHistoryDetails.visibility = View.VISIBLE
        binding.arrowRightBetHistoryDetails.visibility = View.VISIBLE

        // The flags are computed once per load; listeners read the fields when a click or swipe
        // happens.
        isLeftEnabled = bettingHistoryVirtualViewModel.hasPreviousItem(id = item?.id ?: 0)
        isRightEnabled = bettingHistoryVirtualViewModel.hasNextItem(id = item?.id ?: 0)

        // Both arrows stay visible. Enabled arrows are drawn at 0.7 alpha and disabled ones at
        // 0.3.
        binding.arrowLeftBetHistoryDetails.alpha = if (isLeftEnabled) 0.7f else 0.3f
        binding.arrowRightBetHistoryDetails.alpha = if (isRightEnabled) 0.7f else 0.3f

        // The click listeners use the id of the item captured in this call. Because they are
        // replaced on each load, it matches currentItemId.
        binding.arrowLeftBetHistoryDetails.setOnClickListener {
            if (isLeftEnabled) {
                handleSuccessBetDetail(bettingHistoryVirtualViewModel.getPreviousItem(betId = item?.id ?: 0))
            }
        }
        binding.arrowRightBetHistoryDetails.setOnClickListener {
            if (isRightEnabled) {
                handleSuccessBetDetail(bettingHistoryVirtualViewModel.getNextItem(betId = item?.id ?: 0))
            }
        }

        // Swipes on the root view step between bets. Setting the listener again on each load
        // replaces the previous one.
        view?.setOnTouchListener(object : SwipeBetHistoryDetailsView(context) {
            override fun swipeToPrevious() {
                if (isLeftEnabled) {
                    handleSuccessBetDetail(bettingHistoryVirtualViewModel.getPreviousItem(betId = currentItemId))
                }
            }

            override fun swipeToNext() {
                if (isRightEnabled) {
                    handleSuccessBetDetail(bettingHistoryVirtualViewModel.getNextItem(betId = currentItemId))
                }
            }
        })

        val swipeHandler =
            object : SwipeBetHistoryDetailsRecyclerView() {
                override fun swipeToPrevious() {
                    if (isLeftEnabled) {
                        handleSuccessBetDetail(bettingHistoryVirtualViewModel.getPreviousItem(betId = currentItemId))
                    }
                }

                override fun swipeToNext() {
                    if (isRightEnabled) {
                        handleSuccessBetDetail(bettingHistoryVirtualViewModel.getNextItem(betId = currentItemId))
                    }
                }
            }
        // Detaches the previous helper first; otherwise each attached helper would react to the
        // same swipe on the list.
        detailListTouchHelper?.attachToRecyclerView(null)
        detailListTouchHelper = ItemTouchHelper(swipeHandler).also { it.attachToRecyclerView(binding.betDetailList) }
    }

    override fun onStop() {
        super.onStop()
        // Restores the toolbar when the fragment stops.
        baseActivity.toggleToolbar(isVisible = true)
    }
}
