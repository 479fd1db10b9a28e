/*
 * Shows the user's virtual bet history as a list, filtered by a tab (all, pending, settled) and by
 * a start and end date. The filter lives in an activity-scoped view model, so it outlasts this
 * fragment's view. onViewCreated sets up the adapter, observers, sticky header, date pickers and
 * tab listeners. onStart then replays the stored tab by clicking its button, which marks it
 * selected and asks the view model to reload. Each load result arrives through
 * virtualBettingListResult and switches the screen between spinner, list and error text, while a
 * fragment result turns a shimmer on or off for whoever listens under its request key.
 */
package com.norroro.bettinghistory.presentation.view.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.norroro.R
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.bettinghistory.presentation.adapter.BetHistoryPagedAdapter
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.viewmodel.VirtualBetHistoryViewModel
import com.norroro.bettinghistory.presentation.viewmodel.VirtualBetHistoryViewModel.VirtualBettingDataType
import com.norroro.bettinghistory.utils.openCashoutPopUp
import com.norroro.databinding.FragmentBetHistoryVitruals2Binding
import com.norroro.home.common.Resource
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.roller.HeaderRollerUno
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class BettingHistoryVirtualsFragment : Hilt_BettingHistoryVirtualsFragment(R.layout.fragment_bet_history_vitruals2) {

    private val ui by viewBinding(FragmentBetHistoryVitruals2Binding::bind)
    /**
     * Scoped to the hosting activity, so the chosen tab and dates persist when this fragment's
     * view is destroyed and rebuilt.
     */
    private val bettingHistoryVirtualViewModel by activityViewModels<VirtualBetHistoryViewModel>()
    private lateinit var betHistoryAdapter: BetHistoryPagedAdapter
    /**
     * Rebuilt on every onViewCreated over the two sticky views and the bet list.
     */
    var headerRoller: HeaderRollerUno? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A cash-out tap opens the cash-out popup for that bet against the hosting activity.
        val adapter = BetHistoryPagedAdapter(
            selectView = false,
            onCashOutButtonClick = { historyBetUi: BettingHistoryBetUI ->
                historyBetUi.openCashoutPopUp(requireActivity())
            },
        )
        ui.bettingHistoryListVirtuals.setAdapter(adapter)
        // Assigned before the result observer is registered, because LiveData hands an
        // already-held value to a new observer at once and handleVirtualsListResponse would then
        // touch an uninitialised lateinit field.
        betHistoryAdapter = adapter

        // Only an event whose content is true sends the user to the login screen.
        sessionExpiredLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { expired ->
                if (expired) showLoginScreen()
            }
        }
        bettingHistoryVirtualViewModel.virtualBettingListResult.observe(viewLifecycleOwner) { result ->
            handleVirtualsListResponse(result)
        }
        headerRoller = HeaderRollerUno(
            mStickyView1 = ui.sticky1uv,
            mStickyView2 = ui.sticky2uv,
            mRecyclerView = ui.bettingHistoryListVirtuals,
        )
        handleVirtualDatePickers()
        initVirtualBettingHistoryButtons()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, after onViewCreated has registered the tab listeners, so returning
        // to the screen reloads the stored tab. callOnClick runs that tab's listener. For any
        // other type, nothing is selected or loaded.
        when (bettingHistoryVirtualViewModel.virtualsBetType) {
            VirtualBettingDataType.All -> ui.allVirtualBetsTabButton.callOnClick()
            VirtualBettingDataType.Pending -> ui.virtualPendingBetsTabButton.callOnClick()
            VirtualBettingDataType.Settled -> ui.virtualSettledBetsTabButton.callOnClick()
            else -> Unit
        }
    }

    private fun handleVirtualsListResponse(result: Resource<List<BettingHistoryBetUI>>) {
        // Each state shows exactly one of spinner, list or error text. Any state other than
        // Loading or Success, including a failure, falls into the last branch.
        when (result) {
            is Resource.Loading -> {
                setShimmerResult(true)
                ui.loadingSpinnerBetHistoryVirtuals.isVisible = true
                ui.bettingHistoryListVirtuals.isGone = true
                ui.textViewErrorMessageVirtualHistory.isGone = true
            }

            is Resource.Success -> {
                setShimmerResult(false)
                ui.loadingSpinnerBetHistoryVirtuals.isGone = true
                ui.bettingHistoryListVirtuals.isVisible = true
                ui.textViewErrorMessageVirtualHistory.isGone = true
                betHistoryAdapter.submitList(result.data)
            }

            else -> {
                setShimmerResult(false)
                ui.bettingHistoryListVirtuals.isGone = true
                ui.loadingSpinnerBetHistoryVirtuals.isGone = true
                // Failures show the same "no items" text as an empty result would, whatever the
                // cause.
                showNoItemsError()
            }
        }
    }

    /**
     * Hides the list itself as well, so it leaves a consistent state even when called from
     * somewhere else.
     */
    private fun showNoItemsError() {
        ui.textViewErrorMessageVirtualHistory.text =
            getString(R.string.betting_history_no_items_error)
        ui.textViewErrorMessageVirtualHistory.isVisible = true
        ui.bettingHistoryListVirtuals.isGone = true
    }

    /**
     * Each listener selects exactly one of the three tabs, stores its type and reloads. Tapping
     * the tab that is already selected still starts a new load.
     */
    private fun initVirtualBettingHistoryButtons() {
        ui.allVirtualBetsTabButton.setOnClickListener {
            ui.allVirtualBetsTabButton.isSelected = true
            ui.virtualPendingBetsTabButton.isSelected = false
            ui.virtualSettledBetsTabButton.isSelected = false
            bettingHistoryVirtualViewModel.virtualsBetType = VirtualBettingDataType.All
            bettingHistoryVirtualViewModel.getVirtualBetHistory()
        }
        ui.virtualPendingBetsTabButton.setOnClickListener {
            ui.allVirtualBetsTabButton.isSelected = false
            ui.virtualPendingBetsTabButton.isSelected = true
            ui.virtualSettledBetsTabButton.isSelected = false
            bettingHistoryVirtualViewModel.virtualsBetType = VirtualBettingDataType.Pending
            bettingHistoryVirtualViewModel.getVirtualBetHistory()
        }
        ui.virtualSettledBetsTabButton.setOnClickListener {
            ui.allVirtualBetsTabButton.isSelected = false
            ui.virtualPendingBetsTabButton.isSelected = false
            ui.virtualSettledBetsTabButton.isSelected = true
            bettingHistoryVirtualViewModel.virtualsBetType = VirtualBettingDataType.Settled
            bettingHistoryVirtualViewModel.getVirtualBetHistory()
        }
    }

    private fun handleVirtualDatePickers() {
        // Changes the default locale for the whole process, not just for this screen, before the
        // dialogs are built.
        Locale.setDefault(Locale("pl"))
        // The fifth day of the third month formats as 05.03 followed by the four-digit year.
        val parser = SimpleDateFormat("dd.MM.yyyy", Locale("pl"))
        ui.datePickerLayoutBetting.datePickerStartDate.text =
            parser.format(bettingHistoryVirtualViewModel.selectedStartDate.time)
        ui.datePickerLayoutBetting.datePickerStartDate.setOnClickListener {
            // The dialog opens on the currently stored start date.
            val c = bettingHistoryVirtualViewModel.selectedStartDate
            context?.let {
                val dp =
                    DatePickerDialog(it,
                        { _, year, month, dayOfMonth ->
                            val date = Calendar.getInstance()
                            // The picker's month is zero-based, like Calendar's, so it is passed
                            // straight through. The hour and minute come from
                            // Calendar.getInstance(), so the stored date keeps the current time of
                            // day.
                            date.set(year, month, dayOfMonth)
                            bettingHistoryVirtualViewModel.selectedStartDate = date
                            ui.datePickerLayoutBetting.datePickerStartDate.text =
                                parser.format(date.time)
                            bettingHistoryVirtualViewModel.getVirtualBetHistory()
                        },
                        c.get(Calendar.YEAR),
                        c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH))
                // The start cannot be picked after the stored end date, which keeps the range from
                // inverting.
                dp.datePicker.maxDate = bettingHistoryVirtualViewModel.selectedEndDate.timeInMillis
                dp.show()
            }
        }

        ui.datePickerLayoutBetting.datePickerEndDate.text =
            parser.format(bettingHistoryVirtualViewModel.selectedEndDate.time)
        ui.datePickerLayoutBetting.datePickerEndDate.setOnClickListener {
            val c = bettingHistoryVirtualViewModel.selectedEndDate
            context?.let {
                val dp =
                    DatePickerDialog(it,
                        { _, year, month, dayOfMonth ->
                            val date = Calendar.getInstance()
                            date.set(year, month, dayOfMonth)
                            bettingHistoryVirtualViewModel.selectedEndDate = date
                            ui.datePickerLayoutBetting.datePickerEndDate.text =
                                parser.format(date.time)
                            bettingHistoryVirtualViewModel.getVirtualBetHistory()
                        },
                        c.get(Calendar.YEAR),
                        c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH))
                // The end date is held between the stored start date and the present moment.
                dp.datePicker.minDate =
                    bettingHistoryVirtualViewModel.selectedStartDate.timeInMillis
                dp.datePicker.maxDate = Calendar.getInstance().timeInMillis
                dp.show()
            }
        }
    }

    private fun setShimmerResult(isEnabled: Boolean) {
        // Sends true while a load is running and false once it succeeds or fails.
        setFragmentResult("request_shimmer_key", bundleOf("shimmer_key" to isEnabled))
    }

}
