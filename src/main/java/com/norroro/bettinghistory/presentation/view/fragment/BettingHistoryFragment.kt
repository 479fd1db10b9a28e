/*
 * Shows a paged list of the user's bets, split into All, Pending, Settled and Cashout tabs and
 * narrowed by a date range and a filter toggle. In chat picker mode it also lets the user select
 * bets and returns them to the calling activity. Loading is chained: onStart asks the view model
 * for live events, handleLiveEventsResponse calls selectButton when that request ends, the clicked
 * tab sets the type and calls getNewBettingHistoryPeriod, and the bettingListResult observer
 * renders the reply. The history view model is activity-scoped, so the type, dates, filter flag
 * and shouldOpenPending outlive this fragment. Bet selection state lives in a fragment-scoped
 * EventChatSharedViewModel.
 */
package com.norroro.bettinghistory.presentation.view.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.session.LoginStatusManager
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.bettinghistory.presentation.adapter.BetHistoryPagedAdapter
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.viewmodel.BettingHistoryViewModel
import com.norroro.bettinghistory.presentation.viewmodel.BettingHistoryViewModel.BettingDataType
import com.norroro.bettinghistory.utils.betHistoryRefreshLiveData
import com.norroro.bettinghistory.utils.openCashoutPopUp
import com.norroro.common.ui.recycleview.EndlessScrollListener
import com.norroro.common.utils.getRequestFormattedDatePair
import com.norroro.databinding.FragmentBettingHistory2Binding
import com.norroro.home.common.Resource
import com.norroro.home.presentation.model.ui.event_chat.EventChatArgument
import com.norroro.home.presentation.view.fragment.event_chat.EventChatActivity
import com.norroro.home.presentation.viewmodel.chat.EventChatSharedViewModel
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.roller.HeaderRollerUno
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class BettingHistoryFragment :
    Hilt_BettingHistoryFragment(R.layout.fragment_betting_history2) {

    companion object {

        /**
         * Compared with currentOffset to tell a first page (offset 0) from a later one.
         */
        private const val ZERO = 0
    }

    /**
     * Hilt injects this before onCreate runs, so onCreate can read it.
     */
    @Inject
    lateinit var loginStatusManager: LoginStatusManager

    /**
     * Built in onViewCreated before initRecyclerView attaches it; any earlier access throws.
     */
    private lateinit var betHistoryAdapter: BetHistoryPagedAdapter

    /**
     * Activity scope means its fields survive this fragment's destruction, which is why onDestroy
     * resets the filter flag by hand.
     */
    private val bettingHistoryViewModel: BettingHistoryViewModel by activityViewModels()
    /**
     * Fragment scope, so in picker mode its text, bets and cursor are restored from the activity
     * intent each time the view is set up.
     */
    private val eventChatSharedViewModel: EventChatSharedViewModel by viewModels()

    /**
     * Created in initRecyclerView and cleared in onDestroyView so it holds no views of a destroyed
     * view; the tab listeners reach it with ?. for that reason.
     */
    var headerRoller: HeaderRollerUno? = null

    /**
     * Makes the jump to the Pending tab happen at most once per fragment instance; later
     * live-event results fall through to the stored type.
     */
    private var pendingTabOpened = false

    private val ui by viewBinding(FragmentBettingHistory2Binding::bind)
    private val bettingHistoryFragmentArgs by navArgs<BettingHistoryFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!loginStatusManager.isUserLoggedIn()) {
            showLoginScreen()
        }
        // Login status is read again after showLoginScreen, so the balance update runs only if the
        // user is logged in at that point.
        if (loginStatusManager.isUserLoggedIn()) {
            bettingHistoryViewModel.forceUpdateBalance()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In picker mode, selection state is restored from the intent here, before the adapter is
        // built and before any list is submitted.
        if (bettingHistoryFragmentArgs.chatDetailsPicker) {
            setupMultiSelectHistoryView()
            overrideSystemBackButton()
        }
        // selectView turns on per-item selection; selections go to the shared view model, which
        // marks them again whenever a list is submitted.
        betHistoryAdapter = BetHistoryPagedAdapter(
            selectView = bettingHistoryFragmentArgs.chatDetailsPicker,
            onCashOutButtonClick = { it.openCashoutPopUp(requireActivity()) },
            selectListener = { eventChatSharedViewModel.onSelectItem(it) },
        )
        configureBaseActivity()

        bettingHistoryViewModel.betId = null

        // The adapter and the list must exist before the observers are added, because the result
        // observers write straight to them.
        initRecyclerView()

        addObservers()

        // The tab listeners must be set before selectButton can run, since it works by clicking
        // those tabs.
        initBettingHistoryButtons()
        initBettingHistoryToggle()

        handleDatePickers()
    }

    /**
     * Only a BaseApplicationActivity host gets its toolbar shown; with any other host this does
     * nothing.
     */
    private fun configureBaseActivity() {
        (activity as? BaseApplicationActivity)?.run {
            toggleToolbar(true);
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        headerRoller = null
    }

    override fun onDestroy() {
        super.onDestroy()
        bettingHistoryViewModel.resetLoginIntentHandler()
        // shoudlSaveFilterState is one-shot: when set, it keeps the filter through exactly one
        // destruction and is then cleared; otherwise the filter is dropped.
        if (!bettingHistoryViewModel.shoudlSaveFilterState) {
            bettingHistoryViewModel.isFilterApplied = false
        } else {
            bettingHistoryViewModel.shoudlSaveFilterState = false
        }
    }

    private fun addObservers() {
        // Both streams are global; getContentIfNotHandled lets each event act once, so
        // re-observing after the view is recreated does not replay an old event.
        sessionExpiredLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { sessionExpired ->
                if (sessionExpired) showLoginScreen()
            }
        }
        betHistoryRefreshLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { refresh ->
                if (refresh) getNewBettingHistoryPeriod(true)
            }
        }

        bettingHistoryViewModel.bettingListResult.observe(viewLifecycleOwner) {
            handleBetHistoryResponse(it)
        }

        // Flips the flag. If it was true, it becomes false. If it was false, it takes the
        // "SHOULD_GO_TO_PENDING" argument, and false when there are no arguments or no such key.
        // For example, false with the argument true gives true, and the next view creation turns
        // it back to false.
        bettingHistoryViewModel.shouldOpenPending = (if (bettingHistoryViewModel.shouldOpenPending) {
            false
        } else {
            arguments?.getBoolean("SHOULD_GO_TO_PENDING")
        } ?: false)

        // The end of the live events request is what triggers the first history load.
        bettingHistoryViewModel.liveEventsResultTrigger.observe(viewLifecycleOwner) {
            handleLiveEventsResponse(it)
        }
    }

    /**
     * Ends the activity with RESULT_OK and an EventChatArgument under "eventChatArgument", the
     * same key getIntentExtras reads. Every way out of picker mode goes through here, so the
     * caller always gets the current text, bets and cursor.
     */
    private fun saveDataForResult() {
        with(requireActivity()) {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(
                    "eventChatArgument",
                    EventChatArgument(
                        typedText = eventChatSharedViewModel.getChatText(),
                        itemsList = eventChatSharedViewModel.betsList,
                        cursorPosition = eventChatSharedViewModel.cursorInputPosition
                    )
                )
            )
            finish()
        }
    }

    private fun overrideSystemBackButton() {
        // Enabled from the start and tied to the view lifecycle, so it is removed when the view is
        // destroyed. While it is registered, Back does not pop the fragment; it finishes the
        // activity through saveDataForResult.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (bettingHistoryFragmentArgs.chatDetailsPicker) {
                    saveDataForResult()
                }
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    /**
     * Picker mode needs an EventChatActivity host, because the toolbar is reached by casting the
     * activity.
     */
    private fun setupMultiSelectHistoryView() {
        getIntentExtras()
        // The button shows the selected count and is hidden when nothing is selected.
        eventChatSharedViewModel.size.observe(
            viewLifecycleOwner
        ) { size ->
            ui.addCouponsButton.setText(
                getString(R.string.betting_history_coupons_count, size)
            )
            ui.addCouponsButton.isVisible =
                size > 0
        }
        ui.addCouponsButton.setOnClickListener {
            saveDataForResult()
        }
        (activity as EventChatActivity).getChatEventToolbar().setNavigationOnClickListener {
            saveDataForResult()
        }

        ui.bettingHistoryList.let { view ->
            val bottomPadding =
                resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_75)
            // Only the bottom padding is replaced; left, top and right are kept.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding)
        }
    }

    /**
     * When the extra is absent, the shared view model keeps its current values.
     */
    private fun getIntentExtras() {
        val eventChatArgument =
            requireActivity().intent.getParcelableExtra<EventChatArgument>(
                "eventChatArgument"
            )
        eventChatArgument?.let {
            eventChatSharedViewModel.chatInputText = it.typedText
            eventChatSharedViewModel.betsList = it.itemsList
            eventChatSharedViewModel.cursorInputPosition = it.cursorPosition
        }
    }

    /**
     * Bet history is loaded only once the live events request ends. Success or failure calls
     * selectButton, which clicks a tab, and that click starts the history request.
     */
    private fun handleLiveEventsResponse(resource: Resource<Boolean>) {
        // Loading hides the list and the error and starts the shimmer. Success and any other
        // result both call selectButton, so history still loads when live events fail.
        when (resource) {
            is Resource.Loading<*> -> {
                ui.bettingHistoryList.visibility = View.GONE
                ui.textViewErrorMessageBetHistory.visibility = View.GONE
                setShimmerResult(true)
            }

            is Resource.Success -> {
                selectButton()
            }

            else -> selectButton()
        }
    }

    private fun initRecyclerView() {
        ui.bettingHistoryList.adapter = betHistoryAdapter

        val activateStickyOptions = object : EndlessScrollListener.LoadListener {
            override fun loadMoreItems() {
                bettingHistoryViewModel.loadMoreBetSlips()
            }

            override fun isLastPage(): Boolean {
                // A page counts as last when it has fewer than 50 items. For example, 37 items
                // stop paging, while exactly 50 ask for one more page, which may come back empty.
                return bettingHistoryViewModel.currentPageResultSize < 50
            }

            override fun isLoading(): Boolean {
                // Prevents a second load from starting while a request is still in flight.
                return bettingHistoryViewModel.bettingListResult.value is Resource.Loading
            }
        }

        // Restarted on each tab click, with false for Cashout, whose toggle is hidden.
        headerRoller = HeaderRollerUno(
            ui.sticky1u, ui.sticky2u, ui.bettingHistoryList, ui.toggleTextBettingHistory
        )
        ui.bettingHistoryList.addOnScrollListener(
            EndlessScrollListener(
                ui.bettingHistoryList.layoutManager as? LinearLayoutManager,
                activateStickyOptions
            )
        )
        // Without an animator, list updates from submitList appear without item animations.
        ui.bettingHistoryList.itemAnimator = null
    }

    private fun handleBetHistoryResponse(result: Resource<List<BettingHistoryBetUI>>) {
        when (result) {
            is Resource.Loading -> {
                ui.bettingHistoryList.visibility = View.GONE
                ui.textViewErrorMessageBetHistory.visibility = View.GONE
                setShimmerResult(true)
            }

            is Resource.Success -> {
                setShimmerResult(false)
                // The empty message appears when the new result is empty and it is a first page or
                // the current list is empty. An empty later page over existing items still goes
                // through to the adapter.
                if (result.data.isNullOrEmpty() &&
                    (bettingHistoryViewModel.currentOffset == ZERO || ui.bettingHistoryList.adapter?.itemCount == 0)
                ) {
                    showNoItemsError()
                    return
                }
                ui.textViewErrorMessageBetHistory.visibility = View.GONE
                ui.bettingHistoryList.visibility = View.VISIBLE
                // Passing the data through the shared view model marks the bets chosen earlier as
                // selected.
                betHistoryAdapter.submitList(
                    eventChatSharedViewModel.getListWithSelectedItems(
                        result.data,
                    )
                )
                // Only a first page jumps to the top; later pages leave the scroll position alone.
                if (bettingHistoryViewModel.currentOffset == ZERO) {
                    ui.bettingHistoryList.layoutManager?.scrollToPosition(0)
                }
            }

            else -> {
                // A failed load shows the same message as an empty result.
                setShimmerResult(false)
                ui.bettingHistoryList.visibility = View.GONE
                showNoItemsError()
            }
        }
    }

    private fun setShimmerResult(isEnabled: Boolean) {
        // The shimmer is not in this layout; the shimmer_key flag goes to the listener for
        // "request_shimmer_key" in the parent fragment manager.
        setFragmentResult("request_shimmer_key", bundleOf("shimmer_key" to isEnabled))
    }

    private fun showNoItemsError() {
        ui.textViewErrorMessageBetHistory.text =
            getString(R.string.betting_history_no_items_error)
        ui.textViewErrorMessageBetHistory.visibility = View.VISIBLE
        ui.bettingHistoryList.visibility = View.GONE
    }

    private fun handleDatePickers() {
        // Sets the default locale for the whole process, not just this screen, so the date picker
        // dialogs and any later default-locale formatting use Polish.
        Locale.setDefault(Locale("pl"))
        val youDateFormat =
            SimpleDateFormat("dd.MM.yyyy", Locale("pl"))
        ui.datePickerLayoutBetting.datePickerStartDate.text =
            youDateFormat.format(bettingHistoryViewModel.selectedStartDate.time)

        ui.datePickerLayoutBetting.datePickerStartDate.setOnClickListener {
            // The dialog opens on the stored start date.
            val currentCalender = bettingHistoryViewModel.selectedStartDate
            val dialog = context?.let { ctx ->
                val datePickerDialog = DatePickerDialog(
                    ctx,
                    { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                        val newDate = Calendar.getInstance()
                        // Calendar.getInstance starts at the current moment and only the date
                        // fields are replaced, so the stored date keeps the time of day at which
                        // it was picked.
                        newDate.set(year, monthOfYear, dayOfMonth)
                        bettingHistoryViewModel.selectedStartDate = newDate
                        ui.datePickerLayoutBetting.datePickerStartDate.text =
                            youDateFormat.format(newDate.time)
                        getNewBettingHistoryPeriod(false)
                    },
                    currentCalender.get(Calendar.YEAR),
                    currentCalender.get(Calendar.MONTH),
                    currentCalender.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog
            }
            // The start date cannot be picked later than the current end date.
            dialog?.datePicker?.maxDate =
                bettingHistoryViewModel.selectedEndDate.timeInMillis
            dialog?.show()
        }
        ui.datePickerLayoutBetting.datePickerEndDate.text =
            youDateFormat.format(bettingHistoryViewModel.selectedEndDate.time)

        ui.datePickerLayoutBetting.datePickerEndDate.setOnClickListener {
            val currentCalender = bettingHistoryViewModel.selectedEndDate
            val dialog = context?.let { ctx ->
                val datePickerDialog = DatePickerDialog(
                    ctx,
                    { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                        val newDate = Calendar.getInstance()
                        newDate.set(year, monthOfYear, dayOfMonth)
                        bettingHistoryViewModel.selectedEndDate = newDate
                        ui.datePickerLayoutBetting.datePickerEndDate.text =
                            youDateFormat.format(newDate.time)
                        getNewBettingHistoryPeriod(false)
                    },
                    currentCalender.get(Calendar.YEAR),
                    currentCalender.get(Calendar.MONTH),
                    currentCalender.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog
            }
            // The end date is limited to the range from the start date to now.
            dialog?.datePicker?.minDate =
                bettingHistoryViewModel.selectedStartDate.timeInMillis
            dialog?.datePicker?.maxDate = Calendar.getInstance().timeInMillis
            dialog?.show()
        }
    }

    private fun initBettingHistoryToggle() {
        ui.toggleBettingHistory.setOnCheckedChangeListener { _, isChecked ->
            bettingHistoryViewModel.isFilterApplied = isChecked

            // Checked starts a filtered load. Unchecked calls showInitialItems and makes no new
            // date-range request.
            if (isChecked) {
                handleToggleChecked(false)
            } else {
                bettingHistoryViewModel.showInitialItems()
            }
            ui.bettingHistoryList.scrollToPosition(0)

            // The message depends on the tab type: All and Pending get the no-cashout text, and
            // other types get the no-wins text. When the result is missing or not a success, the
            // message stays hidden.
            val resultList =
                (bettingHistoryViewModel.bettingListResult.value as? Resource.Success)?.data
            if (resultList != null) {
                if (resultList.isEmpty()) {
                    ui.textViewErrorMessageBetHistory.visibility = View.VISIBLE
                    ui.textViewErrorMessageBetHistory.text =
                        if (bettingHistoryViewModel.bettingHistoryType == BettingDataType.All ||
                            bettingHistoryViewModel.bettingHistoryType == BettingDataType.Pending
                        ) {
                            getString(R.string.no_cashoutable_items)
                        } else {
                            getString(R.string.betting_history_no_wins)
                        }
                } else ui.textViewErrorMessageBetHistory.visibility = View.GONE
            } else ui.textViewErrorMessageBetHistory.visibility = View.GONE
        }
    }

    private fun handleToggleChecked(isRefresh: Boolean) {
        // All and Pending load cashouts for the period, and isRefresh is not used on that path.
        // Settled and Cashout reload the date range.
        if (bettingHistoryViewModel.bettingHistoryType == BettingDataType.All ||
            bettingHistoryViewModel.bettingHistoryType == BettingDataType.Pending
        ) {
            bettingHistoryViewModel.getAllCashoutsForPeriod()
        } else {
            getNewBettingHistoryPeriod(isRefresh)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs every time the fragment starts, so each return to the screen reloads the
        // current tab through handleLiveEventsResponse.
        bettingHistoryViewModel.getAllLiveEvents()
    }

    private fun selectButton() {
        // The Pending tab is forced once when requested; after that the stored type chooses the
        // tab.
        if (bettingHistoryViewModel.shouldOpenPending && !pendingTabOpened) {
            pendingTabOpened = true
            ui.pendingBetsTabButton.callOnClick()
        } else {
            when (bettingHistoryViewModel.bettingHistoryType) {
                BettingDataType.All -> ui.allBetsTabButton.callOnClick()
                BettingDataType.Pending -> ui.pendingBetsTabButton.callOnClick()
                BettingDataType.Settled -> ui.settledBetsTabButton.callOnClick()
                BettingDataType.Cashout -> ui.cacheoutBetsTabButton.callOnClick()
                else -> {}
            }
        }
    }

    private fun initBettingHistoryButtons() {
        // Each tab clears the filter only when the type changes, so clicking the same tab again
        // keeps it. changeToggleText leaves the toggle unchecked with its listener attached.
        // Setting it true then fires the listener, which loads the filtered data. Setting it false
        // changes nothing, fires nothing, and so needs the direct load on the next line.
        ui.allBetsTabButton.setOnClickListener {
            ui.allBetsTabButton.isSelected = true
            ui.pendingBetsTabButton.isSelected = false
            ui.settledBetsTabButton.isSelected = false
            ui.cacheoutBetsTabButton.isSelected = false
            if (bettingHistoryViewModel.bettingHistoryType != BettingDataType.All) bettingHistoryViewModel.isFilterApplied = false
            bettingHistoryViewModel.bettingHistoryType = BettingDataType.All
            changeToggleText()
            if (bettingHistoryViewModel.isFilterApplied) ui.toggleBettingHistory.isChecked = true
            else {
                ui.toggleBettingHistory.isChecked = false
                getNewBettingHistoryPeriod(false)
            }
            headerRoller?.restart(true)
        }
        ui.pendingBetsTabButton.setOnClickListener {
            ui.allBetsTabButton.isSelected = false
            ui.pendingBetsTabButton.isSelected = true
            ui.settledBetsTabButton.isSelected = false
            ui.cacheoutBetsTabButton.isSelected = false
            if (bettingHistoryViewModel.bettingHistoryType != BettingDataType.Pending) bettingHistoryViewModel.isFilterApplied = false

            bettingHistoryViewModel.bettingHistoryType = BettingDataType.Pending
            changeToggleText()
            if (bettingHistoryViewModel.isFilterApplied && !ui.toggleBettingHistory.isChecked)
                ui.toggleBettingHistory.isChecked = true
            else {
                ui.toggleBettingHistory.isChecked = false
                getNewBettingHistoryPeriod(false)
            }
            headerRoller?.restart(true)
        }
        ui.settledBetsTabButton.setOnClickListener {
            ui.allBetsTabButton.isSelected = false
            ui.pendingBetsTabButton.isSelected = false
            ui.settledBetsTabButton.isSelected = true
            ui.cacheoutBetsTabButton.isSelected = false
            if (bettingHistoryViewModel.bettingHistoryType != BettingDataType.Settled) bettingHistoryViewModel.isFilterApplied = false
            bettingHistoryViewModel.bettingHistoryType = BettingDataType.Settled
            changeToggleText()
            if (bettingHistoryViewModel.isFilterApplied) ui.toggleBettingHistory.isChecked = true
            else {
                ui.toggleBettingHistory.isChecked = false
                getNewBettingHistoryPeriod(false)
            }
            headerRoller?.restart(true)
        }
        // Cashout keeps the filter flag as it is, always makes an unfiltered load and hides the
        // toggle together with its label.
        ui.cacheoutBetsTabButton.setOnClickListener {
            ui.allBetsTabButton.isSelected = false
            ui.pendingBetsTabButton.isSelected = false
            ui.settledBetsTabButton.isSelected = false
            ui.cacheoutBetsTabButton.isSelected = true
            bettingHistoryViewModel.bettingHistoryType = BettingDataType.Cashout
            getNewBettingHistoryPeriod(false)
            ui.toggleBettingHistory.isVisible = false
            ui.toggleTextBettingHistory.isVisible = false
            headerRoller?.restart(false)
        }
    }

    private fun getNewBettingHistoryPeriod(isRefresh: Boolean) {
        val startDate = bettingHistoryViewModel.selectedStartDate.time
        val endDate = bettingHistoryViewModel.selectedEndDate.time
        // The Calendar values are converted to the request date format, and the type sent comes
        // from getRequestType for the current tab.
        val (requestStartDate, requestEndDate) = getRequestFormattedDatePair(
            startDate,
            endDate
        )

        bettingHistoryViewModel.loadInitialBettingHistoryList(
            startDate = requestStartDate,
            endDate = requestEndDate,
            type = bettingHistoryViewModel.getRequestType(),
            isRefresh = isRefresh
        )
    }

    /**
     * Shows the toggle and its label, with text chosen by type: the cashout text for All and
     * Pending, and the only-won text otherwise. It then unchecks the toggle and reattaches the
     * listener.
     */
    private fun changeToggleText() {
        ui.toggleBettingHistory.visibility = View.VISIBLE
        ui.toggleTextBettingHistory.visibility = View.VISIBLE
        ui.toggleTextBettingHistory.text = getString(
            if (bettingHistoryViewModel.bettingHistoryType == BettingDataType.All ||
                bettingHistoryViewModel.bettingHistoryType == BettingDataType.Pending
            ) {
                R.string.cashe_out_toggle_text
            } else {
                R.string.only_won_toggle_text
            }
        )
        // The listener is detached before unchecking, so the filter state is kept.
        ui.toggleBettingHistory.setOnCheckedChangeListener(null)
        ui.toggleBettingHistory.isChecked = false
        ui.toggleBettingHistory.addTextChangedListener(null)
        initBettingHistoryToggle()
        ui.bettingHistoryList.scrollToPosition(0)
    }
}
