/*
 * Runs a fast-bet screen where the user picks a time interval, an odds range and a stake, and
 * sends each interaction to FastBetSlipCouponViewModel as a FastBetUiAction. The view model
 * replies through two LiveData streams: state, which is redrawn onto the interval chips and the
 * range view on each emission, and event, which triggers one-off navigation, slider setup or the
 * amount keyboard. Listeners and observers are set up before OnScreenCreated is sent. Typed
 * amounts reach the view model through onAmountTextChange, the AmountInputChangeListener callback.
 */
package com.norroro.betslip.fast_bet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.betslip.presentation.view.fragment.BetslipFragmentDirections
import com.norroro.common.ui.keyboard.AmountInputChangeListener
import com.norroro.common.ui.keyboard.InputKeyboardBottomSheetDialog
import com.norroro.databinding.FragmentFastBetSlipCouponBinding
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FastBetSlipCouponFragment : Hilt_FastBetSlipCouponFragment(R.layout.fragment_fast_bet_slip_coupon),
    AmountInputChangeListener {
    private val binding by viewBinding(FragmentFastBetSlipCouponBinding::bind)
    private val fastBetViewModel: FastBetSlipCouponViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Sent after observeViewModel so that any event produced in reply, such as
        // SetSliderValuesOnScreenCreated, finds an active observer.
        fastBetViewModel.onAction(FastBetUiAction.OnScreenCreated)
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseApplicationActivity).apply {
            // Runs after setupView on each resume, so the back arrow here ends up active even
            // though setupView turned it off.
            updateToolbar(isBetSlip = false)
            toggleBackArrowToolbar(isBackActive = true, isCloseButton = false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Sent on every pause, including when the user navigates to the bet slip or the app goes
        // to the background.
        fastBetViewModel.onAction(FastBetUiAction.OnSaveUserPreferences)
    }

    private fun observeViewModel() {
        // Tying both observers to viewLifecycleOwner stops callbacks once the view is destroyed,
        // so binding is only touched while the view exists.
        fastBetViewModel.state.observe(viewLifecycleOwner, ::observeState)
        fastBetViewModel.event.observe(viewLifecycleOwner, ::handleEvent)
    }

    /**
     * Every emission overwrites all three chip selections, so only the chips flagged true stay
     * selected.
     */
    fun observeState(state: FastBetSlipCouponState) = with(state) {
        binding.timeIntervalToday.isSelected = todayTimePicked
        binding.timeIntervalTodayNextDay.isSelected = tomorrowTimePicked
        binding.timeIntervalThreeDays.isSelected = dayAfterTimePicked
        binding.courseRangeViewLayout.setSliderLabelValues(
            min = fromOdds,
            max = toOdds
        )
        binding.courseRangeViewLayout.setPossibleWinAmountText(amount)
        binding.courseRangeViewLayout.setStakeLabel(stake)
        binding.courseRangeViewLayout.setLoadingButtonVisibility(isLoading)
    }

    fun handleEvent(event: FastBetEvent) {
        when (event) {
            is FastBetEvent.NavigateToBetSlipScreen -> findNavController().navigate(
                // the first argument keeps its default value
                BetslipFragmentDirections.actionGlobalBetslip(initialStake = event.stake)
            )

            is FastBetEvent.SetSliderValuesOnScreenCreated -> binding.courseRangeViewLayout
                .setSliderValues(event.fromOdds, event.toOdds)

            // The dialog is shown with an empty tag.
            FastBetEvent.OpenBottomSheetKeyboard -> InputKeyboardBottomSheetDialog().show(
                childFragmentManager, ""
            )
        }
    }

    private fun setupView() {
        (activity as BaseApplicationActivity).apply {
            toggleToolbar(true)
            toggleBottomNavigation(true)
            toggleBackArrowToolbar(isBackActive = false, isCloseButton = false)
        }
        // Marks the today chip as selected before the first state arrives; the next state emission
        // overwrites it.
        binding.timeIntervalToday.isSelected = true
        // Each slider change sends two actions, min first and then max, even when only one thumb
        // moved.
        binding.courseRangeViewLayout.setSliderListener { min, max ->
            fastBetViewModel.onAction(FastBetUiAction.OnMinOddsChange(value = min))
            fastBetViewModel.onAction(FastBetUiAction.OnMaxOddsChange(value = max))
        }
        binding.courseRangeViewLayout.setStakeClickListener {
            fastBetViewModel.onAction(FastBetUiAction.OnStakeClick)
        }
        binding.courseRangeViewLayout.setPossibleWinClickListener {
            fastBetViewModel.onAction(FastBetUiAction.OnPossibleWinClick)
        }
        binding.timeIntervalToday.setOnClickListener {
            fastBetViewModel.onAction(FastBetUiAction.Factory.TODAY)
        }
        binding.timeIntervalTodayNextDay.setOnClickListener {
            fastBetViewModel.onAction(FastBetUiAction.Factory.TODAY_WITH_NEXT_DAY)
        }
        binding.timeIntervalThreeDays.setOnClickListener {
            fastBetViewModel.onAction(FastBetUiAction.Factory.THREE_DAYS)
        }
        binding.courseRangeViewLayout.setOnGenerateButtonClick {
            fastBetViewModel.onAction(FastBetUiAction.OnGenerateBetButtonClick)
        }
    }

    /**
     * The raw keyboard text is forwarded without parsing.
     */
    override fun onAmountTextChange(value: String) {
        fastBetViewModel.onAction(FastBetUiAction.OnAmountChange(value = value))
    }
}
