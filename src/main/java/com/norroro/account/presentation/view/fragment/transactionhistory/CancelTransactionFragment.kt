/*
 * Lists transactions that can be cancelled, lets the user cancel one, and reports the outcome in a
 * popup. onViewCreated sets up the views first and then observes two view-model streams:
 * transactionResult fills the list or shows an error text, and cancelTransaction drives a loading
 * spinner and a success or rejection popup. A tap on an adapter row goes back into the view
 * model's cancelTransaction, and its result returns through the second stream. While the fragment
 * is shown, the host activity's toolbar and bottom navigation are hidden, and onStop shows them
 * again.
 */
package com.norroro.account.presentation.view.fragment.transactionhistory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.presentation.adapter.CancelTransactionAdapter
import com.norroro.account.presentation.model.CancelTransactionUI
import com.norroro.account.presentation.model.TransactionUI
import com.norroro.account.presentation.viewmodel.CancelTransactionViewModel
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.FragmentCancelTransactionBinding
import com.norroro.home.common.Resource
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelTransactionFragment : Hilt_CancelTransactionFragment(R.layout.fragment_cancel_transaction) {
    private lateinit var baseActivity: BaseApplicationActivity
    private val viewModel: CancelTransactionViewModel by viewModels()
    private val binding by this.viewBinding(FragmentCancelTransactionBinding::bind)

    /**
     * Each tap on a row passes that row's transaction to the view model. The outcome is handled by
     * handleCancelTransactionResult through the cancelTransaction observer, not here.
     */
    private val adapter = CancelTransactionAdapter { transaction ->
        viewModel.cancelTransaction(transaction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupView assigns baseActivity and attaches the adapter. Both must be in place before
        // any observed result reaches the handlers.
        setupView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // onStop shows the bars again, so they are hidden once more each time the fragment returns
        // to the foreground.
        toggleToolbarAndBottomNav(visible = false)
    }

    private fun setupView() {
        // If the host is not a BaseApplicationActivity, setup stops here. The shimmer, toolbar
        // title and adapter are then left unset.
        baseActivity = (activity as? BaseApplicationActivity) ?: return

        toggleToolbarAndBottomNav(visible = false)
        binding.paymentsToolbar.titleToolbarPayments.text = getString(R.string.cancel_withdrawal)

        binding.paymentsToolbar.close.setOnClickListener {
            baseActivity.onBackPressedDispatcher.onBackPressed()
        }
        // generateLayout is called before setShimmerVisibility, so the shimmer has a layout when
        // it is shown.
        binding.baseTabFragmentShimmerLayout.generateLayout(ShimmerScreenType.TRANSACTION_HISTORY)
        // The shimmer covers the list until the first load result hides it in
        // handleTransactionResult.
        binding.baseTabFragmentShimmerLayout.setShimmerVisibility(true, binding.cancelTransactionList)
        binding.cancelTransactionList.adapter = adapter
    }

    private fun observeViewModel() {
        // Both observers use viewLifecycleOwner, so results stop arriving once the view is
        // destroyed and the binding is no longer read.
        viewModel.cancelTransaction.observe(viewLifecycleOwner) { result ->
            handleCancelTransactionResult(result)
        }

        viewModel.transactionResult.observe(viewLifecycleOwner) {
            handleTransactionResult(it)
        }
    }

    private fun toggleToolbarAndBottomNav(visible: Boolean) {
        baseActivity.toggleToolbar(visible)
        baseActivity.toggleBottomNavigation(visible)
    }

    /**
     * Loading shows the spinner, and both Failure and Success hide it again.
     */
    internal fun handleCancelTransactionResult(result: Resource<CancelTransactionUI>) {
        when (result) {
            is Resource.Failure -> {
                showErrorPopUp()
                binding.loadingSpinner.visibility = View.GONE
            }

            is Resource.Loading -> {
                binding.loadingSpinner.visibility = View.VISIBLE
            }

            is Resource.Success -> {
                // A cancellation counts as done only when responseCode is exactly 1. Any other
                // code, for example 0, shows the same rejection popup as a Failure.
                if (result.data.responseCode == 1) {
                    showPopUp(
                        errorMessage = getString(R.string.cancellation_withdrawal_success),
                        errorTitle = getString(R.string.withdrawal_canceled),
                        positiveButtonResId = com.norroro.design.R.drawable.rounded_button_green_selector,
                        iconResourceId = R.drawable.ic_pop_up_success,
                        okButtonText = getString(R.string.go_to_account)
                    )
                } else {
                    showErrorPopUp()
                }
                binding.loadingSpinner.visibility = View.GONE
            }
        }
    }

    private fun showErrorPopUp() {
        showPopUp(
            errorMessage = getString(R.string.message_error_popup),
            errorTitle = getString(R.string.cancellation_transaction_rejected),
            positiveButtonResId = R.drawable.rounded_button_blue_selector,
            iconResourceId = R.drawable.ic_transaction_rejected_close,
            okButtonText = getString(R.string.go_to_account)
        )
    }

    /**
     * Loading is ignored, so the shimmer shown in setupView stays up until a Success or Failure
     * arrives.
     */
    internal fun handleTransactionResult(result: Resource<List<TransactionUI>>) {
        when (result) {
            is Resource.Success -> {
                handleSuccessfulDataRetrieval(result)
                // The shimmer is hidden only after the list has been filled or the empty text has
                // been set.
                binding.baseTabFragmentShimmerLayout.setShimmerVisibility(
                    false,
                    binding.cancelTransactionList
                )
            }

            is Resource.Failure -> {
                binding.baseTabFragmentShimmerLayout.setShimmerVisibility(
                    false,
                    binding.cancelTransactionList
                )
                binding.cancelTransactionError.text = getString(R.string.transaction_history_network_error)
                setTransactionHistoryListVisibility(false)
            }

            is Resource.Loading -> Unit
        }
    }

    private fun showPopUp(
        errorMessage: String,
        errorTitle: String,
        positiveButtonResId: Int,
        iconResourceId: Int,
        okButtonText: String = getString(R.string.pop_up_ok)
    ) {
        // The popup cannot be cancelled and its cancel button is hidden. Its positive button
        // leaves this screen through the back dispatcher, so both the success and the rejection
        // popups end by leaving this screen.
        val customPopupMessage = CustomPopUpMessage()
        customPopupMessage.isOnBackPressed = true
        customPopupMessage.setCancelable(false)
        customPopupMessage.isCancelButtonHidden = true
        customPopupMessage.positiveButtonClickListener = { onBackPressed() }
        // When the fragment has no activity, no popup is shown.
        activity?.let {
            CustomPopupHelper.openPopup(
                activity = it,
                icon = iconResourceId,
                isResetAction = true,
                title = errorTitle,
                content = errorMessage,
                okButtonText = okButtonText,
                okButtonColor = com.norroro.design.R.attr.etoto_white,
                okButtonBackground = positiveButtonResId,
                negativeButtonText = getString(R.string.no),
                negativeButtonColor = com.norroro.design.R.attr.etoto_primary_text,
                negativeButtonBackground = R.drawable.transparent,
                customPopUpMessage = customPopupMessage,
                parentFragmentManager = parentFragmentManager
            )
        }
    }

    internal fun onBackPressed(){
        baseActivity.onBackPressedDispatcher.onBackPressed()
    }

    private fun handleSuccessfulDataRetrieval(result: Resource.Success<List<TransactionUI>>) {
        // The empty message appears only when the new list is empty and the adapter holds no rows.
        // If an empty list arrives while earlier rows are still present, the second path runs: the
        // empty list is submitted and the list stays visible without the error text.
        if (result.data.isEmpty() && binding.cancelTransactionList.adapter?.itemCount == 0) {
            binding.cancelTransactionError.text = getString(R.string.transaction_history_no_item_error)
            setTransactionHistoryListVisibility(false)
            return
        }

        setTransactionHistoryListVisibility(true)
        adapter.submitList(result.data)
        // Jumps back to the first row so a refreshed list starts from the top.
        binding.cancelTransactionList.layoutManager?.scrollToPosition(0)
    }

    private fun setTransactionHistoryListVisibility(isVisible: Boolean) {
        // The list and the error text always take opposite visibility, so exactly one of them is
        // shown.
        binding.cancelTransactionList.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.cancelTransactionError.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        // The bars are restored for the screen that follows. onResume hides them again if this
        // fragment comes back.
        toggleToolbarAndBottomNav(visible = true)
    }
}
