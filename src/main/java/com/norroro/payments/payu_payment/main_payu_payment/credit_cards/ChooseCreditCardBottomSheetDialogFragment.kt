/*
 * Shows saved cards in a bottom sheet that shares its view model with the payu_graph navigation
 * graph. The view model's state fills the list, and tapping a card sends a choose action back to
 * that view model and closes the sheet. binding is assigned in onCreateView, so setupView and the
 * observer in onViewCreated rely on running after it.
 */
package com.norroro.payments.payu_payment.main_payu_payment.credit_cards

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.norroro.R
import com.norroro.common.ui.recycleview.ListItemDivider
import com.norroro.databinding.FragmentCreditCardChooserBottomSheetDialogBinding
import com.norroro.payments.domain.payu.model.PayuSaveCard
import com.norroro.payments.payu_payment.main_payu_payment.MainPayuPaymentViewModel
import com.norroro.payments.payu_payment.main_payu_payment.MainPayuUiAction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseCreditCardBottomSheetDialogFragment : BottomSheetDialogFragment() {


    private lateinit var binding: FragmentCreditCardChooserBottomSheetDialogBinding

    /**
     * Scoped to payu_graph rather than this fragment, so the chosen card reaches the view model
     * instance that other screens of that graph read.
     */
    private val mainPayuViewModel: MainPayuPaymentViewModel by hiltNavGraphViewModels(R.id.payu_graph)

    /**
     * Created along with the fragment, before any view exists. Its callback only fires on a row
     * tap, once binding and the dialog are in place.
     */
    private val chooseCreditCardAdapter = ChooseCreditCardAdapter {
        this.setPaymentCreditCard(it)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreditCardChooserBottomSheetDialogBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupView()
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Each state
        // replaces the whole list with saveCards.
        mainPayuViewModel.state.observe(viewLifecycleOwner) {
            chooseCreditCardAdapter.submitList(it.saveCards)
        }
    }

    private fun setupView() {
        binding.cardChooserList.run {
            addItemDecoration(
                ListItemDivider(
                    context = requireContext(),
                    dividerRes = R.drawable.pale_grey_line_divider
                )
            )
            adapter = chooseCreditCardAdapter
        }
    }

    private fun setPaymentCreditCard(saveCard: PayuSaveCard) {
        mainPayuViewModel.onAction(MainPayuUiAction.OnSaveCardChoose(saveCard))
        this.dialog?.dismiss()
    }

}
