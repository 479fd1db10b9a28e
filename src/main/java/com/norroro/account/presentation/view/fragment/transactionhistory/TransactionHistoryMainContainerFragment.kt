/*
 * Hosts the transaction history screen as three tabs on top of BaseTabFragment. Each tab is a
 * TransactionHistoryFragment, and a bundle argument tells it which transaction type to list.
 * Creating the fragment asks the view model to refresh the balance. Once the view exists, the
 * first tab is opened and a shimmer placeholder is shown. A fragment result posted under
 * REQUEST_KEY on the activity's fragment manager later toggles that shimmer, and stopping the
 * screen clears the stored tab dates.
 */
package com.norroro.account.presentation.view.fragment.transactionhistory

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.account.presentation.viewmodel.TransactionHistoryViewModel
import com.norroro.account.utils.TransactionHistoryDateManager
import com.norroro.ui.components.ShimmerScreenType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransactionHistoryMainContainerFragment :
    BaseTabFragment() {

    @Inject
    lateinit var transactionHistoryDateManager: TransactionHistoryDateManager
    private val transactionsViewModel: TransactionHistoryViewModel by viewModels()

    companion object {
        const val REQUEST_KEY = "requestKey"
        const val TRANSACTION_KEY = "testKey"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transactionsViewModel.forceUpdateBalance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Runs the first tab button's click listener from code, so that tab opens without user
            // input.
            firstTabButton.callOnClick()
            baseTabFragmentShimmerLayout.generateLayout(ShimmerScreenType.TRANSACTION_HISTORY)
            baseTabFragmentShimmerLayout.setShimmerVisibility(
                true,
                profileButtonHeader
            )
        }
            // Runs on each view creation. Passing this fragment as lifecycle owner ties the
            // listener to its lifecycle, so the listener does not outlive it.
            setResultListener()
    }

    override fun startShimmeringLayout() {
        binding.baseTabFragmentShimmerLayout.setShimmerVisibility(true, binding.profileButtonHeader)
    }

    override val titleText get() = getString(R.string.transaction_history_title)

    /**
     * This is a custom getter, so every read builds a fresh TransactionHistoryFragment with its
     * own arguments bundle.
     */
    override val firstButtonTextAndFragment: Pair<String, Fragment> get() =
        getString(R.string.all_transaction_button_title) to TransactionHistoryFragment().apply {
            arguments = Bundle().apply {
                // The key picks the list type: all here, deposit and payout in the other two tabs.
                putString("transaction_history_type", "all")
            }
        }

    override val secondButtonTextAndFragment: Pair<String, Fragment> get() =
        getString(R.string.deposit_transaction_button_title) to TransactionHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("transaction_history_type", "deposit")
            }
        }

    override val thirdButtonTextAndFragment: Pair<String, Fragment> get() =
        getString(R.string.withdrawal_transaction_button_title) to TransactionHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("transaction_history_type", "payout")
            }
        }

    override fun onStop() {
        super.onStop()
        // Tab dates are dropped whenever the screen stops, so coming back starts without the dates
        // stored before.
        transactionHistoryDateManager.clearTabDates()
    }

    private fun setResultListener() {
        activity?.supportFragmentManager?.setFragmentResultListener(
            REQUEST_KEY,
            this
        ) { _, bundle ->
            val isShimmerStarted = bundle.getBoolean(TRANSACTION_KEY)
            // The visibility change is applied 500 ms later on the main thread rather than at
            // once.
            Handler(Looper.getMainLooper()).postDelayed({
                // The view may be gone by the time the delayed block runs, so the binding is
                // touched only while the view still exists.
                if (view != null) {
                    binding.baseTabFragmentShimmerLayout.setShimmerVisibility(
                        !isShimmerStarted,
                        binding.profileButtonHeader
                    )
                }

            }, 500)
        }
    }
}
