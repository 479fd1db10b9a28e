/*
 * Shows the bet slip: the chosen selections, tabs for solo, ako and system bets, and a draggable
 * footer sheet with stake fields, dropdowns, tax and returns above the bet button. A change of
 * tab, stake, combination or live odds calls calculateTaxFactor. The tax-factor observer then
 * requests potential returns, and the returns observer stores them in the view model and redraws
 * the footer and button. The sheet is sized after the first layout and on every slide or tab
 * change. Live odds refresh on a timer between onResume and onPause, and some bet errors start a
 * trader-acceptance round of popups.
 */
package com.norroro.betslip.presentation.view.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.account.presentation.viewmodel.StakeSettingViewModel
import com.norroro.account.session.LoginStatusManager
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.account.utils.getStakesStrValue
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.presentation.keyboard.CustomStakeKeyboard
import com.norroro.betslip.presentation.model.ApproveBetUi
import com.norroro.betslip.presentation.model.ApproveTraderChangeUi
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.betslip.presentation.model.BetSlipPromotionsListUi
import com.norroro.betslip.presentation.model.BetSlipRefreshOutcomeUi
import com.norroro.betslip.presentation.model.BetSlipUiEvent
import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.betslip.presentation.model.PlaceBetErrorBodyUi
import com.norroro.betslip.presentation.model.PlaceBetUi
import com.norroro.betslip.presentation.model.PotentialReturnsUi
import com.norroro.betslip.presentation.model.TaxFactorUi
import com.norroro.betslip.presentation.model.TraderAcceptanceDataUi
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapter
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapterListener
import com.norroro.betslip.presentation.view.model.BetSlipHintPopUpUiEvent
import com.norroro.betslip.presentation.view.model.BetSlipHintUiAction
import com.norroro.betslip.presentation.view.utils.openDropDownMenu
import com.norroro.betslip.presentation.viewmodel.BetSlipHintViewModel
import com.norroro.betslip.presentation.viewmodel.BetSlipViewModel
import com.norroro.betslip.utils.BetSlipConstants
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.BetSlipTabItemBinding
import com.norroro.databinding.FragmentBetslipBinding
import com.norroro.design.R as DesignR
import com.norroro.firebaseremoteconfig.common.model.Error
import com.norroro.home.common.Resource
import com.norroro.ui.components.RoundedDropDown
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.ui.components.overlay.OverlayType
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.Utils
import com.norroro.utils.extensions.attemptShowDialog
import com.norroro.utils.extensions.blink
import com.norroro.utils.extensions.toString
import com.norroro.utils.setBottomMargin
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.color.MaterialColors
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects loginStatusManager and betSelectionsManager before onViewCreated runs. As
 * BetSlipAdapterListener this fragment receives removeBet from the list rows; removeBet rebuilds
 * the tabs and footer, or leaves the screen when the last selection is gone.
 */
