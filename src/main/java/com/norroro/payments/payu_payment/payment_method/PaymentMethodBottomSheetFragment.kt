/*
 * Shows the PayU payment methods as a list in a bottom sheet that opens fully expanded, and
 * reports the user's pick to the shared payment view model. onCreateView stores the binding, and
 * onViewCreated then uses it to fill the list. Tapping an item calls setPaymentMethod, which sends
 * OnPaymentMethodPick and closes the sheet.
 */
package com.norroro.payments.payu_payment.payment_method

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.norroro.R
import com.norroro.common.ui.recycleview.ListItemDivider
import com.norroro.databinding.PaymentMethodPickerBottomSheetDialogBinding
import com.norroro.payments.domain.payu.model.PayuPaymentMethod
import com.norroro.payments.payu_payment.main_payu_payment.MainPayuPaymentViewModel
import com.norroro.payments.payu_payment.main_payu_payment.MainPayuUiAction
import com.norroro.payments.payu_payment.payment_method.adapter.PaymentMethodsAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodBottomSheetFragment : Hilt_PaymentMethodBottomSheetFragment() {

    private lateinit var viewBinding: PaymentMethodPickerBottomSheetDialogBinding
    /**
     * Scoped to the payu_graph navigation graph, so this sheet gets the same view model instance
     * as the other destinations of that graph.
     */
    private val mainPayuViewModel: MainPayuPaymentViewModel by hiltNavGraphViewModels(R.id.payu_graph)
    private val paymentsMethodsAdapter = PaymentMethodsAdapter(this::setPaymentMethod)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(),R.style.AppBottomSheetDialogTheme).apply {
            // Set when the dialog is created, so the sheet opens fully expanded rather than at its
            // collapsed height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = PaymentMethodPickerBottomSheetDialogBinding.inflate(inflater, container, false).also {
        viewBinding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(viewBinding)
    }

    private fun setupView(binding: PaymentMethodPickerBottomSheetDialogBinding) {
        with(binding) {
            paymentMethodsList.addItemDecoration(ListItemDivider(requireContext(), R.drawable.pale_grey_line_divider))
            // The methods are read once from the current state and are not observed, so later
            // state changes do not refresh the list. A null state submits a null list.
            val paymentMethodUi = mainPayuViewModel.state.value
            paymentsMethodsAdapter.submitList(paymentMethodUi?.paymentMethods)
            paymentMethodsList.adapter = paymentsMethodsAdapter
        }
    }

    private fun setPaymentMethod(paymentMethod: PayuPaymentMethod) {
        mainPayuViewModel.onAction(MainPayuUiAction.OnPaymentMethodPick(paymentMethod))
        // The sheet is dismissed only after the action is sent, so the pick reaches the view model
        // before the sheet closes.
        dialog?.dismiss()
    }

}
