/*
 * Shows the user's saved PayU cards and lets them delete one. The card list comes from the payment
 * view model shared across the PayU navigation graph. A fragment-scoped view model supplies the
 * loading flag and the results of a removal. Tapping delete opens a confirmation dialog for that
 * card's token. A successful removal is passed back to the shared model, which updates the list; a
 * failure shows a snackbar.
 */
package com.norroro.payments.payu_payment.saved_cards

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.common.ui.recycleview.ListItemDivider
import com.norroro.databinding.FragmentPayuSavedCreditCardsBinding
import com.norroro.payments.payu_payment.main_payu_payment.MainPayuPaymentViewModel
import com.norroro.payments.payu_payment.main_payu_payment.MainPayuUiAction
import com.norroro.payments.payu_payment.main_payu_payment.PayuPaymentState
import com.norroro.utils.extensions.attemptShowDialog
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayUSavedCreditCardsFragment : Hilt_PayUSavedCreditCardsFragment(R.layout.fragment_payu_saved_credit_cards) {

    private val binding: FragmentPayuSavedCreditCardsBinding by viewBinding(FragmentPayuSavedCreditCardsBinding::bind)
    /**
     * Scoped to the payu_graph back-stack entry, so every destination in that graph sees the same
     * card list.
     */
    private val viewModel by hiltNavGraphViewModels<MainPayuPaymentViewModel>(R.id.payu_graph)
    /**
     * Scoped to this fragment, so its loading flag and removal events are not shared.
     */
    private val savedCardsViewModel: PayUSavedCreditCardsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseApplicationActivity).toggleToolbar(false)

        setupView()
        observeViewModel()
    }

    /**
     * Hides the toolbar again on return, because onStop turned it back on.
     */
    override fun onResume() {
        super.onResume()
        (activity as BaseApplicationActivity).toggleToolbar(false)
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner, ::handleMainPayUState)
        savedCardsViewModel.state.observe(viewLifecycleOwner, ::handleSavedCardsState)
        savedCardsViewModel.event.observe(viewLifecycleOwner, ::handleEvent)
    }

    /**
     * Built once with the fragment and reattached in setupView, so it can outlive a single view.
     */
    private val savedCreditCardAdapter = SavedCreditCardsAdapter(::onDeleteCardClick)

    private fun setupView() {
        binding.payuSavedCardToolbar.onCloseButtonClick {
            findNavController().navigateUp()
        }
        binding.savedCreditCardsList.addItemDecoration(
            ListItemDivider(requireContext(), R.drawable.pale_grey_line_divider)
        )
        binding.savedCreditCardsList.adapter = savedCreditCardAdapter
    }

    private fun handleMainPayUState(state: PayuPaymentState) = with(binding) {
        savedCreditCardAdapter.submitList(state.saveCards)
        // An empty card list hides the list view completely.
        savedCreditCardsList.isVisible = state.saveCards.isNotEmpty()
    }

    private fun handleSavedCardsState(state: SavedCreditCardsUiState) {
        binding.payuMainProgressBar.isVisible = state.isLoading
    }

    private fun handleEvent(event: SavedCreditCardEvent) {
        when (event) {
            is SavedCreditCardEvent.SuccessfulRemovedCard -> {
                // Sends the removed token to the shared model, whose new state reaches
                // handleMainPayUState and refreshes the list.
                viewModel.onAction(MainPayuUiAction.OnDeleteSavedCard(event.token))
            }

            SavedCreditCardEvent.FailedRemovedCard -> {
                Snackbar.make(requireView(), R.string.payu_payment_saved_card_delete_failure, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    private fun onDeleteCardClick(token: String) {
        attemptShowDialog(PayUSavedCardDeleteInfoDialogFragment.newInstance(token), "PayUSavedCardDeleteInfoDialog")
    }

    /**
     * Turns the activity toolbar back on whenever this screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        (activity as BaseApplicationActivity).toggleToolbar(true)
    }
}