@AndroidEntryPoint
class BetslipFragment :
    Fragment(R.layout.fragment_betslip),
    BetSlipAdapterListener {

    @Inject
    lateinit var loginStatusManager: LoginStatusManager

    /**
     * All three view models come from viewModels(), so they are scoped to this fragment and not
     * shared with the activity. onDestroy still resets the bet slip view model's values and
     * disposables explicitly.
     */
    private val betSlipViewModel: BetSlipViewModel by viewModels()
    private val betSlipHintViewModel: BetSlipHintViewModel by viewModels()
    private val stakeSettingViewModel: StakeSettingViewModel by viewModels()
    internal val binding by viewBinding(FragmentBetslipBinding::bind)
    /**
     * One popup message instance serves both the bet receipt popup and the error dialog, so every
     * caller sets its flags and listeners again before opening it.
     */
    private val customPopUpMessage = CustomPopUpMessage()
    /**
     * A single trader-acceptance popup is shown by handleApproveBetResponse and dismissed by every
     * trader status and by a failed wait, so those handlers all act on the same dialog.
     */
    private val traderAcceptancePopup = TraderAcceptancePopup()

    /**
     * Peek height in pixels, taken from calculateBottomSheetMinHeight: the footer bar plus the
     * drawer arrows.
     */
    private var minBottomSheetHeight: Int = 0
    /**
     * Half-expanded ratio for the solo and ako tabs: the mid height divided by the coordinator
     * height, used as halfExpandedRatio.
     */
    private var midBottomSheetHeight: Float = 0f
    /**
     * Half-expanded ratio for the system tab, which is taller because it also counts the
     * accumulator toggle and the combinations row.
     */
    private var midBottomSheetSystemHeight: Float = 0f
    /**
     * Expanded offset in pixels from the top of the coordinator. It can be negative when the
     * content is taller than the screen, so every use clamps it to 0.
     */
    private var maxBottomSheetHeight: Int = 0
    /**
     * Holds a BottomSheetBehavior state constant; 0 matches none of them until a state is
     * recorded.
     * Starts at 0 and becomes STATE_HALF_EXPANDED on the first layout pass.
     */
    private var previouslySelectedState: Int = 0 // To store the last valid state of bottom sheet

    /**
     * Assigned in setGlobalListeners. setBottomSheetCallback and the drawer arrow handlers read
     * it, so setGlobalListeners must run first.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Set in onViewCreated from the hosting activity. onResume, removeAllBets, the balance update
     * and the isOnBack flag all go through it.
     */
    lateinit var baseActivity: BaseApplicationActivity

    /**
     * Built in initRecyclerView. The betSelections observer submits lists to it, which is why
     * initRecyclerView runs before addObservers.
     */
    private lateinit var betSlipAdapter: BetSlipAdapter

    /**
     * Set by changeTabWithBottomSheetOpen when a tab switch collapses the sheet. The next state
     * callback uses it to restore previouslySelectedState and then clears it.
     */
    private var isTabChanged: Boolean = false

    /**
     * Decides which stake is used (systemStake on SYSTEM_TAB_INDEX, stake otherwise), whether a
     * free bet id is sent, and which labels and margins the footer shows. Written by initTabs and
     * performTabChange.
     */
    private var selectedTabIndex: Int = BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX

    @Inject
    lateinit var betSelectionsManager: BetSelectionsManager

    /**
     * Bound to the main looper so each refresh runs on the UI thread. Only the odds refresh
     * runnable is posted here, so stopAutoRefreshOdds can clear everything on it.
     */
    private val refreshOddsHandler = Handler(Looper.getMainLooper())
    /**
     * Navigation arguments: initialStake seeds the stake and isTurbo makes the solo tab press the
     * bet button at once.
     */
    private val args: BetslipFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The initial stake is applied before getDefaultStake because getDefaultStake only fills a
        // stake equal to "0". With an initial stake of 25, stake holds its toString form and the
        // default stake is skipped.
        args.initialStake?.let { betSlipViewModel.stake = it.toString() }
        getDefaultStake()
        betSlipHintViewModel.onAction(BetSlipHintUiAction.OnScreenCreated)


        // If the host is not a BaseApplicationActivity, the method returns here and none of the
        // list, observer, listener or sheet setup below runs.
        baseActivity = activity as? BaseApplicationActivity ?: return
        baseActivity.apply {
            toggleToolbar(true)
            toggleBottomNavigation(false)
            toggleBackArrowToolbar(true, true)
        }
        // The balance is forced to update only for a logged-in user; a guest has no account
        // balance to refresh.
        if (loginStatusManager.isUserLoggedIn())
            betSlipViewModel.forceUpdateBalance()
        betSlipViewModel.getBetSelectionsWithIcon()
        // Order matters here: the adapter must exist before the observers that feed it.
        // setGlobalListeners assigns bottomSheetBehavior, which setBottomSheetCallback then
        // registers on.
        initRecyclerView()
        addObservers()
        setClickListeners()
        setGlobalListeners()
        setBottomSheetCallback(view)
        // The free bet dropdown starts on the no-selection label; the free bets dropdown observer
        // replaces it when a promotion is picked.
        updateFreeBetsItemLabel(getString(com.norroro.design.R.string.betslip_promotions_no_selection))
        binding.betSlipFooterBottomSheetId.betSlipFreeBetsView.setDropDownArrow(R.drawable.ic_arrow_dropdown_blue)
        with(binding.bottomSheetTopMessageOverlay) {
            // Closing the top overlay sets the place-bet live data to null. The observer then sees
            // null and does nothing, and a new view does not get the old result delivered again.
            setCloseIconOperation {
                betSlipViewModel.placeBetMutableLiveData.value = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Footer button and stake are redrawn on every resume because returning from
        // AccountLoginActivity, which the bet button and session expiry start, may bring a new
        // login state.
        updateFooterButtonState()
        updateStakeValue()
        baseActivity.updateToolbar(true)
        // Starts the periodic live odds refresh; onPause stops it, so the timer only runs while
        // the screen is in front.
        startAutoRefreshOdds()
        // Free bets are fetched on each resume for logged-in users, so promotions granted
        // elsewhere show up on return.
        if (loginStatusManager.isUserLoggedIn())
            betSlipViewModel.getFreeBets()
    }

    private fun setGlobalListeners() {
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.betSlipFooterBottomSheetId.betSlipFooterBottomSheetLayout)
        // BottomSheetBehavior only uses STATE_HALF_EXPANDED when fitToContents is false, and this
        // screen relies on that middle state.
        bottomSheetBehavior.isFitToContents = false

        // Sheet sizes come from measured view heights, which are only known after layout, so the
        // first setup waits for a global layout pass.
        binding.betSlipFooterBottomSheetId.betSlipFooterBottomSheetLayout.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Tabs are built here, not in onViewCreated, because selecting a tab runs
                    // changeTabWithBottomSheetOpen and calculateFooterHeight, which read measured
                    // heights.
                    initTabs()
                    // An offset of 0f hides the system tax rows and sets peek height, half ratio
                    // and expanded offset before the sheet is moved to half-expanded.
                    calculateFooterHeight(0f)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    previouslySelectedState = BottomSheetBehavior.STATE_HALF_EXPANDED
                    bottomSheetBehavior.isGestureInsetBottomIgnored = true
                    bottomSheetBehavior.isHideable = false
                    // The listener removes itself so this block runs once. Without that, every
                    // later layout would add the tabs again and reset the sheet state.
                    binding.betSlipFooterBottomSheetId.betSlipFooterBottomSheetLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    // The sheet is made visible only now, after its offsets and state are set, so
                    // it does not show at an unsized position.
                    binding.betSlipFooterBottomSheetId.betSlipFooterBottomSheetLayout.visibility =
                        View.VISIBLE
                    // initTabs set isTabChanged through changeTabWithBottomSheetOpen, but the
                    // state was set directly above, so the flag is cleared so that no callback
                    // restores an older state.
                    isTabChanged = false
                }
            })
    }

    private fun initRecyclerView() {
        // The adapter starts with the visible outrights list, or an empty list when the view model
        // returns null; selections arrive later through the betSelections observer.
        betSlipAdapter = BetSlipAdapter(
            this,
            betSlipViewModel.getVisibleOutrightsList().orEmpty()
        )

        val betSlipRecyclerView = binding.betSlipSelectionsWrapperId.betSlipRecyclerView

        betSlipRecyclerView.adapter = betSlipAdapter
        (betSlipRecyclerView.layoutManager as LinearLayoutManager).stackFromEnd = true

        binding.betSlipFooterBottomSheetId.apply {
            betSlipKeepSelections.setText(getString(R.string.betslip_keep_selections_label))
            // The keep-selections flag is read after a successful bet to choose between the
            // success overlay and the bet receipt popup.
            betSlipKeepSelections.getToggleButton().setOnCheckedChangeListener { _, isChecked ->
                betSlipViewModel.isKeepSelectionsFlagEnabled = isChecked
            }
            betSlipTogglePlayAccumulator.setText(
                getString(R.string.betslip_play_accumulator_label))
            // On the system tab getAccumulatorFlag returns this toggle, so flipping it
            // recalculates the tax factor and, through the observers, the returns.
            betSlipTogglePlayAccumulator.getToggleButton().setOnCheckedChangeListener { _, isChecked ->
                betSlipViewModel.isPlayAccumulatorFlagEnabled = isChecked
                calculateTaxFactor()
            }
        }
    }

    private fun setBottomSheetCallback(
        view: View
    ) {
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Each settled state sets the arrow rotation and the bottom margin of the list, so the
            // last selection stays above the sheet. A collapse or expansion caused by a tab switch
            // is sent back to the state saved before the switch.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // requestLayout makes the sheet measure again at the new state, since its
                        // rows may have shown or hidden during the slide.
                        bottomSheet.requestLayout()

                        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowUp.rotation = BetSlipConstants.BET_SLIP_ARROW_ROTATION_DOWN
                        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowDown.visibility =
                            View.INVISIBLE

                        // Setting the state inside the callback makes the behavior move again and
                        // call back later with the restored state, where the flag is already
                        // clear.
                        if (isTabChanged) {
                            bottomSheetBehavior.state = previouslySelectedState
                            isTabChanged = false
                        }

                        previouslySelectedState = BottomSheetBehavior.STATE_EXPANDED
                        // The expanded offset is applied again on arrival with the same clamp as
                        // calculateFooterHeight, so a taller-than-screen sheet stops at the top
                        // edge, offset 0.
                        bottomSheetBehavior.expandedOffset = if (maxBottomSheetHeight < 0) 0 else maxBottomSheetHeight

                        // The list margin matches the expanded sheet: dp_330 on the system tab;
                        // dp_270 for a logged-in user with the free bets row visible and more than
                        // one selection; dp_230 otherwise. For example, a guest with two
                        // selections gets dp_230.
                        val measuredHeight =
                            if (selectedTabIndex == SYSTEM_TAB_INDEX)
                                resources.getDimensionPixelSize(R.dimen.dp_330)
                            else {
                                val layoutSize = if (loginStatusManager.isUserLoggedIn() &&
                                    binding.betSlipFooterBottomSheetId.betSlipFreeBetsView.visibility == View.VISIBLE
                                    && betSlipViewModel.getBetSelectionsSize() > 1
                                )
                                    R.dimen.dp_270
                                else
                                    R.dimen.dp_230
                                resources.getDimensionPixelSize(layoutSize)
                            }

                        setBottomMargin(
                            binding.betSlipSelectionsWrapperId.betSlipRecyclerView, measuredHeight
                        )
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        bottomSheet.requestLayout()
                        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowUp.rotation = BetSlipConstants.BET_SLIP_ARROW_ROTATION_UP
                        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowDown.visibility =
                            View.VISIBLE

                        // A collapse from a tab switch is not the user's choice, so instead of
                        // saving COLLAPSED it moves back to the state saved before the switch.
                        if (!isTabChanged) {
                            previouslySelectedState = BottomSheetBehavior.STATE_COLLAPSED
                        } else {
                            bottomSheetBehavior.state = previouslySelectedState
                            isTabChanged = false
                        }

                        // Collapsed, only the footer bar covers the list, so a small dp_5 margin
                        // is enough.
                        setBottomMargin(
                            binding.betSlipSelectionsWrapperId.betSlipRecyclerView,
                            resources.getDimensionPixelSize(R.dimen.dp_5)
                        )
                    }

                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        // Half-expanded on the system tab hides the Etotomania and tax rows, which
                        // the footer only shows once the sheet moves towards expanded.
                        if (selectedTabIndex == SYSTEM_TAB_INDEX)
                            hideTemporaryEtotoManiaAndTaxForSystemFromUi()

                        bottomSheet.requestLayout()
                        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowUp.rotation = BetSlipConstants.BET_SLIP_ARROW_ROTATION_UP
                        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowDown.visibility =
                            View.VISIBLE

                        if (isTabChanged) {
                            bottomSheetBehavior.state = previouslySelectedState
                            isTabChanged = false
                        }

                        previouslySelectedState = BottomSheetBehavior.STATE_HALF_EXPANDED

                        // The half-expanded margin is larger on the system tab (dp_180) than on
                        // the other tabs (dp_80), since the system sheet also shows the
                        // accumulator toggle and combinations row at this height.
                        val selectionsMargin =
                            if (selectedTabIndex == SYSTEM_TAB_INDEX)
                                resources.getDimensionPixelSize(R.dimen.dp_180)
                            else
                                resources.getDimensionPixelSize(R.dimen.dp_80)

                        setBottomMargin(
                            binding.betSlipSelectionsWrapperId.betSlipRecyclerView,
                            selectionsMargin
                        )
                    }
                }
            }

            // Sizes are recomputed while dragging, and the offset drives the system tax rows: 0
            // hides them and values above START_SLIDE_POS up to 1 show them. Nothing is computed
            // while the fragment view is hidden.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (view.visibility == View.VISIBLE)
                    calculateFooterHeight(slideOffset)
            }
        })
    }

    private fun setClickListeners() {
        // Each stake field opens the keyboard only while enabled; choosing a free bet disables
        // both fields, so a free bet keeps its fixed stake.
        binding.betSlipFooterBottomSheetId.betSlipFooterStake.setOnClickListener {
            if (it.isEnabled)
                openKeyboardView(false)
        }

        binding.betSlipFooterBottomSheetId.betSlipFooterTotalStake.setOnClickListener {
            if (it.isEnabled)
                openKeyboardView(true)
        }

        // The enabled, clickable and spinner checks stop a second placement while one is loading,
        // because the Loading result shows the spinner on this button.
        binding.betSlipFooterId.betSlipFooterButton.setOnClickListener { view ->
            if (view.isEnabled && view.isClickable &&
                binding.betSlipFooterId.betSlipFooterButton.getProgressBar().visibility != View.VISIBLE
            ) {
                if (loginStatusManager.isUserLoggedIn()) {
                    // No free bet on tab 2, nor on tab 0 with more than one selection
                    val freeBetId =
                        if (selectedTabIndex == SYSTEM_TAB_INDEX ||
                            (selectedTabIndex == BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX && betSlipViewModel.getBetSelectionsSize() > 1)
                        )
                            null
                        else
                            betSlipViewModel.selectedPromotionItem?.id

                    // The stake sent is the string held for the current tab, read as a Double:
                    // systemStake on the system tab, stake on solo and ako.
                    betSlipViewModel.placeBet(
                        isAccumulatorBet = getAccumulatorFlag(),
                        freeBetId,
                        stake = if (selectedTabIndex == SYSTEM_TAB_INDEX) betSlipViewModel.systemStake.toDouble() else betSlipViewModel.stake.toDouble()
                    )
                } else {
                    // A logged-out user is sent to the login screen instead of placing the bet;
                    // onResume redraws the button on return.
                    startActivity(
                        Intent(
                            context,
                            AccountLoginActivity::class.java
                        )
                    )
                }
            }
        }

        binding.betSlipFooterBottomSheetId.betSlipOddsChangedView.setOnClickListener {
            // Opens the odds-changed options with the current choice passed in; the chosen option
            // comes back through oddsChangedDropDownItemMutableLiveData, which sets the label.
            openDropDownMenu(
                BetSlipHelper.prepareOddsChangedOptions(
                    betSlipViewModel.selectedOddsChangedDropDownItem,
                    context
                ),
                isSystem = false,
                isFreeBet = false,
                isWithdrawal = false,
                betSlipViewModel.selectedOddsChangedDropDownItem
            )
        }

        binding.betSlipFooterBottomSheetId.betSlipSystemCombinationsView.setOnClickListener {
            // The system combinations menu is built from the current selection; a pick reaches the
            // combinations observer, which stores it, relabels the row and recalculates the tax
            // factor.
            openDropDownMenu(
                BetSlipHelper.prepareSystemCombinations(
                    requireContext(),
                    betSlipViewModel.selectedSystemCombinationDropDownItem
                ),
                isSystem = true,
                isFreeBet = false,
                isWithdrawal = false,
                betSlipViewModel.selectedSystemCombinationDropDownItem
            )
        }

        binding.betSlipFooterBottomSheetId.betSlipFreeBetsView.setOnClickListener {
            // The free bets row opens its menu only while its dropdown is enabled, which needs a
            // logged-in user and a non-empty promotions list.
            if (binding.betSlipFooterBottomSheetId.betSlipFreeBetsView.isEnabled) {
                openDropDownMenu(
                    BetSlipHelper.prepareFreeBetsOptions(
                        requireContext(),
                        betSlipViewModel.selectedPromotionItem,
                        betSlipViewModel.betSlipPromotionsList
                    ),
                    isSystem = false,
                    isFreeBet = true,
                    isWithdrawal = false,
                    betSlipViewModel.selectedPromotionItem
                )
            }
        }

        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowUp.setOnClickListener {
            // The up arrow cycles the sheet: expanded goes to half-expanded, collapsed goes to
            // half-expanded, and half-expanded goes to expanded. Sizes are recomputed first, with
            // 1f only when leaving expanded, so the system tax rows stay visible for that move.
            val state = bottomSheetBehavior.state
            when (state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    calculateFooterHeight(1f)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    previouslySelectedState = BottomSheetBehavior.STATE_EXPANDED
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    calculateFooterHeight(0f)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    previouslySelectedState = BottomSheetBehavior.STATE_HALF_EXPANDED
                }

                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    calculateFooterHeight(0f)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    previouslySelectedState = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowDown.setOnClickListener {
            // The down arrow only acts from half-expanded and collapses the sheet; in any other
            // state a press does nothing.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                calculateFooterHeight(0f)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                previouslySelectedState = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    // Routes each live data emission from the view models to the matching handler or view update.
    private fun addObservers() {
        betSlipViewModel.betSlipUiEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BetSlipUiEvent.ShowErrorMessage -> showErrorMessages(event.error)
                is BetSlipUiEvent.ShowAkoOverlay -> {
                    // Counts how many more outcomes are needed for the bonus step. With
                    // bonusStepFrom 5 and three selections whose odds reach minOutcomeOdds, the
                    // overlay asks for 2. With no selections yet the count is taken as 0, so the
                    // full step is required.
                    val requiredOutcomeCount = event.bonusStepFrom - (betSlipViewModel.betSelections.value
                        ?.count { it.outcomeOdds.toDouble() >= event.minOutcomeOdds } ?: 0)
                    binding.bottomSheetTopMessageOverlay.addToQueue(
                        OverlayType.AkoPlus(
                            futureBonusValue = event.futureBonusValue,
                            minOutcomeOdds = event.minOutcomeOdds,
                            minPossibleWinning = event.minPossibleWinning,
                            bonus = event.bonus,
                            bonusEventCount = requiredOutcomeCount,
                            additionalText = betSlipViewModel.getAkoPlusText(requiredOutcomeCount, event.minOutcomeOdds)
                        )
                    )
                }
            }
        }
        // The full rebind after submitting makes in-place changes on the same selection objects,
        // such as isOddsChanged set by updateOddsChangedSelections, show up in every row.
        betSlipViewModel.betSelections.observe(viewLifecycleOwner) { betSelections ->
            betSlipAdapter.submitList(betSelections)
            betSlipAdapter.notifyDataSetChanged()
        }
        // A single stake value (not total) is formatted into the view model's stake for the
        // current tab, which also recalculates the tax factor, and then the stake field is
        // redrawn. Null values are ignored.
        betSlipViewModel.stakeMutableLiveData.observe(viewLifecycleOwner) { stakeRawValue ->
            stakeRawValue?.let {
                updateBetSlipViewModelStakeValue(stakeRawValue, false)
                updateStakeValue()
            }
        }
        // A total stake is split per combination or per selection by
        // updateBetSlipViewModelStakeValue before being stored, so the view model always holds the
        // per-unit stake.
        betSlipViewModel.totalStakeMutableLiveData.observe(viewLifecycleOwner) { totalStakeRawValue ->
            totalStakeRawValue?.let {
                updateBetSlipViewModelStakeValue(totalStakeRawValue, true)
                updateStakeValue()
            }
        }
        betSlipViewModel.taxFactorMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleTaxFactorResponse(resource)
        }
        betSlipViewModel.potentialReturnsMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handlePotentialReturnsResponse(resource)
        }
        betSlipViewModel.oddsChangedDropDownItemMutableLiveData.observe(viewLifecycleOwner) {
            updateOddsChangedItemLabel(binding.betSlipFooterBottomSheetId.betSlipOddsChangedView, it?.name)
        }
        // Acts only when the posted item differs from the stored one, so redelivery of the same
        // combination on a new view does not request the tax factor again.
        betSlipViewModel.systemCombinationsDropDownItemMutableLiveData.observe(viewLifecycleOwner) { selectedSystemCombinations ->
            if (betSlipViewModel.selectedSystemCombinationDropDownItem != selectedSystemCombinations) {
                betSlipViewModel.selectedSystemCombinationDropDownItem = selectedSystemCombinations
                updateSystemCombinationsItem(selectedSystemCombinations?.name)
                calculateTaxFactor()
            }
        }
        // A chosen free bet locks both stake fields at half opacity; a null selection, posted
        // after a successful bet, unlocks them and restores the no-selection label.
        betSlipViewModel.freeBetsDropDownItemMutableLiveData.observe(viewLifecycleOwner) { selectedFreeBet ->
            updateFreeBetsItemLabel(
                selectedFreeBet?.name
                    ?: getString(R.string.betslip_promotions_no_selection)
            )
            binding.betSlipFooterBottomSheetId.betSlipFooterStake.apply {
                isEnabled = selectedFreeBet == null
                isClickable = selectedFreeBet == null
                alpha = if (selectedFreeBet != null) BetSlipConstants.BET_SLIP_ELEMENT_HALF_OPACITY else BetSlipConstants.BET_SLIP_ELEMENT_FULL_OPACITY
            }
            binding.betSlipFooterBottomSheetId.betSlipFooterTotalStake.apply {
                isEnabled = selectedFreeBet == null
                isClickable = selectedFreeBet == null
                alpha = if (selectedFreeBet != null) BetSlipConstants.BET_SLIP_ELEMENT_HALF_OPACITY else BetSlipConstants.BET_SLIP_ELEMENT_FULL_OPACITY
            }
        }
        betSlipViewModel.placeBetMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handlePlaceBetResponse(resource)
        }
        betSlipViewModel.refreshLiveOutcomesMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleRefreshOutcomesResponse(resource)
        }
        betSlipViewModel.freeBetsMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleFreeBetsResponse(resource)
        }
        betSlipViewModel.etotoManiaMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleEtotoManiaResponse(resource)
        }

        betSlipViewModel.waitTraderAcceptanceMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleWaitTraderAcceptanceResponse(resource)
        }

        betSlipViewModel.approveTraderAcceptanceMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleApproveTraderChangeResponse(resource)
        }

        // Only a true value shows the timeout error; the handler sets the value back to false so
        // it is not shown again.
        betSlipViewModel.stakeTraderTimerLimitReachedMutableLiveData.observe(viewLifecycleOwner) { hasReachedTimerLimit ->
            if (hasReachedTimerLimit) {
                showTraderAcceptanceErrorMessageBecauseOfTimeOut()
            }
        }

        betSlipHintViewModel.uiEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BetSlipHintPopUpUiEvent.DisplayBetSlipHintPopUp -> {
                    showHintPopUp()
                }
                is BetSlipHintPopUpUiEvent.HideBetSlipHintPopUp -> Unit
            }
        }

        betSlipViewModel.approveBetResponseMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleApproveBetResponse(resource)
        }

        // The event wrapper hands its content over through getContentIfNotHandled, so only an
        // expired session with an unhandled event opens the login screen.
        sessionExpiredLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { isSessionExpired ->
                if (isSessionExpired) onSessionExpired()
            }
        }
    }

    private fun getDefaultStake() {
        // Loads the stake settings first so customStakeLiveData can hold the user's stakes. A
        // stake still at "0" takes the first custom stake, or ONLY_TEN_STAKE (10f) when no list is
        // loaded, converted by getStakesStrValue.
        stakeSettingViewModel.init()
        if (betSlipViewModel.stake == ZERO) {
            betSlipViewModel.stake = (
                getStakesStrValue(
                    stakeSettingViewModel.customStakeLiveData.value?.get(0) ?: ONLY_TEN_STAKE
                )
            )
        }
    }

    private fun showHintPopUp() {
        // The hint dialog reports its accept button to the hint view model, which decides what
        // comes next; the dialog is shown through attemptShowDialog with an empty tag.
        val singleDialog = AdditionalFunctionsPopUp {
            betSlipHintViewModel.onAction(BetSlipHintUiAction.OnAcceptButtonClicked)
        }
        attemptShowDialog(singleDialog, "")
    }

    /**
     * Maps a sheet offset to the system tax rows: exactly COLLAPSED (0f) hides label and value;
     * above START_SLIDE_POS up to EXPANDED (1f) shows them; any other offset leaves them as they
     * are.
     */
    private fun shouldShowTaxInfoSystem(it: Float) {
        with(binding.betSlipFooterBottomSheetId) {
            when {
                it == COLLAPSED -> {
                    betSlipTaxLabel.visibility = View.GONE
                    betSlipTaxValue.visibility = View.GONE
                }

                it > BetSlipConstants.START_SLIDE_POS && it <= EXPANDED -> {
                    betSlipTaxLabel.visibility = View.VISIBLE
                    betSlipTaxValue.visibility = View.VISIBLE
                }

                else -> return
            }
        }
    }

    private fun calculateFooterHeight(it: Float) {
        // With no selections there is nothing to size, so the sheet keeps its last values.
        // Otherwise tax visibility is updated, then all four sizes are measured again and applied,
        // with the half ratio picked by tab.
        if (betSlipViewModel.getBetSelectionsSize() < 1) return
        shouldShowTaxInfoSystem(it)
        minBottomSheetHeight = calculateBottomSheetMinHeight()
        midBottomSheetHeight = calculateBottomSheetMidHalfExpandedOffset()
        midBottomSheetSystemHeight = calculateBottomSheetMidSystemHalfExpandedOffset()
        maxBottomSheetHeight = calculateBottomSheetMaxOffsetHeight()
        // A negative offset means the sheet and footer are taller than the coordinator; clamping
        // to 0 lets the expanded sheet start at the top.
        bottomSheetBehavior.expandedOffset = if (maxBottomSheetHeight < 0) 0 else maxBottomSheetHeight
        bottomSheetBehavior.halfExpandedRatio =
            if (selectedTabIndex == SYSTEM_TAB_INDEX) midBottomSheetSystemHeight else midBottomSheetHeight
        bottomSheetBehavior.peekHeight = minBottomSheetHeight
    }

    private fun updateOddsChangedDropDown(dropdownView: RoundedDropDown) {
        // The label is the stored selection's name, or else the option at the index BetSlipHelper
        // reports as selected for this context.
        val index = BetSlipHelper.getOddsChangedSelectedOption(context)
        val name = betSlipViewModel.selectedOddsChangedDropDownItem?.name
            ?: BetSlipHelper.prepareOddsChangedOptions(betSlipViewModel.selectedOddsChangedDropDownItem, context)[index].name
        updateOddsChangedItemLabel(dropdownView, name)
    }

    private fun changeTabWithBottomSheetOpen() {
        // Collapsing first and flagging the switch lets the collapse callback send the sheet back
        // to previouslySelectedState. EXPANDED shows the system tax rows while the sizes are
        // recomputed for the new tab.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        isTabChanged = true
        calculateFooterHeight(EXPANDED)
    }

    /**
     * Turns the mid height into a ratio of the coordinator height. A mid height of 400 px in a
     * 1600 px coordinator gives 0.25, which calculateFooterHeight sets as halfExpandedRatio; the
     * behavior only accepts ratios strictly between 0 and 1.
     */
    private fun calculateBottomSheetMidHalfExpandedOffset(): Float =
        calculateBottomSheetMidHeight().toFloat().div(binding.betSlipCoordinator.height)

    /**
     * Mid height covers the footer bar, both drawer arrows, the up arrow's vertical margins and
     * the stake row with its margins. A margin counts as 0 when the layout params are not margin
     * params.
     */
    private fun calculateBottomSheetMidHeight(): Int =
        with(binding.betSlipFooterBottomSheetId) {
            var midHeight = 0
            midHeight += with(binding.betSlipFooterId) {
                betSlipFooterLayout.height
            }
            midHeight += betSlipDrawerArrowUp.height
            midHeight += (betSlipDrawerArrowUp.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            midHeight += (betSlipDrawerArrowUp.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0
            midHeight += betSlipDrawerArrowDown.height
            midHeight += betSlipStakeWrapper.height
            midHeight += (betSlipStakeWrapper.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            midHeight += (betSlipStakeWrapper.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0

            midHeight
        }

    private fun calculateBottomSheetMidSystemHalfExpandedOffset(): Float =
        calculateBottomSheetMidSystemHeight().toFloat().div(binding.betSlipCoordinator.height)

    /**
     * The system mid height adds, on top of the solo and ako sum, the accumulator toggle and
     * combinations row with their top margins, and the top margin of the keep-selections row.
     */
    private fun calculateBottomSheetMidSystemHeight(): Int =
        with(binding.betSlipFooterBottomSheetId) {
            var midSystemHeight = 0
            midSystemHeight += with(binding.betSlipFooterId) {
                betSlipFooterLayout.height
            }
            midSystemHeight += betSlipDrawerArrowUp.height
            midSystemHeight += (betSlipDrawerArrowUp.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            midSystemHeight += (betSlipDrawerArrowUp.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0
            midSystemHeight += betSlipDrawerArrowDown.height
            midSystemHeight += betSlipStakeWrapper.height
            midSystemHeight += (betSlipStakeWrapper.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            midSystemHeight += (betSlipStakeWrapper.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0
            midSystemHeight += betSlipTogglePlayAccumulator.height
            midSystemHeight += (betSlipTogglePlayAccumulator.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            midSystemHeight += betSlipSystemCombinationsView.height
            midSystemHeight += (betSlipSystemCombinationsView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            midSystemHeight += (betSlipKeepSelections.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0

            midSystemHeight
        }

    /**
     * Peek height is the footer bar, the up arrow with its top margin, and the down arrow, so a
     * collapsed sheet still shows the arrows.
     */
    private fun calculateBottomSheetMinHeight(): Int =
        with(binding.betSlipFooterId) {
            var minHeight = 0
            minHeight += betSlipFooterLayout.height
            with(binding.betSlipFooterBottomSheetId) {
                minHeight += betSlipDrawerArrowUp.height
                minHeight += (betSlipDrawerArrowUp.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                    ?: 0
                minHeight += betSlipDrawerArrowDown.height
            }

            minHeight
        }

    private fun calculateBetSlipFooterHeightBackup(): Int =
        with(binding.betSlipFooterId) {
            var footerHeight = 0
            footerHeight += (betSlipFooterButton.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            footerHeight += betSlipFooterButton.height
            footerHeight += (betSlipFooterButton.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0
            footerHeight += betSlipFooterTaxLabel.height
            footerHeight += betSlipFooterTaxLabel.paddingBottom

            footerHeight
        }

    /**
     * Offset that places the whole sheet just above the footer bar. In a 1600 px coordinator with
     * a 150 px footer and 900 px sheet it is 550; a 1500 px sheet gives -50, which callers clamp
     * to 0.
     */
    private fun calculateBottomSheetMaxOffsetHeight(): Int {
        return binding.betSlipCoordinator.height - calculateBottomSheetMaxHeight()
    }

    private fun calculateBottomSheetMaxHeight(): Int {
        return binding.betSlipFooterId.betSlipFooterLayout.height +
            binding.betSlipFooterBottomSheetId.betSlipFooterBottomSheetLayout.height
    }

    private fun initTabs() {
        // One tab per name in BET_SLIP_TABS, each tagged with its name so performTabChange can
        // match the tag against the tab label strings.
        BetSlipConstants.BET_SLIP_TABS.forEach { tabName ->
            val tab = binding.betSlipSelectionsWrapperId.betSlipTabLayout.newTab()
            tab.setCustomView(R.layout.bet_slip_tab_item)
            tab.customView?.findViewById<TextView>(R.id.bet_slip_tab_item)?.text = tabName
            tab.tag = tabName
            binding.betSlipSelectionsWrapperId.betSlipTabLayout.addTab(tab)
        }
        // The indicator is made transparent, so a selected tab shows only through its custom view.
        binding.betSlipSelectionsWrapperId.betSlipTabLayout.setSelectedTabIndicatorColor(
            resources.getColor(
                R.color.transparent,
                context?.theme
            )
        )
        // A user pick both sets up the new tab's footer and clears odds-changed marks on the
        // selections. Reselection and unselection do nothing.
        binding.betSlipSelectionsWrapperId.betSlipTabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    performTabChange(tab)
                    resetBetSlipSelections()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        // Tab touch blocking is set before the default selection, so with a single selection only
        // the solo tab stays usable from the start.
        updateTabsEnabledState()
        // One selection starts on the solo tab; zero or several start on the ako tab.
        selectedTabIndex = if (betSlipViewModel.getBetSelectionsSize() == 1) BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX else BetSlipConstants.BET_SLIP_AKO_TAB_INDEX
        setSelectedTab(selectedTabIndex)
    }

    private fun setSelectedTab(tabIndex: Int) {
        val tab = binding.betSlipSelectionsWrapperId.betSlipTabLayout.getTabAt(tabIndex)
        tab?.select()
        // select() on an already selected tab only reaches the no-op onTabReselected, so the solo
        // tab's setup is run directly to make sure its footer is built.
        if (tabIndex == BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX) performTabChange(tab)
    }

    private fun performTabChange(tab: TabLayout.Tab?) {
        // A null tab falls back to the solo index. Each branch below shows the shimmer, builds
        // that tab's footer and requests the tax factor. Tags that match none of the three label
        // strings change nothing but the index.
        selectedTabIndex = tab?.position ?: BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX
        val tag = tab?.tag
        when (tag) {
            getString(DesignR.string.betslip_tab_solo_label) -> {
                enableShimmer()
                updateSoloFooter()
                calculateTaxFactor()
                // Turbo bet
                if (arguments?.let { BetslipFragmentArgs.fromBundle(it).isTurbo } == true) {
                    binding.betSlipFooterId.betSlipFooterButton.callOnClick()
                }
            }
            getString(DesignR.string.betslip_tab_ako_label) -> {
                enableShimmer()
                updateAkoFooter()
                calculateTaxFactor()
            }
            getString(DesignR.string.betslip_tab_system_label) -> {
                enableShimmer()
                updateSystemFooter()
                calculateTaxFactor()
            }
            else -> {}
        }
        // The shimmer is hidden 500 ms after any tab change. The view check skips this when the
        // fragment's view is gone by then. This Handler is separate from refreshOddsHandler, so
        // onPause does not cancel it.
        Handler(Looper.getMainLooper()).postDelayed({
            if (view != null) binding.run {
                betSlipShimmerLayout.setShimmerVisibilityWithInvisibility(
                    false,
                    betSlipCoordinator
                )
            }
        }, 500)
    }

    private fun enableShimmer() {
        // The selection count is stored on the shared BET_SLIP shimmer type before the layout is
        // generated, so the placeholder shows one row per selection.
        ShimmerScreenType.BET_SLIP.setNumberOfSelectedBets(betSlipViewModel.getBetSelectionsSize())
        binding.run {
            betSlipShimmerLayout.generateLayout(ShimmerScreenType.BET_SLIP)
            betSlipShimmerLayout.setShimmerVisibilityWithInvisibility(true, betSlipCoordinator)
        }
    }

    private fun updateTabsEnabledState() {
        // Reaches the tab views through the TabLayout's first child, the strip that holds one view
        // per tab.
        val tabsContainer =
            binding.betSlipSelectionsWrapperId.betSlipTabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until binding.betSlipSelectionsWrapperId.betSlipTabLayout.tabCount) {
            // With a single selection only the first tab can be chosen
            val disableTab = betSlipViewModel.getBetSelectionsSize() == 1 && i != BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX
            // A touch listener that returns true eats the touch, so a blocked tab cannot be
            // picked. With more than one selection every listener returns false and the TabLayout
            // handles the touch.
            tabsContainer.getChildAt(i).setOnTouchListener { _, _ -> disableTab }
            val tabBinding = BetSlipTabItemBinding.bind(tabsContainer.getChildAt(i))
            tabBinding.betSlipTabItem.isEnabled = disableTab.not()
        }
    }

    private fun updateSoloFooter() {
        binding.betSlipFooterBottomSheetId.run {
            // Single or singles bet
            if (betSlipViewModel.getBetSelectionsSize() == 1) {
                // One selection is a single bet with no total stake field; several selections on
                // this tab become multiple singles with a total stake field.
                updateSingleFooter()
                betSlipViewModel.betType = BetSlipConstants.BET_TYPE_SINGLE
            } else {
                updateSinglesMultiplesFooter()
                betSlipViewModel.betType = BetSlipConstants.BET_TYPE_MULTIPLE_SINGLES
            }
            updateOddsChangedDropDown(betSlipOddsChangedView)
            // With no returns calculated yet the tax shows as "0" instead of a formatted value.
            val taxValue = if (betSlipViewModel.potentialReturnsUi != null)
                BetSlipHelper.formatDecimalNumber((betSlipViewModel.potentialReturnsUi?.tax).toString()) else "0"
            updateTaxValue(taxValue)
            hideSystemRelatedFooterItems()
            // Every footer builder ends by resizing the sheet through
            // changeTabWithBottomSheetOpen, because the rows just shown or hidden change the
            // heights.
            changeTabWithBottomSheetOpen()
            // On the solo tab the free bets row appears only with a single selection. Its dropdown
            // enablement ignores the selection count, and placeBet sends no free bet id for
            // several singles anyway.
            betSlipFreeBetsView.isVisible = loginStatusManager.isUserLoggedIn() &&
                betSlipViewModel.betSlipPromotionsList?.isNotEmpty() == true &&
                betSlipViewModel.getBetSelectionsSize() == 1
            betSlipFreeBetsView.setDropDownEnabled(
                loginStatusManager.isUserLoggedIn() &&
                    betSlipViewModel.betSlipPromotionsList?.isNotEmpty() == true
            )
            // A promotion left selected from another tab keeps the stake fields locked here too.
            val stakeFieldsEnabled = betSlipViewModel.selectedPromotionItem == null
            enableStakeFields(stakeFieldsEnabled)
        }
    }

    private fun updateSingleFooter() {
        binding.betSlipFooterBottomSheetId.run {
            // A weight sum of 2 fits the stake field and total odds field, since the total stake
            // field is hidden.
            betSlipStakeWrapper.weightSum = BetSlipConstants.BET_SLIP_STAKE_WEIGHT_2
            updateStakeValue()
            betSlipFooterTotalStake.isVisible = false
            // Before any returns arrive, total odds shows "-"; afterwards it shows the odds
            // without the sales tax factor.
            updateTotalOddsOrMinWinningValue(
                getString(DesignR.string.betslip_total_odds_label_single),
                betSlipViewModel.potentialReturnsUi?.run {
                    BetSlipHelper.formatDecimalNumber(totalOddsWithoutSalesTaxFactor.toString())
                } ?: "-",
                false
            )
        }
    }

    private fun updateSinglesMultiplesFooter() {
        binding.betSlipFooterBottomSheetId.run {
            // Multiple singles show three fields, so the weight sum is 3 and the total stake is
            // made visible. Total stake and minimum possible winnings show "-" until returns
            // exist.
            betSlipStakeWrapper.weightSum = BetSlipConstants.BET_SLIP_STAKE_WEIGHT_3
            betSlipFooterTotalStake.isVisible = true
            updateStakeValue()
            updateTotalStakeValue(
                getString(DesignR.string.betslip_total_stake_label_multiples_singles),
                if (betSlipViewModel.potentialReturnsUi != null)
                    BetSlipHelper.formatStake((betSlipViewModel.potentialReturnsUi?.totalStake).toString()) else "-"
            )
            updateTotalOddsOrMinWinningValue(
                getString(DesignR.string.betslip_min_possible_win),
                if (betSlipViewModel.potentialReturnsUi != null)
                    BetSlipHelper.formatDecimalNumber((betSlipViewModel.potentialReturnsUi?.minPossibleWinningWithoutTax).toString()) else "-",
                true
            )
        }
    }

    private fun updateAkoFooter() {
        binding.betSlipFooterBottomSheetId.run {
            betSlipStakeWrapper.weightSum = BetSlipConstants.BET_SLIP_STAKE_WEIGHT_2
            betSlipFooterTotalStake.isVisible = false
            // The ako tab always sends the accumulator bet type, whatever the selection count.
            betSlipViewModel.betType = BetSlipConstants.BET_TYPE_ACCUMULATOR
            updateStakeValue()
            updateTotalOddsOrMinWinningValue(
                getString(DesignR.string.betslip_total_odds_label_multiples),
                betSlipViewModel.potentialReturnsUi?.run {
                    BetSlipHelper.formatDecimalNumber(totalOddsWithoutSalesTaxFactor.toString())
                } ?: "-",
                false
            )
            val taxValue = if (betSlipViewModel.potentialReturnsUi != null)
                BetSlipHelper.formatDecimalNumber((betSlipViewModel.potentialReturnsUi?.tax).toString()) else "0"
            updateTaxValue(taxValue)
            updateOddsChangedDropDown(betSlipOddsChangedView)
            hideSystemRelatedFooterItems()
            changeTabWithBottomSheetOpen()
            // Unlike the solo tab, ako shows the free bets row whenever a logged-in user has
            // promotions.
            betSlipFreeBetsView.isVisible = loginStatusManager.isUserLoggedIn() &&
                betSlipViewModel.betSlipPromotionsList?.isNotEmpty() == true
            betSlipFreeBetsView.setDropDownEnabled(
                loginStatusManager.isUserLoggedIn() &&
                    betSlipViewModel.betSlipPromotionsList?.isNotEmpty() == true
            )
            val stakeFieldsEnabled = betSlipViewModel.selectedPromotionItem == null
            enableStakeFields(stakeFieldsEnabled)
        }
    }

    private fun updateSystemFooter() {
        binding.betSlipFooterBottomSheetId.run {
            betSlipStakeWrapper.weightSum = BetSlipConstants.BET_SLIP_STAKE_WEIGHT_3
            betSlipFooterTotalStake.isVisible = true
            // The system bet type is the chosen combination's position, or 1 when no combination
            // is chosen yet.
            val setBetType = if (betSlipViewModel.selectedSystemCombinationDropDownItem == null) 1
                else betSlipViewModel.selectedSystemCombinationDropDownItem?.position
            betSlipViewModel.betType = setBetType
            updateTotalStakeValue(
                getString(DesignR.string.betslip_total_stake_label),
                if (betSlipViewModel.potentialReturnsUi != null)
                    BetSlipHelper.formatStake((betSlipViewModel.potentialReturnsUi?.totalStake).toString()) else "-"
            )
            updateTotalOddsOrMinWinningValue(
                getString(DesignR.string.betslip_min_possible_win),
                betSlipViewModel.potentialReturnsUi?.let{
                    BetSlipHelper.formatDecimalNumber(it.minPossibleWinningWithoutTax.toString())
                } ?: "-",
                true
            )
            val taxValue = betSlipViewModel.potentialReturnsUi?.let{
                BetSlipHelper.formatDecimalNumber(it.tax.toString())
            } ?: "0"
            updateTaxValue(taxValue)
            showSystemRelatedFooterItems()
            // Without a chosen combination the row shows the first prepared combination's name.
            updateSystemCombinationsItem(
                betSlipViewModel.selectedSystemCombinationDropDownItem?.name ?: getFirstSystemCombinationItem().name
            )
            changeTabWithBottomSheetOpen()
            // Free bets are never offered on the system tab, and the system stake starts at "0" on
            // every entry to it.
            betSlipFreeBetsView.isVisible = false
            betSlipFreeBetsView.setDropDownEnabled(false)
            betSlipViewModel.systemStake = ZERO
            enableStakeFields(true)
            updateStakeValue()
            // systemStake was just set to "0", so this always disables the button for a logged-in
            // user until a system stake is entered.
            if (loginStatusManager.isUserLoggedIn()) {
                binding.betSlipFooterId.betSlipFooterButton
                    .setRoundedButtonEnabled(betSlipViewModel.systemStake != ZERO)
            }
        }
    }

    private fun enableStakeFields(isEnabled: Boolean) {
        // Stake and total stake fields change together: enabled at full opacity, or not clickable
        // at half opacity while a free bet fixes the stake.
        with(binding.betSlipFooterBottomSheetId) {
            betSlipFooterStake.isEnabled = isEnabled
            betSlipFooterStake.isClickable = isEnabled
            betSlipFooterStake.alpha = if (isEnabled) BetSlipConstants.BET_SLIP_ELEMENT_FULL_OPACITY else BetSlipConstants.BET_SLIP_ELEMENT_HALF_OPACITY
            betSlipFooterTotalStake.isEnabled = isEnabled
            betSlipFooterTotalStake.isClickable = isEnabled
            betSlipFooterTotalStake.alpha = if (isEnabled) BetSlipConstants.BET_SLIP_ELEMENT_FULL_OPACITY else BetSlipConstants.BET_SLIP_ELEMENT_HALF_OPACITY
        }
    }

    private fun updateEtotoManiaValue(etotoManiaValue: String) {
        with(binding.betSlipFooterBottomSheetId) {
            // The Etotomania value row is shown whenever a value arrives;
            // hideTemporaryEtotoManiaAndTaxForSystemFromUi hides it again on the system tab.
            betSlipEtotomaniaValue.visibility = View.VISIBLE
            betSlipEtotomaniaValue.text = getString(R.string.betslip_etotomania_value, etotoManiaValue)
        }
    }

    private fun updateTaxValue(taxValue: String) {
        binding.betSlipFooterBottomSheetId.betSlipTaxValue.text =
            getString(R.string.betslip_currency_formatted_value, taxValue)
    }

    private fun getAccumulatorFlag(): Boolean =
        when (selectedTabIndex) {
            BetSlipConstants.BET_SLIP_AKO_TAB_INDEX -> false
            BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX -> false
            else -> betSlipViewModel.isPlayAccumulatorFlagEnabled
        }

    private fun updateBetSlipViewModelStakeValue(stake: String, isTotalStakeAdded: Boolean) {
        // A total stake is split evenly over the combinations (system) or the selections
        if (selectedTabIndex == SYSTEM_TAB_INDEX)
            betSlipViewModel.systemStake =
                if (isTotalStakeAdded) {
                    val size = betSlipViewModel.selectedSystemCombinationDropDownItem?.combinationsCount
                        ?: getFirstSystemCombinationItem().combinationsCount
                    BetSlipHelper.formatStake((stake.toDouble() / size).toString())
                } else BetSlipHelper.formatStake(stake)
        else
            betSlipViewModel.stake = if (isTotalStakeAdded)
                BetSlipHelper.formatStake((stake.toDouble() / betSlipViewModel.getBetSelectionsSize()).toString())
            else BetSlipHelper.formatStake(stake)
        calculateTaxFactor()
    }

    private fun updateStakeValue() {
        // On the system tab a stake of "0" is shown as an empty value and the flag is false; every
        // other case shows the stored stake with the flag true. The flag goes to
        // Utils.setSpannableText.
        val pair = Pair(
            if (selectedTabIndex == SYSTEM_TAB_INDEX) (if (betSlipViewModel.systemStake != ZERO) betSlipViewModel.systemStake else "")
            else betSlipViewModel.stake,
            selectedTabIndex != SYSTEM_TAB_INDEX || betSlipViewModel.systemStake.toString() != ZERO)
        binding.betSlipFooterBottomSheetId.betSlipFooterStake.setText(
            Utils.setSpannableText(requireContext(),
            getString(R.string.betslip_stake_label),
            pair.first,
            pair.second,
            R.dimen.generic_text_size_11,
            R.dimen.generic_text_size_15,
            MaterialColors.getColor(binding.root, R.attr.etoto_argument_text),
            MaterialColors.getColor(binding.root, R.attr.etoto_primary_text),
            true),
            TextView.BufferType.SPANNABLE)
    }

    private fun updateTotalStakeValue(fieldLabel: String, totalStakeValue: String) {
        // On the system tab a total equal to DEFAULT_ZERO_STAKE is blanked with the flag off;
        // otherwise the flag is on whenever the text is non-empty, so "-" keeps it on.
        val pair =
            if (selectedTabIndex == SYSTEM_TAB_INDEX && totalStakeValue.toString() == BetSlipConstants.DEFAULT_ZERO_STAKE) Pair("", false) else Pair(totalStakeValue, totalStakeValue != "")
        with(binding.betSlipFooterBottomSheetId.betSlipFooterTotalStake) {
            setText(Utils.setSpannableText(requireContext(),
                fieldLabel,
                pair.first,
                pair.second,
                R.dimen.generic_text_size_11,
                R.dimen.generic_text_size_15,
                MaterialColors.getColor(binding.root, R.attr.etoto_argument_text),
                MaterialColors.getColor(binding.root, R.attr.etoto_primary_text),
                true),
                TextView.BufferType.SPANNABLE)
        }
    }

    private fun updateTotalOddsOrMinWinningValue(
        fieldLabel: String,
        oddsValue: String,
        isCurrencuFormatted: Boolean
    ) {
        // On the system tab a value of "0.00" is blanked and its flag forced off; any other value
        // keeps the caller's currency flag, e.g. "12.50" with true.
        val pair =
            Pair(if (selectedTabIndex == SYSTEM_TAB_INDEX && oddsValue.toString() == "0.00") "" else oddsValue,
            if (selectedTabIndex == SYSTEM_TAB_INDEX && oddsValue.toString() == "0.00") false else isCurrencuFormatted)
        binding.betSlipFooterBottomSheetId.betSlipFooterTotalOdds.setText(Utils.setSpannableText(requireContext(),
            fieldLabel,
            pair.first,
            pair.second,
            R.dimen.generic_text_size_11,
            R.dimen.generic_text_size_15,
            MaterialColors.getColor(binding.root, R.attr.etoto_argument_text),
            MaterialColors.getColor(binding.root, R.attr.etoto_primary_text),
            true),
            TextView.BufferType.SPANNABLE)
    }

    private fun updateOddsChangedItemLabel(roundedDropDown: RoundedDropDown, label: String?) {
        roundedDropDown.setText(label)
    }

    private fun updateSystemCombinationsItem(value: String?) {
        binding.betSlipFooterBottomSheetId.betSlipSystemCombinationsView
            .setText(value)
    }

    private fun updateFreeBetsItemLabel(label: String) {
        binding.betSlipFooterBottomSheetId.betSlipFreeBetsView
            .setText(label)
    }

    private fun hideSystemRelatedFooterItems() {
        with(binding.betSlipFooterBottomSheetId) {
            // GONE, not INVISIBLE, so these rows take no space and the half-expanded height
            // shrinks on solo and ako.
            betSlipSystemCombinationsView.visibility = View.GONE
            betSlipTogglePlayAccumulator.visibility = View.GONE
        }
    }

    private fun showSystemRelatedFooterItems() {
        with(binding.betSlipFooterBottomSheetId) {
            betSlipSystemCombinationsView.visibility =
                View.VISIBLE
            betSlipTogglePlayAccumulator.visibility =
                View.VISIBLE
        }
    }


    private fun hideTemporaryEtotoManiaAndTaxForSystemFromUi() {
        with(binding.betSlipFooterBottomSheetId) {
            // Hides the Etotomania row, its divider and the tax rows; GONE removes their space on
            // the system tab's half-expanded sheet.
            betSlipEtotomaniaLabel.visibility = View.GONE
            betSlipEtotomaniaValue.visibility = View.GONE
            betSlipTaxLabel.visibility = View.GONE
            betSlipTaxValue.visibility = View.GONE
            betSlipDividerEtotomania.visibility = View.GONE
        }
    }

    private fun openKeyboardView(isTotalStake: Boolean) {
        // The keyboard is told whether it edits the total and whether the system tab is active,
        // and is shown as a child fragment under a fixed tag.
        CustomStakeKeyboard(
            isTotalStake,
            selectedTabIndex == SYSTEM_TAB_INDEX
        )
            .show(childFragmentManager, STAKE_KEYBOARD_TAG)
    }

    internal fun updateFooterButtonState() {
        with(binding.betSlipFooterId) {
            // The background is the value of this if expression: the green selector for a
            // logged-in user and the blue one for a guest. The text and prefix are set on the way.
            betSlipFooterButton.background = if (loginStatusManager.isUserLoggedIn()) {
                // A padlocked outcome after refresh, or a system bet whose returns equal
                // DEFAULT_ZERO_POSSIBLE_RETURNS, shows a disabled dash instead of an amount.
                if (BetSlipHelper.isBetSlipPadlockOutcomeAfterRefreshAvailable())
                    showButtonDash()
                else {
                    if (selectedTabIndex == SYSTEM_TAB_INDEX && betSlipViewModel.potentialReturnsUi?.winningWithoutTax.toString() == BetSlipConstants.DEFAULT_ZERO_POSSIBLE_RETURNS) {
                        showButtonDash()
                    } else {
                        betSlipFooterButton.setTextPrefixVisibility(true)
                        betSlipFooterButton.setTextSize(R.dimen.generic_text_size_22)
                        // Shows the ako possible win when present, otherwise the winning without
                        // tax, formatted as a currency value.
                        betSlipFooterButton.setText(
                            getString(
                                R.string.betslip_currency_formatted_value,
                                BetSlipHelper.formatDecimalNumber(betSlipViewModel.potentialReturnsUi?.akoPossibleWin
                                    ?: betSlipViewModel.potentialReturnsUi?.winningWithoutTax.toString("0"))
                            )
                        )
                        betSlipFooterButton.setRoundedButtonEnabled(true)
                    }
                }
                betSlipFooterButton.setTextPrefix(
                    getString(R.string.betslip_footer_button_text_logged_in)
                        .uppercase(Locale.ROOT)
                )
                betSlipFooterButton.isAllCaps(false)
                betSlipFooterButton.setTextSizePrefix(R.dimen.generic_text_size_13)
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.rounded_button_green_selector
                )
            } else {
                betSlipFooterButton.setTextPrefixVisibility(false)
                betSlipFooterButton.isAllCaps(true)
                betSlipFooterButton.setTextSize(R.dimen.generic_text_size_14)
                betSlipFooterButton.setText(
                    getString(R.string.betslip_footer_button_text_not_logged_in)
                        .uppercase(Locale.ROOT)
                )
                ContextCompat.getDrawable(
                    binding.root.context,
                    com.norroro.R.drawable.rounded_button_blue_selector
                )
            }
        }
    }

    override fun removeBet(betSelection: BetSelection) {
        // Removes the selection from the shared manager, then reloads the list, points the
        // combinations dropdown back to its first item, and resets the bet type and odds-changed
        // marks before the count is checked.
        betSelectionsManager.removeSelectedBet(betSelection.eventId, betSelection.outcomeId)
        betSlipViewModel.getBetSelectionsWithIcon()
        resetSystemCombinationsDropDown()
        resetBetType()
        resetBetSlipSelections()

        // One selection left disables the other tabs and moves to the solo tab. No selections left
        // reports backNavigation to the parent and leaves the screen. Two or more keep the current
        // tab.
        when (betSlipViewModel.getBetSelectionsSize()) {
            1 -> {
                updateTabsEnabledState()
                setSelectedTab(BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX)
            }
            0 -> {
                setFragmentResult("backNavigation", bundleOf("source" to "betslip"))
                findNavController().navigateUp()
            }
        }

        // Every row is rebound so the removed selection and any cleared marks disappear at once.
        betSlipAdapter.notifyDataSetChanged()
    }

    override fun onBetSelected() {
        baseActivity.isOnBack = false
    }

    private fun resetBetType() {
        // Bet type per tab: solo gives single for one selection and multiple singles otherwise,
        // ako gives accumulator, system gives 1, and any other index gives -1.
        betSlipViewModel.betType = when (selectedTabIndex) {
            BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX -> if (betSlipViewModel.getBetSelectionsSize() == 1) BetSlipConstants.BET_TYPE_SINGLE else BetSlipConstants.BET_TYPE_MULTIPLE_SINGLES
            BetSlipConstants.BET_SLIP_AKO_TAB_INDEX -> BetSlipConstants.BET_TYPE_ACCUMULATOR
            SYSTEM_TAB_INDEX -> 1
            else -> -1
        }
    }

    private fun calculateTaxFactor() {
        // Sends the accumulator flag, the stake for the current tab and a promotion id. The id is
        // dropped on the system tab and on solo with several selections, matching placeBet.
        val value = getAccumulatorFlag()
        val stake = if (selectedTabIndex == SYSTEM_TAB_INDEX) betSlipViewModel.systemStake.toDouble() else betSlipViewModel.stake.toDouble()
        val promotionalOfferId = if (selectedTabIndex == SYSTEM_TAB_INDEX || (selectedTabIndex == BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX && betSlipViewModel.getBetSelectionsSize() > 1))
            null else betSlipViewModel.selectedPromotionItem?.id
        betSlipViewModel.getTaxFactor(value, stake, promotionalOfferId)
    }

    /**
     * Same inputs as calculateTaxFactor plus the tax factor. Calls without one (a tax factor
     * failure, changed odds) pass null.
     */
    private fun calculatePotentialReturns(taxFactor: Double? = null) {
        val value = getAccumulatorFlag()
        val stake = if (selectedTabIndex == SYSTEM_TAB_INDEX) betSlipViewModel.systemStake.toDouble() else betSlipViewModel.stake.toDouble()
        val promotionalOfferId = if (selectedTabIndex == SYSTEM_TAB_INDEX || (selectedTabIndex == BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX && betSlipViewModel.getBetSelectionsSize() > 1))
            null else betSlipViewModel.selectedPromotionItem?.id
        betSlipViewModel.calculatePotentialReturns(value, taxFactor, stake, promotionalOfferId)
    }

    private fun updateFooterPotentialReturns(potentialReturnsUi: PotentialReturnsUi) = with(binding) {
        //multiples total odds / single tab min possible win
        val totalOddsOrMinimumWinningLabel = when (selectedTabIndex) {
            BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX -> {
                if (betSlipViewModel.getBetSelectionsSize() == 1) {
                    getString(DesignR.string.betslip_total_odds_label_single)
                } else {
                    getString(DesignR.string.betslip_min_possible_win)
                }
            }
            SYSTEM_TAB_INDEX -> getString(DesignR.string.betslip_min_possible_win)
            else -> getString(DesignR.string.betslip_total_odds_label_multiples)
        }

        // Minimum possible winnings without tax are shown, with the currency flag, on the system
        // tab and for several solo selections; otherwise total odds without the sales tax factor.
        val totalOddsOrMinimumWinningValue =
            if (selectedTabIndex == SYSTEM_TAB_INDEX || (selectedTabIndex == BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX && betSlipViewModel.getBetSelectionsSize() > 1)) {
                BetSlipHelper.formatDecimalNumber(potentialReturnsUi.minPossibleWinningWithoutTax.toString())
            } else {
                BetSlipHelper.formatDecimalNumber(potentialReturnsUi.totalOddsWithoutSalesTaxFactor.toString())
            }
        updateTotalOddsOrMinWinningValue(
            totalOddsOrMinimumWinningLabel,
            totalOddsOrMinimumWinningValue,
            selectedTabIndex == SYSTEM_TAB_INDEX || (selectedTabIndex == BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX && betSlipViewModel.getBetSelectionsSize() > 1)
        )

        val totalStakeLabel = if (selectedTabIndex == BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX && betSlipViewModel.getBetSelectionsSize() > 1) {
            getString(DesignR.string.betslip_total_stake_label_multiples_singles)
        } else {
            getString(DesignR.string.betslip_total_stake_label)
        }

        updateTotalStakeValue(
            totalStakeLabel,
            BetSlipHelper.formatStake(potentialReturnsUi.totalStake.toString())
        )

        updateTaxValue(BetSlipHelper.formatDecimalNumber(potentialReturnsUi.tax.toString()))

        // Later steps override earlier ones: first the dash or amount, then enablement by disabled
        // selections, and last a system stake of "0" disables the button.
        with(betSlipFooterId) {
            if (loginStatusManager.isUserLoggedIn()) {
                val shouldShowDash =
                    BetSlipHelper.isBetSlipPadlockOutcomeAfterRefreshAvailable() ||
                            (selectedTabIndex == SYSTEM_TAB_INDEX && potentialReturnsUi.winningWithoutTax.toString() == BetSlipConstants.DEFAULT_ZERO_POSSIBLE_RETURNS)

                if (shouldShowDash) {
                    showButtonDash()
                } else {
                    betSlipFooterButton.setTextPrefixVisibility(true)
                    betSlipFooterButton.setText(getString(
                        DesignR.string.betslip_currency_formatted_value,
                        BetSlipHelper.formatDecimalNumber(
                            potentialReturnsUi.akoPossibleWin ?: potentialReturnsUi.winningWithoutTax.toString()
                        )
                    ))
                    betSlipFooterButton.setTextSize(DesignR.dimen.generic_text_size_22)
                    betSlipFooterButton.setRoundedButtonEnabled(true)
                }
            }

            // Three selections all marked disabled give a count of 3 equal to the size, so a
            // logged-in user's button is disabled. A null selection list counts as not all
            // disabled. Guests keep it enabled so it can lead to login.
            val disabledSelectionsCount = betSlipViewModel.betSelections.value?.count { !it.isBetSelectionEnabled }
            val betSelectionsSize = betSlipViewModel.getBetSelectionsSize()
            val allSelectionsDisabled = disabledSelectionsCount != null && disabledSelectionsCount == betSelectionsSize
            if (loginStatusManager.isUserLoggedIn()) {
                betSlipFooterButton.setRoundedButtonEnabled(!allSelectionsDisabled)
            } else {
                betSlipFooterButton.setRoundedButtonEnabled(true)
            }

            // in case of system tab selected and system stake set to zero
            // the button must be disabled
            if (loginStatusManager.isUserLoggedIn() && selectedTabIndex == SYSTEM_TAB_INDEX) {
                if (betSlipViewModel.systemStake == ZERO) {
                    betSlipFooterButton.setRoundedButtonEnabled(false)
                }
            }
        }
    }

    private fun showButtonDash() = with(binding.betSlipFooterId.betSlipFooterButton) {
        // The dash drops the prefix, uses a smaller text size and disables the button, so no bet
        // can be placed from this state.
        setTextPrefixVisibility(false)
        setText("-")
        setTextSize(DesignR.dimen.generic_text_size_16)
        setRoundedButtonEnabled(false)
    }

    private fun getFirstSystemCombinationItem(): DropDownItem {
        // The first entry of the prepared combinations, used when no combination is chosen yet for
        // labels, totals and the reset after a removal.
        return BetSlipHelper.prepareSystemCombinations(
            requireContext(),
            betSlipViewModel.selectedSystemCombinationDropDownItem
        )[0]
    }

    private fun handleTaxFactorResponse(response: Resource<TaxFactorUi>) {
        // A tax factor success requests returns with that factor and shows it in the footer tax
        // label. A failure still requests returns, without a factor. Other states do nothing.
        when (response) {
            is Resource.Success -> {
                calculatePotentialReturns(response.data.taxFactor)

                binding.betSlipFooterId.betSlipFooterTaxLabel.text = getString(
                    DesignR.string.generic_tax_factor_message,
                    response.data.taxFactor.toString()
                )
            }
            is Resource.Failure -> {
                calculatePotentialReturns()
            }
            else -> {}
        }
    }

    private fun handlePotentialReturnsResponse(response: Resource<PotentialReturnsUi>) =
        with(binding.betSlipFooterBottomSheetId) {
            when (response) {
                is Resource.Success -> {
                    // The returns are stored in the view model before redrawing, because the tab
                    // footer builders and the success overlay read them from there later.
                    betSlipViewModel.potentialReturnsUi = response.data
                    updateFooterPotentialReturns(response.data)

                    val bonusValue = response.data.bonus

                    // The bonus rows show only for a bonus above 0.0; the value is the bonus
                    // followed by a fixed currency suffix.
                    betSlipAkoPlusLabel.visibility = when (bonusValue > 0.0) {
                        true -> View.VISIBLE
                        false -> View.GONE
                    }

                    betSlipAkoPlusValue.visibility = when (bonusValue > 0.0) {
                        true -> View.VISIBLE
                        false -> View.GONE
                    }

                    betSlipAkoPlusValue.text = StringBuilder().append(bonusValue).append("zł").toString()
                }
                else -> {}
            }
        }

    private fun handlePlaceBetResponse(response: Resource<PlaceBetUi>?) =
        with(binding.betSlipFooterId) {
            when (response) {
                is Resource.Loading -> {
                    // While the bet is sent, odds-changed marks are cleared and the button is
                    // disabled with a spinner, which also blocks repeated presses.
                    resetBetSlipSelections()
                    betSlipFooterButton.setRoundedButtonEnabled(false)
                    betSlipFooterButton.setLoadingSpinnerVisible(true)
                }
                is Resource.Success -> {
                    betSlipFooterButton.setLoadingSpinnerVisible(false)
                    // A bet slip error response is not a placed bet: selections named in it are
                    // marked and live odds are fetched at once instead of waiting for the timer.
                    when (response.data.isBetSlipError) {
                        true -> {
                            /*
                   * mark the selections whose odds changed, as returned
                   * in the bet slip error response, and refresh the odds
                   * */
                            response.data.placeBetError?.data?.let { odds ->
                                updateOddsChangedSelections(odds)
                            }
                            forceOddsRefresh()
                        }

                        else -> {
                            when (betSlipViewModel.isKeepSelectionsFlagEnabled) {
                                /**
                                 * when keep selections is disabled show the bet receipt
                                 * pop up message with yes/no buttons
                                 **/
                                true -> {
                                    betSlipFooterButton.setLoadingSpinnerVisible(false)

                                    binding.bottomSheetTopMessageOverlay.showOverlayMessage(
                                        OverlayType.Success(
                                            potentialReturn = betSlipViewModel.potentialReturnsUi?.totalOddsWithoutSalesTaxFactor.toString(),
                                            possibleWin = betSlipViewModel.potentialReturnsUi?.winningWithoutTax.toString()
                                        )
                                    )
                                    this.betSlipFooterButton.setRoundedButtonEnabled(true)
                                }
                                else -> {
                                    showBetReceiptMessage()
                                }
                            }

                            /**
                             * update user latest balance
                             * after bet slip success
                             * */
                            loginStatusManager.account?.balance = response.data.placeBetSuccess?.newBalance
                            // The new balance is written into the account before baseActivity
                            // redraws it.
                            baseActivity.updateBalance()
                            // Clearing the place-bet result, the chosen promotion and the free bet
                            // dropdown makes the dropdown observer restore the no-selection label
                            // and unlock the stake fields for the next bet.
                            betSlipViewModel.placeBetMutableLiveData.postValue(null)
                            betSlipViewModel.selectedPromotionItem = null
                            betSlipViewModel.freeBetsDropDownItemMutableLiveData.postValue(null)
                        }
                    }
                }
                is Resource.Failure -> {
                    betSlipFooterButton.setLoadingSpinnerVisible(false)
                    // Any failed placement shows the generic error dialog with one OK button.
                    showBetSlipErrorMessageDialog(
                        R.drawable.ic_icon_error_warning,
                        requireContext().getString(R.string.generic_error_title).uppercase(),
                        requireContext().getString(R.string.generic_error_message),
                        requireContext().getString(R.string.pop_up_ok),
                        null
                    )
                }
                else -> {}
            }
        }

    private fun updateOddsChangedSelections(
        odds: List<PlaceBetErrorBodyUi>
    ) {
        // Only entries with the odds-changed code count. Each marks the first selection whose
        // outcome id, as a string, equals the id in the error details, and asks for returns again.
        // The rows are rebound once at the end.
        odds.forEach { body ->
            if (body?.betSlipErrorCode.toString() == BetSlipConstants.BET_SLIP_ODDS_CHANGED_ERROR_CODE) {
                betSlipViewModel.betSelections.value?.firstOrNull {
                    it.outcomeId.toString() == body?.errorDetailsUi?.outcomeId
                }?.apply {
                    isOddsChanged = true
                }
                calculatePotentialReturns()
            }
        }
        betSlipAdapter.notifyDataSetChanged()
    }

    private fun showBetReceiptMessage() {
        binding.betSlipFooterId.betSlipFooterButton.setLoadingSpinnerVisible(false)
        with(customPopUpMessage) {
            // The receipt popup shows both buttons and marks itself as a bet slip popup; its reset
            // listener runs resetBetSlip, which removes all bets through the activity.
            isCancelButtonHidden = false
            isBetSlip = true
            resetListener = { resetBetSlip() }
        }
        showCustomPopup(
            isResetAction = true,
            icon = R.drawable.ic_bet_receipt_icon,
            title = getString(R.string.custom_message_dialog_title_bet_receipt),
            contentMessage = getString(R.string.custom_message_dialog_text_bet_receipt),
            okCaption = getString(R.string.yes),
            okColor = DesignR.attr.etoto_white,
            cancelCaption = getString(R.string.no),
            buttonBkColor = DesignR.drawable.rounded_button_green_selector
        )
        // The button is enabled again after the receipt opens, so another bet can be placed if the
        // selections are kept.
        binding.betSlipFooterId.betSlipFooterButton.setRoundedButtonEnabled(true)
    }

    internal fun resetBetSlip() {
        baseActivity.removeAllBets()
    }

    private fun resetBetSlipSelections() {
        // Clears odds-changed marks in the view model and rebinds every row so the marks
        // disappear.
        betSlipViewModel.resetBetSelectionsOddsChange()
        betSlipAdapter.notifyDataSetChanged()
    }

    private fun resetSystemCombinationsDropDown() {
        // The first combination is posted only when there are two or more selections; the
        // combinations observer ignores it if it is already the chosen one.
        if (betSlipViewModel.getBetSelectionsSize() > 1) {
            betSlipViewModel.systemCombinationsDropDownItemMutableLiveData.postValue(
                getFirstSystemCombinationItem()
            )
        }
    }

    private fun startAutoRefreshOdds() {
        // The runnable refreshes odds and posts itself again after
        // BET_SLIP_LIVE_ODDS_REFRESH_TIMER. Posting it at once refreshes on every resume, and the
        // loop runs until stopAutoRefreshOdds removes it.
        val runnable = object : Runnable {
            override fun run() {
                forceOddsRefresh()
                refreshOddsHandler.postDelayed(this, BetSlipConstants.BET_SLIP_LIVE_ODDS_REFRESH_TIMER)
            }
        }
        refreshOddsHandler.post(runnable)
    }

    /**
     * Force real time odds
     * Call endpoint for refreshing available odds
     * */
    private fun forceOddsRefresh() {
        // Only live selections are refreshed, and no request is sent when the list is missing or
        // has none.
        val liveSelections = betSlipViewModel.betSelections.value?.let { BetSlipHelper.getOnlyLiveSelectionsIds(it) }
        if (liveSelections != null && liveSelections.isNotEmpty()) {
            betSlipViewModel.refreshLiveBetSlipOdds(liveSelections)
        }
    }

    private fun stopAutoRefreshOdds() {
        // Passing null removes every pending runnable on this handler, which holds only the
        // refresh loop.
        refreshOddsHandler.removeCallbacksAndMessages(null)
    }

    private fun handleRefreshOutcomesResponse(response: Resource<List<BetSlipRefreshOutcomeUi>>) {
        when (response) {
            is Resource.Success -> {
                // Fresh outcomes mean new odds, so the tax factor and, after it, the returns are
                // requested again and all rows are rebound.
                calculateTaxFactor()
                betSlipAdapter.notifyDataSetChanged()
            }
            else -> { }
        }
    }

    private fun handleFreeBetsResponse(response: Resource<BetSlipPromotionsListUi>) =
        when(response) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                // The ribbon and row updates wait until the hint popup has been hidden, so the
                // free bet ribbon does not appear under the hint dialog.
                waitIfPopup {
                    with(binding.betSlipFooterBottomSheetId) {
                        val freeBetsList = betSlipViewModel.betSlipPromotionsList

                        if (!freeBetsList.isNullOrEmpty()) {
                            with(binding.bottomSheetTopMessageOverlay) {
                                // The free bet ribbon is queued once per login manager flag, not
                                // on every fetch.
                                if (!loginStatusManager.wasFreeBetRibbonShown) {
                                    this@BetslipFragment.binding.bottomSheetTopMessageOverlay.addToQueue(type = OverlayType.FreeBet())
                                    loginStatusManager.wasFreeBetRibbonShown = true
                                }
                            }
                            // && binds before ||, so the row is hidden on the system tab, or on
                            // solo with more than one selection, and shown otherwise.
                            betSlipFreeBetsView.isGone =
                                selectedTabIndex == SYSTEM_TAB_INDEX ||
                                selectedTabIndex == BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX && betSlipViewModel.getBetSelectionsSize() > 1
                            betSlipFreeBetsView.setDropDownEnabled(true)
                        } else {
                            betSlipFreeBetsView.isVisible = false
                            betSlipFreeBetsView.setDropDownEnabled(false)
                        }
                    }
                }
            }
            else -> Unit
        }

    private fun waitIfPopup(action: () -> Unit) {
        // A one-shot observer: it removes itself on the first hide event and then runs the action.
        // LiveData hands a new active observer the latest value, so if the hint was already hidden
        // the action runs at once.
        betSlipHintViewModel.uiEvent.observe(viewLifecycleOwner, object : Observer<BetSlipHintPopUpUiEvent> {
            override fun onChanged(e: BetSlipHintPopUpUiEvent) {
                if (e is BetSlipHintPopUpUiEvent.HideBetSlipHintPopUp) {
                    betSlipHintViewModel.uiEvent.removeObserver(this)
                    action.invoke()
                }
            }
        })
    }

    private fun showErrorMessages(error: Error?) {
        with(binding) {
            // The spinner stops for every error kind, and the button is enabled again after the
            // branches below.
            betSlipFooterId.betSlipFooterButton.setLoadingSpinnerVisible(false)
            error?.let { currentError ->
                when {
                    (currentError.type == BetSlipConstants.BET_SLIP_ERROR_TYPE_INLINE) -> {

                        with(currentError) {
                            // Code "18" blinks the drawer arrow ten times and shows the overlay
                            // with the odd-change icon (isOddsChanged). Other BetSlipError codes
                            // show the warning overlay without it.
                            val isOddsChanged = (code == BetSlipConstants.BET_SLIP_ODDS_CHANGED_ERROR_CODE)
                            if (isOddsChanged) {
                                binding.betSlipFooterBottomSheetId.betSlipDrawerArrowUp
                                    .blink(10)
                            }
                            binding.bottomSheetTopMessageOverlay.showOverlayMessage(
                                type = OverlayType.Error(
                                    titleMessage = title ?: getString(R.string.generic_error_title).uppercase(Locale.ROOT),
                                    descriptionMessage = message,
                                    isOddsChanged = isOddsChanged,
                                    icon = if (isOddsChanged) R.drawable.ic_bet_slip_odd_change else R.drawable.ic_icon_warning
                                )
                            )
                        }
                    }
                    // These codes send the bet on for trader approval
                    (currentError.code == BetSlipConstants.BET_SLIP_TRADER_ACCEPTANCE_SINGLE_ERROR_CODE || currentError.code == BetSlipConstants.BET_SLIP_TRADER_ACCEPTANCE_MULTI_ERROR_CODE) -> {
                        // Trader approval sends the same accumulator flag, stake and promotion
                        // rules as placeBet. The approval result arrives on
                        // approveBetResponseMutableLiveData.
                        betSlipViewModel.approveBet(
                            isAccumulatorBet = getAccumulatorFlag(),
                            promotionOfferId = if (selectedTabIndex == SYSTEM_TAB_INDEX || (selectedTabIndex == BetSlipConstants.BET_SLIP_SOLO_TAB_INDEX && betSlipViewModel.getBetSelectionsSize() > 1)) {
                                null
                            } else {
                                betSlipViewModel.selectedPromotionItem?.id
                            },
                            stake = (if (selectedTabIndex == SYSTEM_TAB_INDEX) betSlipViewModel.systemStake.toDouble() else betSlipViewModel.stake.toDouble())
                        )
                    }
                    else -> showBetSlipErrorMessageDialog(
                        icon = R.drawable.ic_icon_error_warning,
                        title = currentError.title ?: getString(R.string.generic_error_title).uppercase(Locale.ROOT),
                        contentMessage = currentError.message,
                        okCaption = currentError.okCaption,
                        cancelCaption = currentError.cancelCaption
                    )
                }
            } ?: run {
                // With no error object at all, the generic error dialog with a single OK button is
                // shown.
                showBetSlipErrorMessageDialog(
                    icon = R.drawable.ic_icon_error_warning,
                    title = getString(R.string.generic_error_title).uppercase(Locale.ROOT),
                    contentMessage = getString(R.string.generic_error_message),
                    okCaption = getString(R.string.pop_up_ok),
                    cancelCaption = null
                )
            }
            betSlipFooterId.betSlipFooterButton.setRoundedButtonEnabled(true)
        }
    }

    private fun showBetSlipErrorMessageDialog(
        icon: Int?,
        title: String,
        contentMessage: String,
        okCaption: String?,
        cancelCaption: String?
    ) {
        binding.betSlipFooterId.betSlipFooterButton.setLoadingSpinnerVisible(false)
        // The shared popup instance is set up for an error: cancel hidden, not a bet slip popup,
        // and OK logs through handleErrorDialogOkAction. This overwrites settings a receipt popup
        // may have left.
        customPopUpMessage.isCancelButtonHidden = true
        customPopUpMessage.isBetSlip = false
        customPopUpMessage.positiveButtonClickListener = ::handleErrorDialogOkAction
        showCustomPopup(
            isResetAction = false,
            icon,
            title,
            contentMessage,
            okCaption,
            com.norroro.design.R.attr.etoto_white,
            cancelCaption,
            R.drawable.rounded_button_red_selector
        )
        binding.betSlipFooterId.betSlipFooterButton.setRoundedButtonEnabled(true)
    }

    private fun showCustomPopup(
        isResetAction: Boolean,
        icon: Int?,
        title: String,
        contentMessage: String?,
        okCaption: String?,
        okColor: Int,
        cancelCaption: String?,
        buttonBkColor: Int
    ) {
        // Opens the popup only while attached to an activity, on the parent fragment manager. A
        // detached fragment shows nothing.
        activity?.also { activity ->
            CustomPopupHelper.openPopup(
                activity = activity,
                icon = icon,
                isResetAction = isResetAction,
                title = title,
                content = contentMessage,
                okButtonText = okCaption,
                okButtonColor = okColor,
                okButtonBackground = buttonBkColor,
                negativeButtonText = cancelCaption,
                negativeButtonColor = com.norroro.design.R.attr.etoto_primary_text,
                negativeButtonBackground = R.drawable.transparent,
                customPopUpMessage,
                parentFragmentManager
            )
        }
    }

    private fun handleEtotoManiaResponse(response: Resource<String>) =
        when(response) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                updateEtotoManiaValue(response.data)
            }
            is Resource.Failure -> Unit
        }

    fun handleErrorDialogOkAction() {
        Timber.d("BET SLIP, Handle OK dialog action")
    }

    private fun showTraderAcceptance(
        icon: Int?,
        title: String?,
        contentMessage: String?,
        traderAcceptancePopup: TraderAcceptancePopup
    ) {
        // Trader popups open on the child fragment manager, unlike the general popups, which use
        // the parent fragment manager.
        activity?.also { activity ->
            BetSlipHelper.openTraderAcceptancePopup(
                activity = activity,
                icon = icon,
                title = title,
                content = contentMessage,
                traderAcceptancePopup = traderAcceptancePopup,
                childFragmentManager = childFragmentManager
            )
        }
    }

    private fun showTraderStakeAcceptance(
        icon: Int?,
        title: String?,
        message: String?,
        okButtonText: String?,
        okButtonBackground: Int,
        negativeButtonText: String?,
        customTraderStakeChangePopup: CustomTraderStakeChangePopup,
        textLabelFirst: String?,
        textValueFirst: String?,
        textLabelLast: String?,
        textValueLast: String?
    ) {
        activity?.also { activity ->
            CustomPopupHelper.openCustomTraderStakeChangePopup(
                activity = activity,
                icon = icon,
                title = title,
                message = message,
                okButtonText = okButtonText,
                okButtonBackground = okButtonBackground,
                negativeButtonText = negativeButtonText,
                customTraderStakeChangePopup,
                childFragmentManager = childFragmentManager,
                textLabelFirst = textLabelFirst,
                textValueFirst = textValueFirst,
                textLabelLast = textLabelLast,
                textValueLast = textValueLast
            )
        }
    }

    fun cancelTraderStakeChange() {
        // Both stake-change answers record the user's choice before sending it, because
        // handleApproveTraderChangeResponse only applies the new stake when the user accepted.
        betSlipViewModel.isBetAcceptedByUser = false
        betSlipViewModel.approveTraderChange(keepStatus = false)
    }

    fun acceptTraderStakeChange() {
        betSlipViewModel.isBetAcceptedByUser = true
        betSlipViewModel.approveTraderChange(keepStatus = true)
    }

    private fun handleWaitTraderAcceptanceResponse(response: Resource<TraderAcceptanceDataUi>) {
        when(response) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                // Three statuses are handled; any other status leaves the trader popup open.
                when(response.data.status) {
                    // Bet accepted
                    BetSlipConstants.TRADER_ACCEPT_STATUS -> {
                        traderAcceptancePopup.dismiss()
                        if (betSlipViewModel.isKeepSelectionsFlagEnabled) {
                            binding.betSlipFooterId.betSlipFooterButton.setLoadingSpinnerVisible(false)
                            binding.bottomSheetTopMessageOverlay.showOverlayMessage(OverlayType.Success(potentialReturn = (betSlipViewModel.potentialReturnsUi?.totalOddsWithoutSalesTaxFactor).toString(), possibleWin = (betSlipViewModel.potentialReturnsUi?.winningWithoutTax).toString()))
                            binding.betSlipFooterId.betSlipFooterButton.setRoundedButtonEnabled(true)
                        } else {
                            showBetReceiptMessage()
                        }
                    }
                    // Trader offers a changed stake
                    BetSlipConstants.TRADER_STAKE_CHANGE_STATUS -> {
                        // The trader data is stored so that, after acceptance,
                        // handleApproveTraderChangeResponse can post its new stake and new
                        // possible win. The stake-change popup cannot be cancelled and shows the
                        // current and new stakes.
                        betSlipViewModel.traderAcceptanceDataUi = response.data
                        traderAcceptancePopup.dismiss()
                        CustomTraderStakeChangePopup().also { popup ->
                            popup.isCancelable = false
                            popup.cancelListener = ::cancelTraderStakeChange
                            popup.positiveButtonClickListener = ::acceptTraderStakeChange
                            showTraderStakeAcceptance(
                                icon = R.drawable.ic_icon_error_warning,
                                title = getString(com.norroro.design.R.string.betslip_stake_error_title),
                                message = getString(com.norroro.design.R.string.betslip_stake_error_content),
                                okButtonText = getString(com.norroro.design.R.string.betslip_stake_accept),
                                okButtonBackground = com.norroro.design.R.drawable.rounded_button_green_selector,
                                negativeButtonText = getString(com.norroro.design.R.string.betslip_stake_reject),
                                customTraderStakeChangePopup = popup,
                                textLabelFirst = getString(com.norroro.design.R.string.betslip_stake_current_label),
                                textValueFirst = getString(com.norroro.design.R.string.betslip_currency_formatted_value, response.data.stake.toString()),
                                textLabelLast = getString(com.norroro.design.R.string.betslip_stake_new_label),
                                textValueLast = getString(com.norroro.design.R.string.betslip_currency_formatted_value, response.data.newStake.toString())
                            )
                        }
                    }
                    // Bet rejected
                    BetSlipConstants.TRADER_REJECT_STATUS -> {
                        traderAcceptancePopup.dismiss()
                        showTraderAcceptanceErrorMessage()
                    }
                }
            }
            is Resource.Failure -> {
                traderAcceptancePopup.dismiss()
                showTraderAcceptanceErrorMessage()
            }
        }
    }

    private fun handleApproveTraderChangeResponse(response: Resource<ApproveTraderChangeUi>) {
        when(response) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                // A confirmed change that the user accepted posts the new stake, which the stake
                // observer formats and uses to recalculate returns. The flag is then cleared, and
                // the result is shown as an overlay or receipt by the keep-selections flag.
                if (response.data.data && betSlipViewModel.isBetAcceptedByUser) {
                    betSlipViewModel.stakeMutableLiveData.postValue(betSlipViewModel.traderAcceptanceDataUi?.newStake.toString())
                    betSlipViewModel.isBetAcceptedByUser = false
                    if (betSlipViewModel.isKeepSelectionsFlagEnabled) {
                        binding.bottomSheetTopMessageOverlay.showOverlayMessage(OverlayType.Success(potentialReturn = (betSlipViewModel.potentialReturnsUi?.totalOddsWithoutSalesTaxFactor).toString(), possibleWin = betSlipViewModel.traderAcceptanceDataUi?.newPossibleWin.toString()))
                    } else {
                        showBetReceiptMessage()
                    }
                }
            }
            is Resource.Failure -> {
                showTraderAcceptanceErrorMessage()
            }
        }
    }

    private fun handleApproveBetResponse(resource: Resource<ApproveBetUi>) {
        when(resource) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                // Once the bet is sent for approval, the trader acceptance popup opens and cannot
                // be cancelled; a status from the wait handler closes it.
                traderAcceptancePopup.isCancelable = false
                showTraderAcceptance(
                    icon = R.drawable.ic_trader_acceptance,
                    title = getString(com.norroro.design.R.string.betslip_trader_acceptance_title),
                    contentMessage = getString(com.norroro.design.R.string.betslip_trader_acceptance_content),
                    traderAcceptancePopup = traderAcceptancePopup
                )
            }
            is Resource.Failure -> {
                showTraderAcceptanceErrorMessage()
            }
        }
    }

    private fun showTraderAcceptanceErrorMessage() {
        // All trader failures, rejections and timeouts show the same error overlay without the
        // odds-changed icon.
        binding.bottomSheetTopMessageOverlay.showOverlayMessage(OverlayType.Error(descriptionMessage = getString(com.norroro.design.R.string.betslip_trader_acceptance_error), isOddsChanged = false))
    }

    private fun showTraderAcceptanceErrorMessageBecauseOfTimeOut() {
        // The flag goes back to false before the error shows, so a later view's observer does not
        // get true delivered again and repeat the timeout error.
        betSlipViewModel.stakeTraderTimerLimitReachedMutableLiveData.value = false
        showTraderAcceptanceErrorMessage()
    }

    override fun onPause() {
        super.onPause()
        // Overlay work is cancelled and the odds timer stopped whenever the screen leaves the
        // foreground.
        binding.bottomSheetTopMessageOverlay.clearCurrentDisposables()
        stopAutoRefreshOdds()

        // A slip emptied while away resets the stake to "0", so getDefaultStake fills in the
        // default stake on the next opening.
        if (betSlipViewModel.getBetSelectionsSize() == 0) {
            betSlipViewModel.stake = ZERO
        }
    }

    override fun onStop() {
        super.onStop()
        // The overlay's message queue is dropped when the fragment is no longer visible.
        binding.bottomSheetTopMessageOverlay.clearQueueDisposable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ako flag resets with the view, so a new view may show the ako overlay again.
        betSlipViewModel.wasAkoDisplayed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Odds-changed marks, view model disposables and values are cleared only when the fragment
        // itself ends, not when its view is rebuilt.
        resetBetSlipSelections()
        betSlipViewModel.resetDisposables()
        betSlipViewModel.resetViewModelValues()
    }

    /**
     * An expired session sends the user to the login screen, as a logged-out bet does.
     */
    private fun onSessionExpired() {
        startActivity(Intent(context, AccountLoginActivity::class.java))
    }

    companion object {
        /**
         * Position of the system tab; the solo and ako indices come from BetSlipConstants.
         */
        private const val SYSTEM_TAB_INDEX = 2
        /**
         * Sheet slide offsets: COLLAPSED hides the system tax rows and EXPANDED shows them.
         */
        private const val COLLAPSED = 0f
        private const val EXPANDED = 1f
        /**
         * Stakes are kept as strings, and "0" marks a stake that has not been set; the stake
         * checks compare against it.
         */
        private const val ZERO = "0"
        /**
         * Default stake when no custom stake list is loaded.
         */
        private const val ONLY_TEN_STAKE = 10f
        private const val STAKE_KEYBOARD_TAG = "STAKE_KEYBOARD_TAG"
    }
}
