/*
 * Asks the user to confirm deleting a saved PayU card. newInstance stores the card token in the
 * arguments. Continue sends a delete action with that token to the view model owned by the parent
 * fragment and then closes the dialog, while cancel only closes it.
 */
package com.norroro.payments.payu_payment.saved_cards

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.databinding.FragmentPayuStatusInfoDialogBinding
import com.norroro.ui.components.EtotoDialogViewEntityFactory
import com.norroro.utils.extensions.initDialogWithLayout
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayUSavedCardDeleteInfoDialogFragment : Hilt_PayUSavedCardDeleteInfoDialogFragment(R.layout.fragment_payu_status_info_dialog) {

    private val binding by viewBinding(FragmentPayuStatusInfoDialogBinding::bind)

    /**
     * Taking the parent fragment as owner makes the dialog share the parent's view model instance,
     * and requireParentFragment throws IllegalStateException when the dialog has no parent
     * fragment.
     */
    private val viewModel: PayUSavedCreditCardsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, and then the layout setup is
        // skipped.
        dialog?.initDialogWithLayout()
        setupView()
    }

    private fun setupView() {
        binding.payuStatusDialog.apply {
            applyViewEntity(EtotoDialogViewEntityFactory.createPayuCardDeleteWarningView())
            setCancelButtonClickAction { dismiss() }
            setContinueButtonClickAction {
                viewModel.onAction(
                    SavedCreditCardUiAction.OnDeleteSavedCard(
                        checkNotNull(requireArguments().getString(ARG_CARD_TOKEN)) { "Card token cannot be null!" }
                    )
                )
                // The dialog closes only after the action has been handed to the view model.
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "PayUSavedCardDeleteInfoDialog"

        private const val ARG_CARD_TOKEN = "com.norroro.payments.payu_payment.saved_cards.card_token"

        /**
         * Putting the token in the arguments keeps it across fragment re-creation, because
         * setupView reads it back with the same key.
         */
        fun newInstance(cardToken: String): PayUSavedCardDeleteInfoDialogFragment =
            PayUSavedCardDeleteInfoDialogFragment()
                .apply { arguments = bundleOf(ARG_CARD_TOKEN to cardToken) }
    }
}
