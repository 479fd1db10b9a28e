/*
 * Shows a PayU payment status dialog whose content comes first from its parcelable argument, or a
 * loading view if none was passed, and is then replaced by events from the view model shared
 * across payu_graph. Each content change goes through setDialogViewEntity, which rebinds the
 * accept button to an action chosen for that content. The view model's isDialogVisible flag is set
 * while this dialog's view exists and cleared when it is destroyed.
 */
package com.norroro.payments.payu_payment.main_payu_payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.norroro.R
import com.norroro.databinding.FragmentPayuStatusInfoDialogBinding
import com.norroro.ui.components.DialogButtonEntity
import com.norroro.ui.components.EtotoDialogViewEntity
import com.norroro.ui.components.EtotoDialogViewEntityFactory
import com.norroro.utils.extensions.initDialogWithLayout
import com.norroro.utils.viewbinding.viewBinding

class PayuStatusInfoDialogFragment : DialogFragment(R.layout.fragment_payu_status_info_dialog) {

    private val binding by viewBinding { FragmentPayuStatusInfoDialogBinding.bind(it) }

    private val mainPayuViewModel by hiltNavGraphViewModels<MainPayuPaymentViewModel>(R.id.payu_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the reset in onDestroyView, so the flag is true only between view creation
        // and view destruction.
        mainPayuViewModel.isDialogVisible = true
        dialog?.initDialogWithLayout()
        // Taps outside the dialog do not cancel it.
        dialog?.setCanceledOnTouchOutside(false)
        // Bound to the view lifecycle, so observation stops with the view; any event that arrives
        // replaces the content set by setupView.
        mainPayuViewModel.event.observe(viewLifecycleOwner, ::handleEvent)

        setupView()
    }

    private fun setupView() {
        // Without this argument the loading view is shown, and closeNavigation below is null, so
        // accepting goes home.
        val dialogEntity = requireArguments().getParcelable<EtotoDialogViewEntity>(DIALOG_VIEW_ENTITY)
        setDialogViewEntity(
            dialogViewEntity = dialogEntity ?: EtotoDialogViewEntityFactory.createPayULoadingView()
        ) {
            val closeNavigation = dialogEntity?.acceptButtonViewEntity?.nextNavigation
            // For example, nextNavigation "close" only dismisses; any other value, including null,
            // first pops back to home_bottom_navigation, keeping that destination.
            if (closeNavigation == "close") {
                dialog?.dismiss()
            } else {
                findNavController().popBackStack(R.id.home_bottom_navigation, false)
                dialog?.dismiss()
            }
        }
    }

    private fun handleEvent(event: MainPayuEvent) {
        when (event) {
            is MainPayuEvent.ShowDialog -> {
                setDialogViewEntity(event.dialogEntity) {
                    val closeNavigation = event.dialogEntity.acceptButtonViewEntity?.nextNavigation
                    if (closeNavigation == "close") {
                        dialog?.dismiss()
                    } else {
                        findNavController().popBackStack(R.id.home_bottom_navigation, false)
                        dialog?.dismiss()
                    }
                }
            }

            MainPayuEvent.SuccessfulPayment -> {
                setDialogViewEntity(EtotoDialogViewEntityFactory.getPayuSuccessPaymentView()) {
                    findNavController().popBackStack(R.id.home_bottom_navigation, false)
                    dialog?.dismiss()
                }
            }

            is MainPayuEvent.RejectedPayment -> {
                // A rejected payment only dismisses, leaving the back stack unchanged.
                setDialogViewEntity(event.dialogEntity) {
                    dialog?.dismiss()
                }
            }

            else -> {}
        }
    }

    private fun setDialogViewEntity(
        dialogViewEntity: EtotoDialogViewEntity,
        onClickAcceptButton: () -> Unit,
    ) {
        // The copy swaps in onClickAcceptButton as the accept callback; if the entity has no
        // accept button, none is added.
        binding.payuStatusDialog.applyViewEntity(
            dialogViewEntity.copy(
                acceptButtonViewEntity = dialogViewEntity.acceptButtonViewEntity?.copy(
                    onClickCallback = {
                        onClickAcceptButton()
                    },
                ),
            ),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mainPayuViewModel.isDialogVisible = false
    }

    companion object {
        const val TAG = "PayuStatusInfoDialog"
        private const val DIALOG_VIEW_ENTITY = "dialog_view_entity"

        fun newInstance(
            dialogViewEntity: EtotoDialogViewEntity,
        ): PayuStatusInfoDialogFragment = PayuStatusInfoDialogFragment().apply {
            // Stored under the key that setupView reads back.
            arguments = Bundle().apply {
                putParcelable(DIALOG_VIEW_ENTITY, dialogViewEntity)
            }
        }
    }
}
