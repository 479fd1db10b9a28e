/*
 * Shows the full details of one bet from the betting history and lets the user share, copy, cash
 * out or step to the neighbouring bet. On view creation it picks a bet id, registers its observers
 * and asks the activity-scoped BettingHistoryViewModel for that bet's details. Each Success on
 * bettingItemResult rebuilds the list, the info card, the cashout button and the previous/next
 * controls, and stores the shown id back in the view model. Arrow taps and swipes ask the view
 * model for the previous or next item, and the screen redraws only when bettingItemResult emits
 * again. The copy button leads to CopyCouponEffect events, which either ask for confirmation or
 * copy directly, then open the betslip.
 */
package com.norroro.bettinghistory.presentation.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.presentation.view.fragment.BetslipFragmentDirections
import com.norroro.bettinghistory.presentation.adapter.BetHistoryDetailAdapter
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.viewmodel.BettingHistoryViewModel
import com.norroro.bettinghistory.presentation.viewmodel.CopyCouponEffect
import com.norroro.bettinghistory.utils.SwipeBetHistoryDetailsRecyclerView
import com.norroro.bettinghistory.utils.SwipeBetHistoryDetailsView
import com.norroro.bettinghistory.utils.betHistoryRefreshLiveData
import com.norroro.bettinghistory.utils.getBetStatusColorId
import com.norroro.bettinghistory.utils.getBetStatusNameId
import com.norroro.bettinghistory.utils.getSlipTypeName
import com.norroro.bettinghistory.utils.getSlipTypeNameAdditionalInfo
import com.norroro.bettinghistory.utils.handleBetDatDate
import com.norroro.bettinghistory.utils.isBetCanceledOrDrawn
import com.norroro.bettinghistory.utils.isSystemBetWithWonCombo
import com.norroro.bettinghistory.utils.openCashoutPopUp
import com.norroro.bettinghistory.utils.openUnavailablePopUp
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.FragmentBetHistoryDetailsBinding
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.common.Resource
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.extensions.formatToDisplayAmount
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BettingHistoryDetailsFragment :
    Fragment(R.layout.fragment_bet_history_details) {

    /**
     * Bound to the fragment's view, so it may only be read between onViewCreated and the view's
     * destruction; delayed callbacks must check the view first.
     */
    private val binding: FragmentBetHistoryDetailsBinding by viewBinding(FragmentBetHistoryDetailsBinding::bind)
    /**
     * Scoped to the activity, so betId, the filter flags and the copy effects are shared with
     * other fragments of the same activity and survive leaving this screen.
     */
    private val bettingHistoryViewModel by activityViewModels<BettingHistoryViewModel>()
    private val bettingHistoryDetailsFragmentArgs: BettingHistoryDetailsFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated; onStop reads it to show the toolbar again.
     */
    lateinit var baseActivity: BaseApplicationActivity

    @Inject
    lateinit var firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper

    companion object {
        /**
         * Compared with slipType in fillInfoCard, together with the literal 100, to choose how the
         * bet type name is built.
         */
        private const val ZERO = 0
    }

    @Inject
    lateinit var betSelectionsManager: BetSelectionsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the host is not a BaseApplicationActivity, the rest of the setup is skipped: no
        // listeners, no observers and no details request.
        baseActivity = activity as? BaseApplicationActivity ?: return
        baseActivity.toggleBottomNavigation(true)
        baseActivity.toggleToolbar(false)
        baseActivity.toggleBackArrowToolbar(false, false)

        // Only sets the flag when a filter is active; it is never cleared here.
        if (bettingHistoryViewModel.isFilterApplied) {
            bettingHistoryViewModel.shoudlSaveFilterState = true
        }

        // The view model's betId wins over the navigation argument, so after stepping to another
        // bet, or after the view is rebuilt, the bet that was last shown is loaded again instead
        // of the one first passed in.
        val betHistoryItemId =
            bettingHistoryViewModel.betId ?: bettingHistoryDetailsFragmentArgs.betHistoryItemId
        with(binding) {
            // Alpha 0 hides the button but leaves it laid out and still able to receive taps.
            shareButton.alpha = 0f
            shareButton.setOnClickListener {
                // The share button is hidden and the two background views are shown before the
                // capture, so the image includes the backgrounds but not the button.
                shareButton.visibility = View.GONE
                viewTopBackground.visibility = View.VISIBLE
                viewBottomBackground.visibility = View.VISIBLE
                // Posting defers the capture until after the pending layout and draw, so the
                // visibility changes above appear in the bitmap; drawing at once would capture the
                // old state.
                viewTopBackground.post {
                    val bmp = binding.betDetailsLayout.drawToBitmap()
                    // The normal layout is restored right after the capture, before the file is
                    // written and shared.
                    shareButton.visibility = View.VISIBLE
                    viewTopBackground.visibility = View.GONE
                    viewBottomBackground.visibility = View.GONE
                    val file = bettingHistoryViewModel.saveBitmap(requireContext(), bmp)
                    bettingHistoryViewModel.shareFile(requireContext(), file)
                }
            }

            closeBetHistoryDetailsIcon.setOnClickListener {
                findNavController().popBackStack()
            }
            // Shows the known id at once, before the details arrive; a successful load overwrites
            // it with the loaded bet's id.
            betHistoryDetailsBetId.text = betHistoryItemId.toString()
            loadingSkeletonLayout.betShimmerContainer.generateLayout(ShimmerScreenType.BET_HISTORY_DETAILS)
        }

        // Observers are registered before the request below is made.
        addObservers(betHistoryItemId)

        bettingHistoryViewModel.getBetHistoryItemDetails(betHistoryItemId)
    }

    private fun addObservers(betHistoryItemId: Long) {
        // getContentIfNotHandled runs the block once per event, so a rebuilt view that observes
        // again does not reopen the login screen for an event already handled.
        sessionExpiredLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled {
                if (it) showLoginScreen()
            }
        }

        // LiveData hands the latest value to a new observer, so a result that is already stored is
        // drawn right away, before the new request completes.
        bettingHistoryViewModel.bettingItemResult.observe(viewLifecycleOwner) { betItem ->
            when (betItem) {
                is Resource.Loading -> {
                    setShimmerVisibility(true)
                }
                is Resource.Success -> {
                    handleSuccessBetDetail(betItem)

                    // The shimmer stays up for 500 ms after the content is filled in. The callback
                    // is not cancelled, so the view check keeps it from touching the binding after
                    // the view is destroyed.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (view != null) {
                            setShimmerVisibility(false)
                        }
                    }, 500)
                }
                is Resource.Failure -> {
                    // On failure only the shimmer is removed; whatever was drawn before stays on
                    // screen.
                    setShimmerVisibility(false)
                }
            }
        }
        betHistoryRefreshLiveData.observe(viewLifecycleOwner) {
            bettingHistoryViewModel.getBetHistoryItemDetails(bettingHistoryViewModel.betId ?: betHistoryItemId)
            // The cashout button stays hidden until the reload succeeds and initButtonInfo decides
            // its visibility again. This reloads the bet currently shown.
            binding.betHistoryDetailsCashoutButton.visibility = View.GONE
        }

        binding.copySlipButton.setOnClickListener {
            // Reads the last stored result instead of loading again, so copying only works once a
            // Success is held; Loading does nothing.
            when (val bettingItemResult = bettingHistoryViewModel.bettingItemResult.value) {
                is Resource.Success -> {
                    val listOfBets = bettingItemResult.data.bettingHistoryDetails

                    // A null or empty selection list leaves the current betslip untouched and does
                    // not navigate.
                    if (listOfBets.isNullOrEmpty()) {
                        return@setOnClickListener
                    }

                    bettingHistoryViewModel.copyHistorySelections(
                        historyDetailsList = listOfBets,
                        screenCratedCall = false
                    )
                }

                is Resource.Failure -> {
                    Timber.i("zakład - resource failed")
                }
                else -> {}
            }
        }


        // Effects come from copyHistorySelections, which both the copy button and each successful
        // load call.
        bettingHistoryViewModel.effect.observe(viewLifecycleOwner) { observeEffects(it) }
    }

    /**
     * OverrideSelections asks before replacing and runs doAfter only on the positive button;
     * choosing no does nothing. CopySelections runs doAfter at once. Both then open the betslip,
     * while CopyButtonState only shows or hides the copy button.
     */
    private fun observeEffects(it: CopyCouponEffect) {
        when (it) {
            CopyCouponEffect.Unavailable -> {
                openUnavailablePopUp()
            }

            is CopyCouponEffect.OverrideSelections -> {
                val doAfter = it.doAfter
                CustomPopupHelper.openPopup(
                    requireActivity(),
                    icon = R.drawable.ic_icon_menu_info,
                    isResetAction = false,
                    title = getString(R.string.warning),
                    content = getString(R.string.overwrite_existing_sections),
                    okButtonText = getString(R.string.yes),
                    okButtonColor = com.norroro.design.R.attr.etoto_white,
                    okButtonBackground = com.norroro.design.R.drawable.rounded_button_green_selector,
                    negativeButtonText = getString(R.string.no),
                    negativeButtonColor = com.norroro.design.R.attr.etoto_primary_text,
                    negativeButtonBackground = R.drawable.transparent,
                    customPopUpMessage = CustomPopUpMessage().apply {
                        // doAfter runs before the navigation, so the selections are copied while
                        // this fragment is still the current destination.
                        positiveButtonClickListener = {
                            doAfter()
                            navigateToBetSlip()
                        }
                    },
                    parentFragmentManager = this.parentFragmentManager
                )
            }

            is CopyCouponEffect.CopySelections -> {
                it.doAfter()
                navigateToBetSlip()
            }

            is CopyCouponEffect.CopyButtonState -> binding.copySlipButton.isVisible = it.state
            else -> Unit
        }
    }

    private fun navigateToBetSlip() {
        // A global action, so the betslip can be opened from this destination without an action of
        // its own.
        val directions = BetslipFragmentDirections.actionGlobalBetslip()
        findNavController().navigate(directions)
    }


    private fun handleSuccessBetDetail(betItem: Resource.Success<BettingHistoryBetUI>) {
        with(binding) {
            // A new adapter is built on every load; a null detail list or outrights list becomes
            // an empty list, while the sport icon url set is passed as is and may be null.
            betDetailList.adapter = BetHistoryDetailAdapter(
                betItem.data.bettingHistoryDetails ?: emptyList(),
                bettingHistoryViewModel.getVisibleOutrightsList() ?: emptyList(),
                firebaseRemoteConfigHelper.sportIcons?.urlset
            )
            // Scrolls to the top so that a bet reached by arrow or swipe is not shown at the old
            // scroll position.
            betHistoryDetailNestedScroll.scrollTo(0, 0)
            betDetailList.visibility = View.VISIBLE
            // isFreebet may be null; only an explicit true shows the icon.
            detailedBetHistoryFreebetIcon.isVisible = betItem.data.isFreebet == true
            betHistoryDetailsBetId.text = betItem.data.id.toString()
            cardBetHistoryInfo.root.visibility = View.VISIBLE
            // Storing the loaded id makes later refreshes and a rebuilt view reload this bet, not
            // the bet first passed to the screen.
            bettingHistoryViewModel.betId = betItem.data.id
            fillInfoCard(betItem.data)
            initButtonInfo(betItem)
            initNextPreviousBehaviour(betItem.data)
            // The selections of every bet that loads are passed on read-only. An explicit tap on
            // the copy button passes them again with screenCratedCall set to false.
            betItem.data.bettingHistoryDetails?.let {
                bettingHistoryViewModel.copyHistorySelections(
                    historyDetailsList = it,
                    screenCratedCall = true
                )
            }
        }
    }

    /**
     * The swipe callbacks read this field and the two enabled flags, so they always act on the bet
     * loaded most recently.
     */
    private var currentItemId: Long = 0
    private var isLeftEnabled = false
    private var isRightEnabled = false
    /**
     * Kept so the helper from the previous load can be detached before a new one is attached.
     */
    private var betDetailTouchHelper: ItemTouchHelper? = null

    private fun initNextPreviousBehaviour(item: BettingHistoryBetUI) = with(binding) {
        currentItemId = item.id
        arrowLeftBetHistoryDetails.visibility = View.VISIBLE
        arrowRightBetHistoryDetails.visibility = View.VISIBLE

        isLeftEnabled = bettingHistoryViewModel.hasPreviousItem(item.id)
        isRightEnabled = bettingHistoryViewModel.hasNextItem(item.id)

        // Disabled arrows are dimmed but still clickable; the listeners below ignore taps when the
        // matching flag is false.
        arrowLeftBetHistoryDetails.alpha = if (isLeftEnabled) 0.7f else 0.3f
        arrowRightBetHistoryDetails.alpha = if (isRightEnabled) 0.7f else 0.3f

        // The listeners are replaced on every load and capture that load's item.id, which equals
        // currentItemId until the next load.
        arrowLeftBetHistoryDetails.setOnClickListener {
            if (isLeftEnabled) bettingHistoryViewModel.getPreviousItem(item.id)
        }

        arrowRightBetHistoryDetails.setOnClickListener {
            if (isRightEnabled) bettingHistoryViewModel.getNextItem(item.id)
        }
        // Swipes on the fragment's root view; this listener replaces the one set by the previous
        // load.
        view?.setOnTouchListener(object : SwipeBetHistoryDetailsView(context) {
            override fun swipeToPrevious() {
                if (isLeftEnabled) bettingHistoryViewModel.getPreviousItem(currentItemId)
            }

            override fun swipeToNext() {
                if (isRightEnabled) bettingHistoryViewModel.getNextItem(currentItemId)
            }
        })
        // A second swipe path for gestures that start on the list, since the list takes those
        // touches itself.
        val callback = object : SwipeBetHistoryDetailsRecyclerView() {
            override fun swipeToPrevious() {
                if (isLeftEnabled) bettingHistoryViewModel.getPreviousItem(currentItemId)
            }

            override fun swipeToNext() {
                if (isRightEnabled) bettingHistoryViewModel.getNextItem(currentItemId)
            }
        }
        // Without detaching, every load would leave another callback on the list, and one swipe
        // could then move several bets at once.
        betDetailTouchHelper?.attachToRecyclerView(null)
        betDetailTouchHelper = ItemTouchHelper(callback).also { it.attachToRecyclerView(binding.betDetailList) }
    }

    /**
     * The if branch sets the text and click listener as side effects and then yields the
     * visibility; the listener captures this load's bet.
     */
    private fun initButtonInfo(betItem: Resource.Success<BettingHistoryBetUI>) = with(binding) {
        betHistoryDetailsCashoutButton.visibility =
            if (betItem.data.isCashoutable) {
                betHistoryDetailsCashoutButton.setText(getString(
                    R.string.cahosut_button_text,
                    betItem.data.cashoutAmount.formatToDisplayAmount()
                ))
                betHistoryDetailsCashoutButton.setOnClickListener {
                    betItem.data.openCashoutPopUp(requireActivity())
                }
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun fillInfoCard(item: BettingHistoryBetUI) = with(binding.cardBetHistoryInfo) {

        betHistoryInfoStatusVal.text = getString(
            getBetStatusNameId(
                item
            )
        )

        betHistoryInfoStatusVal.setTextColor(getBetStatusColorId(binding.root, item))

        // For example, slipType 0 or 100 gets the plain name from getSlipTypeName, while any other
        // value gets the name with additional info from the bet itself.
        betInfoBetTypeVal.text =
            if (item.slipType == ZERO || item.slipType == 100) {
                getSlipTypeName(item.slipType)
            } else {
                item.getSlipTypeNameAdditionalInfo()
            }

        betInfoBetDateVal.text = handleBetDatDate(item.regDate)

        binding.handlePossibleWinCashoutOrWin(item)

        binding.handleTotalOdds(item)

        // A null coefficient is shown as 0.
        betInfoBetFactorVal.text = (item.coefficient ?: 0).toString()

        betInfoBetBetVal.text = getString(
            com.norroro.design.R.string.betslip_currency_formatted_value,
            item.stake.formatToDisplayAmount()
        )

        binding.handleTax(item)
    }

    private fun FragmentBetHistoryDetailsBinding.handleTax(historyBetUI: BettingHistoryBetUI) {
        // The confirmed tax is used only when the confirmed return is above zero; for example,
        // 12.5 picks taxConfirmed, while null or 0.0 picks tax.
        val tax =
            if ((historyBetUI.confirmedReturn ?: 0.0) > 0.0) historyBetUI.taxConfirmed else historyBetUI.tax

        cardBetHistoryInfo.betInfoBetTaxVal.text = getString(
            com.norroro.design.R.string.betslip_currency_formatted_value,
            tax.formatToDisplayAmount()
        )
    }

    private fun FragmentBetHistoryDetailsBinding.handleTotalOdds(item: BettingHistoryBetUI) {
        // Both the total odds label and value are hidden when the factor is null or exactly 0.0,
        // and both are shown otherwise.
        if (item.totalOddsWithoutSalesTaxFactor == null || item.totalOddsWithoutSalesTaxFactor == 0.0) {
            cardBetHistoryInfo.betInfoBetTotalOddsVal.visibility = View.GONE
            cardBetHistoryInfo.betHistoryBetOddsDet.visibility = View.GONE
        } else {
            cardBetHistoryInfo.betInfoBetTotalOddsVal.visibility = View.VISIBLE
            cardBetHistoryInfo.betHistoryBetOddsDet.visibility = View.VISIBLE
            cardBetHistoryInfo.betInfoBetTotalOddsVal.text =
                item.totalOddsWithoutSalesTaxFactor.formatToDisplayAmount()
        }
    }

    private fun FragmentBetHistoryDetailsBinding.handlePossibleWinCashoutOrWin(item: BettingHistoryBetUI) {
        // Both views are made visible first, because each branch below only sets their text.
        cardBetHistoryInfo.betHistoryBetPossibleWinDet.visibility = View.VISIBLE
        cardBetHistoryInfo.betInfoBetPossibleWinVal.visibility = View.VISIBLE

        // Cancelled or drawn bets show the cancel/draw title with the confirmed return including
        // bonus.
        if (item.isBetCanceledOrDrawn()) {
            cardBetHistoryInfo.betHistoryBetPossibleWinDet.text =
                getString(R.string.cancel_draw_title_text)
            cardBetHistoryInfo.betInfoBetPossibleWinVal.text = getString(
                com.norroro.design.R.string.betslip_currency_formatted_value,
                item.confirmedReturnWithBonus.formatToDisplayAmount()
            )
        } else {
            // For example, a statusCode of 2 or 5, or a system bet with a won combination, shows
            // the win label with the confirmed return; every other status shows the possible
            // return.
            if (item.statusCode == 5 || item.statusCode == 2 || item.isSystemBetWithWonCombo()) {
                cardBetHistoryInfo.betHistoryBetPossibleWinDet.text =
                    getString(R.string.bet_history_win)
                cardBetHistoryInfo.betInfoBetPossibleWinVal.text = getString(
                    com.norroro.design.R.string.betslip_currency_formatted_value,
                    item.confirmedReturnWithBonus.formatToDisplayAmount()
                )
            } else {
                cardBetHistoryInfo.betHistoryBetPossibleWinDet.text =
                    getString(R.string.bet_history_possible_win)
                cardBetHistoryInfo.betInfoBetPossibleWinVal.text = getString(
                    com.norroro.design.R.string.betslip_currency_formatted_value,
                    item.possibleReturnWithBonus.formatToDisplayAmount()
                )
            }
        }
    }

    /**
     * Switches the skeleton layout and hands the nested scroll view to the shimmer container along
     * with the same flag.
     */
    private fun setShimmerVisibility(isVisible: Boolean) {
        with(binding.loadingSkeletonLayout) {
            root.visibility = if (isVisible) View.VISIBLE else View.GONE
            betShimmerContainer.setShimmerVisibility(isVisible, binding.betHistoryDetailNestedScroll)
        }
    }

    override fun onStart() {
        super.onStart()
        (activity as? BaseApplicationActivity)?.toggleToolbar(false)
    }

    override fun onStop() {
        super.onStop()
        // Shows the toolbar again whenever this screen stops, then resets the view model's login
        // intent handling.
        baseActivity.toggleToolbar(true)
        bettingHistoryViewModel.resetLoginIntentHandler()
    }
}
