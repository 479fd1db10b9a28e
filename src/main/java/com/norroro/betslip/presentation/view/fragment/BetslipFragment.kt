package com.norroro.betslip.presentation.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.presentation.viewmodel.StakeSettingViewModel
import com.norroro.account.session.LoginStatusManager
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapter
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapterListener
import com.norroro.betslip.presentation.view.model.BetSlipHintUiAction
import com.norroro.betslip.presentation.viewmodel.BetSlipHintViewModel
import com.norroro.betslip.presentation.viewmodel.BetSlipViewModel
import com.norroro.databinding.FragmentBetslipBinding
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BetslipFragment :
    Fragment(R.layout.fragment_betslip),
    BetSlipAdapterListener {

    @Inject
    lateinit var loginStatusManager: LoginStatusManager

    private val betSlipViewModel: BetSlipViewModel by viewModels()
    private val betSlipHintViewModel: BetSlipHintViewModel by viewModels()
    private val stakeSettingViewModel: StakeSettingViewModel by viewModels()
    private val binding by viewBinding(FragmentBetslipBinding::bind)
    private val customPopUpMessage = CustomPopUpMessage()
    private val traderAcceptancePopup = TraderAcceptancePopup()

    private var minBottomSheetHeight: Int = 0
    private var midBottomSheetHeight: Float = 0f
    private var midBottomSheetSystemHeight: Float = 0f
    private var maxBottomSheetHeight: Int = 0
    /**
     * Starts at 0 and becomes STATE_HALF_EXPANDED on the first layout pass.
     */
    private var previouslySelectedState: Int = 0 // To store the last valid state of bottom sheet

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private lateinit var baseActivity: BaseApplicationActivity

    private lateinit var betSlipAdapter: BetSlipAdapter

    private var isTabChanged: Boolean = false

    private var selectedTabIndex: Int = 0

    @Inject
    lateinit var betSelectionsManager: BetSelectionsManager

    /**
     * Bound to the main looper, so odds-refresh callbacks run on the UI thread.
     */
    private val refreshOddsHandler = Handler(Looper.getMainLooper())
    private val args: BetslipFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialStake is optional; when it is absent, the stake is not set here.
        args.initialStake?.let { betSlipViewModel.setStake(it.toString()) }
        getDefaultStake()
        betSlipHintViewModel.onAction(BetSlipHintUiAction.OnScreenCreated)


        // When the host is not a BaseApplicationActivity, the rest of the setup does not run.
        baseActivity = activity as? BaseApplicationActivity ?: return
        baseActivity.apply {
            toggleToolbar(true)
            toggleBottomNavigation(false)
            toggleBackArrowToolbar(true, true)
        }
        if (loginStatusManager.isUserLoggedIn())
            betSlipViewModel.forceUpdateBalance()
        betSlipViewModel.getBetSelectionsWithIcon()
        initRecyclerView()
        addObservers()
        setClickListeners()
        setGlobalListeners()
        setBottomSheetCallback(view)
        updateFreeBetsItemLabel(getString(com.norroro.design.R.string.betslip_promotions_no_selection))
        binding.betSlipFooterBottomSheetId.betSlipFreeBetsView.setDropDownArrow(R.drawable.ic_arrow_dropdown_blue)
        with(binding.bottomSheetTopMessageOverlay) {
            setCloseIconOperation {
                // Closing the overlay clears the last place-bet result.
                betSlipViewModel.placeBetMutableLiveData.value = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateFooterButtonState()
        updateStakeValue()
        baseActivity.updateToolbar(true)
        startAutoRefreshOdds()
        // Free bets are fetched only for logged-in users, and again on every resume.
        if (loginStatusManager.isUserLoggedIn())
            betSlipViewModel.getFreeBets()
    }

    private fun setGlobalListeners() {
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.betSlipFooterBottomSheetId.betSlipFooterBottomSheetLayout)
        // BottomSheetBehavior treats STATE_HALF_EXPANDED as a distinct resting position only when
        // fitToContents is false.
        bottomSheetBehavior.isFitToContents = false

        // Sheet heights depend on measured views, so setup waits until the layout has been
        // measured.
        binding.betSlipFooterBottomSheetId.betSlipFooterBottomSheetLayout.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    initTabs()
                    calculateFooterHeight(0f)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    previouslySelectedState = BottomSheetBehavior.STATE_HALF_EXPANDED
                    bottomSheetBehavior.isGestureInsetBottomIgnored = true
                    bottomSheetBehavior.isHideable = false
                    // Removes itself after the first layout pass so the sheet is set up only once;
                    // otherwise every later layout would snap it back to half-expanded.
                    binding.betSlipFooterBottomSheetId.betSlipFooterBottomSheetLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    // The sheet is made visible only after its state and heights are set.
                    binding.betSlipFooterBottomSheetId.betSlipFooterBottomSheetLayout.visibility =
                        View.VISIBLE
                    isTabChanged = false
                }
            })
    }

}
