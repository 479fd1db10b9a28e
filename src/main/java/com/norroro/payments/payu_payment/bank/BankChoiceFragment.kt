/*
 * Shows a grid of bank payment methods taken from the PayU view model and lets the user pick one.
 * Picking a bank sends a change action to that shared view model and returns to the previous
 * screen. The activity toolbar is hidden while the screen is visible and shown again in onStop.
 */
package com.norroro.payments.payu_payment.bank

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.databinding.FragmentBankChoiceBinding
import com.norroro.payments.domain.payu.model.PayuBankPaymentDetails
import com.norroro.payments.payu_payment.main_payu_payment.MainPayuPaymentViewModel
import com.norroro.payments.payu_payment.main_payu_payment.MainPayuUiAction
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Number of columns in the bank grid.
 */
private const val GRID_SPAN = 3

@AndroidEntryPoint
class BankChoiceFragment : Hilt_BankChoiceFragment(R.layout.fragment_bank_choice) {

    /**
     * Scoped to the payu_graph navigation graph, so this screen shares one view model instance,
     * and its state, with the other screens in that graph.
     */
    private val mainPayuViewModel by hiltNavGraphViewModels<MainPayuPaymentViewModel>(R.id.payu_graph)

    private val binding: FragmentBankChoiceBinding by viewBinding(FragmentBankChoiceBinding::bind)

    /**
     * Lazy, so the adapter is created only when the view is first set up.
     */
    private val bankAdapter by lazy {
        BankChoiceAdapter(::chooseBankOption)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * The toolbar is hidden again here because onStop shows it, and returning to this screen goes
     * through onResume but not onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        (activity as BaseApplicationActivity).toggleToolbar(false)
    }

    private fun setupView() {
        (activity as BaseApplicationActivity).toggleToolbar(false)
        binding.bankChoiceToolbar.onCloseButtonClick {
            findNavController().navigateUp()
        }

        binding.bankChoiceList.apply {
            layoutManager = GridLayoutManager(context, GRID_SPAN)
            adapter = bankAdapter.apply {
                // Reads the state's current value once; later state changes are not pushed to the
                // list. A null list clears the adapter.
                submitList(
                    mainPayuViewModel.state.value?.bankPaymentMethods
                )
            }
        }
    }

    /**
     * The action is sent before navigating up, so the previous screen reads the already updated
     * choice.
     */
    private fun chooseBankOption(method: PayuBankPaymentDetails) {
        mainPayuViewModel.onAction(MainPayuUiAction.OnBankPaymentMethodChange(method))
        findNavController().navigateUp()
    }

    override fun onStop() {
        super.onStop()
        // Restore the activity toolbar hidden while this screen is shown
        (activity as BaseApplicationActivity).toggleToolbar(true)
    }
}
