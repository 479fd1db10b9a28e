/*
 * Shows a paged list of transactions for a date range and a history type, and lets the user pick
 * the range with two date dialogs. onViewCreated stores the type on the view model, registers
 * observers and sets up the pickers and the list, and onStart asks for the first page. As the user
 * scrolls, the scroll listener asks the view model for further pages. The transactionResult
 * observer drives the adapter's loading row and chooses between the list, the empty message and
 * the network error. The selected dates, currentOffset and currentPageResultSize all live in the
 * view model, so they outlast recreation of the view.
 */
package com.norroro.account.presentation.view.fragment.transactionhistory

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norroro.R
import com.norroro.account.presentation.adapter.TransactionHistoryPagedAdapter
import com.norroro.account.presentation.model.TransactionUI
import com.norroro.account.presentation.viewmodel.TransactionHistoryViewModel
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.common.ui.recycleview.EndlessScrollListener
import com.norroro.common.utils.getRequestFormattedDatePair
import com.norroro.databinding.FragmentTransactionHistoryContainerBinding
import com.norroro.home.common.Resource
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class TransactionHistoryFragment : Hilt_TransactionHistoryFragment(R.layout.fragment_transaction_history_container) {
    private val transactionsViewModel: TransactionHistoryViewModel by viewModels()

    private val binding: FragmentTransactionHistoryContainerBinding by viewBinding(FragmentTransactionHistoryContainerBinding::bind)

    companion object {
        private const val ZERO = 0
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or a missing key both fall back to "all".
        transactionsViewModel.transactionHistoryType = (
            arguments?.getString("transaction_history_type") ?: "all"
        )
        // Observers are registered before the adapter exists, but LiveData bound to
        // viewLifecycleOwner only delivers once the view is started. By then configureRecyclerView
        // has set the adapter, so the casts in the observer find it.
        addObservers()
        handleDatePickers()
        configureRecyclerView()

        // Posts a result under "requestKey" to any FragmentManager listener registered for that
        // key, each time the view is created.
        setFragmentResult(
            "requestKey",
            bundleOf("testKey" to true)
        )
    }

    private fun addObservers() {
        sessionExpiredLiveData.observe(
            viewLifecycleOwner
        ) {
            it.getContentIfNotHandled { isSessionExpired ->
                if (isSessionExpired) showLoginScreen()
            }
        }
        transactionsViewModel.transactionResult.observe(viewLifecycleOwner) {
            // Every branch updates the adapter's loading indicator first. A failure then reuses
            // the error text view that also shows the empty message and hides the list.
            if (it is Resource.Loading) {
                (binding.transactionHistoryList.adapter as TransactionHistoryPagedAdapter).toggleLoading(true)
            } else if (it is Resource.Success) {
                (binding.transactionHistoryList.adapter as TransactionHistoryPagedAdapter).toggleLoading(false)
                handleSuccessfulDataRetrieval(it)
            } else if (it is Resource.Failure) {
                (binding.transactionHistoryList.adapter as TransactionHistoryPagedAdapter).toggleLoading(false)
                binding.transactionHistoryError.text = getString(R.string.transaction_history_network_error)
                setTransactionHistoryListVisibility(isVisible = false)
            }
        }
    }

    private fun configureRecyclerView() {
        binding.transactionHistoryList.apply {
            adapter = TransactionHistoryPagedAdapter()
            // Pages are requested as the user scrolls, unless the listener reports the last page
            // or a request still in flight.
            addOnScrollListener(
                EndlessScrollListener(
                    binding.transactionHistoryList.layoutManager as? LinearLayoutManager,
                    object : EndlessScrollListener.LoadListener {
                        override fun loadMoreItems() {
                            transactionsViewModel.loadMoreTransactions()
                        }

                        // A page shorter than 50 items means there is nothing more to load
                        override fun isLastPage() = transactionsViewModel.currentPageResultSize < 50

                        // This reads the current LiveData value, so a second page is not requested
                        // while one is still Loading.
                        override fun isLoading() = transactionsViewModel.transactionResult.value is Resource.Loading
                    }
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The first page is reloaded each time the fragment starts again, using the dates kept by
        // the view model.
        getNewTransactionHistoryPeriod()
    }

    private fun getNewTransactionHistoryPeriod() {
        // The two Date values are turned into a request-formatted pair, whose first and second
        // elements go to the view model as start and end.
        getRequestFormattedDatePair(transactionsViewModel.selectedStartDate.time, transactionsViewModel.selectedEndDate.time).let { dates ->
            transactionsViewModel.loadInitialTransactions(dates.first, dates.second, transactionsViewModel.transactionHistoryType)
        }
    }

    private fun handleDatePickers() {
        // Locale.setDefault changes the default for the whole process, not just this screen,
        // including the DatePickerDialog's month and day names.
        Locale.setDefault(Locale("pl"))
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("pl"))
        // Earliest selectable start date: 15 June 2020 (months are zero-based)
        val dateFrom = Calendar.getInstance()
        dateFrom.set(2020, 5, 15)

        binding.datePickerLayout.datePickerStartDate.text = dateFormat.format(transactionsViewModel.selectedStartDate.time)
        binding.datePickerLayout.datePickerStartDate.setOnClickListener {
            // The dialog opens on the start date currently stored in the view model.
            val selectedDate = transactionsViewModel.selectedStartDate
            val year: Int = selectedDate.get(Calendar.YEAR)
            val month: Int = selectedDate.get(Calendar.MONTH)
            val day: Int = selectedDate.get(Calendar.DAY_OF_MONTH)
            val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, date ->
                val newDateSelected = Calendar.getInstance()
                // Only the date fields are replaced, so the saved Calendar keeps the time of day
                // at which the user confirmed.
                newDateSelected.set(year, month, date)
                transactionsViewModel.saveSelectedStartDate(newDateSelected)
                binding.datePickerLayout.datePickerStartDate.text = dateFormat.format(newDateSelected.time)
                // Each confirmed choice starts a fresh first-page request for the new range.
                getNewTransactionHistoryPeriod()
            }

            val datePickerDialog = context?.let { context ->
                DatePickerDialog(context, dateListener, year, month, day).apply {
                    datePicker.minDate = dateFrom.timeInMillis
                    // The start date cannot be later than the current end date, so the range stays
                    // ordered.
                    datePicker.maxDate = transactionsViewModel.selectedEndDate.timeInMillis
                }
            }
            datePickerDialog?.show()
        }

        binding.datePickerLayout.datePickerEndDate.text = dateFormat.format(transactionsViewModel.selectedEndDate.time)
        binding.datePickerLayout.datePickerEndDate.setOnClickListener {
            val selectedDate = transactionsViewModel.selectedEndDate
            val year: Int = selectedDate.get(Calendar.YEAR)
            val month: Int = selectedDate.get(Calendar.MONTH)
            val day: Int = selectedDate.get(Calendar.DAY_OF_MONTH)
            val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, date ->
                val newDateSelected = Calendar.getInstance()
                newDateSelected.set(year, month, date)
                transactionsViewModel.saveSelectedEndDate(newDateSelected)
                binding.datePickerLayout.datePickerEndDate.text = dateFormat.format(newDateSelected.time)
                getNewTransactionHistoryPeriod()
            }

            val datePickerDialog = context?.let { context ->
                DatePickerDialog(context, dateListener, year, month, day).apply {
                    // The end date is held between the chosen start date and the current moment.
                    datePicker.minDate = transactionsViewModel.selectedStartDate.timeInMillis
                    datePicker.maxDate = Calendar.getInstance().timeInMillis
                }
            }
            datePickerDialog?.show()
        }
    }

    private fun handleSuccessfulDataRetrieval(transactionList: Resource.Success<List<TransactionUI>>) {
        // When currentOffset is 0, the result is treated as the first page of a query and replaces
        // the list; any other offset appends to it. For example, a date change followed by a
        // reload gives offset 0, so the list is reset and scrolled to the top.
        val resetList = transactionsViewModel.currentOffset == ZERO
        // An empty page shows the "no items" message when it is the first page of a new query or
        // the adapter holds nothing yet; an empty later page leaves the rows already loaded on screen.
        if (transactionList.data.isEmpty()) {
            // If the adapter is null, this block is skipped and the empty page falls through to
            // the list path.
            binding.transactionHistoryList.adapter?.let {
                if (resetList || it.itemCount == 0) {
                    binding.transactionHistoryError.text = getString(R.string.transaction_history_no_item_error)
                    setTransactionHistoryListVisibility(isVisible = false)
                    return
                }
            }
        }
        setTransactionHistoryListVisibility(isVisible = true)
        (binding.transactionHistoryList.adapter as TransactionHistoryPagedAdapter).addTransactions(transactionList, resetList)
        if (resetList) {
            // After a reset, the view jumps back to row 0 so the new query is not shown at the old
            // scroll position.
            binding.transactionHistoryList.layoutManager?.scrollToPosition(0)
        }
    }

    private fun setTransactionHistoryListVisibility(isVisible: Boolean) {
        // The list and the error text are always shown as exact opposites, with exactly one of
        // them visible.
        binding.transactionHistoryList.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.transactionHistoryError.visibility = if (isVisible) View.GONE else View.VISIBLE
    }
}
