/*
 * Runs the PayU deposit screen. User input goes to the view models as actions, and their LiveData
 * state and events come back to redraw views, open dialogs or navigate. MainPayuPaymentViewModel
 * holds the screen state. PayUCreditCardViewModel only turns a newly typed card into a token, and
 * its success event is fed back to the main view model as a pay action carrying that token.
 * Lifecycle calls are paired: onResume registers the web-view result listener and unblocks payment
 * requests, and onStop blocks them again, clears timers and shows the toolbar.
 */
package com.norroro.payments.payu_payment.main_payu_payment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.analytics.Analytics
import com.norroro.common.ui.keyboard.AmountInputChangeListener
import com.norroro.common.ui.keyboard.InputKeyboardBottomSheetDialog
import com.norroro.databinding.FragmentMainPayuPaymentBinding
import com.norroro.payments.domain.payu.model.BlikChosenPaymentMethod
import com.norroro.payments.domain.payu.model.CardChosenPaymentMethod
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods
import com.norroro.payments.payu_payment.add_credit_card.PayUCreditCardUiAction
import com.norroro.payments.payu_payment.add_credit_card.PayUCreditCardUiEvent
import com.norroro.payments.payu_payment.add_credit_card.PayUCreditCardViewModel
import com.norroro.payments.payu_payment.main_payu_payment.credit_cards.ChooseCreditCardBottomSheetDialogFragment
import com.norroro.payments.payu_payment.payment_method.PaymentMethodBottomSheetFragment
import com.norroro.payments.utils.extractExpirationDate
import com.norroro.ui.components.EtotoDialogViewEntityFactory
import com.norroro.utils.extensions.attemptShowDialog
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements AmountInputChangeListener so that amount text reaches the main view model through
 * onAmountTextChange.
 */
@AndroidEntryPoint
class MainPayUPaymentFragment :
    Hilt_MainPayUPaymentFragment(R.layout.fragment_main_payu_payment),
    AmountInputChangeListener {
    private val binding by viewBinding(FragmentMainPayuPaymentBinding::bind)
    /**
     * Scoped to this fragment, so each fragment instance gets its own card view model.
     */
    private val payUCreditCardViewModel: PayUCreditCardViewModel by viewModels()
    /**
     * Scoped to the payu_graph back stack entry, so every destination in that graph that asks for
     * it gets this same instance, and its state survives navigation inside the graph.
     */
    private val mainPayuViewModel: MainPayuPaymentViewModel by hiltNavGraphViewModels(
        R.id.payu_graph,
    )

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started; the scanner's result goes to handleScannedCardResult.
     */
    private val scanCardResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleScannedCardResult(it)
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and getParcelable yields null
        // when the "MainPayUPaymentMethods" key is absent.
        mainPayuViewModel.onAction(
            MainPayuUiAction.OnScreenCreated(
                mainPayuMainPaymentMethods =
                    requireArguments().getParcelable<PayuMainPaymentMethods>("MainPayUPaymentMethods"),
            ),
        )
        // The card view model gets the new-card view here, before any StartCreditCardGenerateToken
        // action can be sent from the pay button.
        payUCreditCardViewModel.onAction(
            PayUCreditCardUiAction.OnScreenCreated(
                binding.payuCreditCardView.getNewCardView(),
            ),
        )
        (activity as BaseApplicationActivity).toggleToolbar(false)
        (activity as BaseApplicationActivity).toggleBottomNavigation(false)
        // Listeners are attached before observing, so the first state delivered by LiveData
        // already has wired views to render into.
        setupView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseApplicationActivity).toggleToolbar(false)
        setResultFragmentListener()
        // The toolbar is hidden again because onStop shows it; passing true undoes the false
        // passed in onStop.
        mainPayuViewModel.unblockPaymentRequest(true)
    }

    private fun setupView() {
        setClickListeners()
        setScrollPosition()
        // Each keystroke sends the whole current BLIK text, not just the change, so the view model
        // always sees the full code.
        binding.payuBlikDetailsView.getBlikInputEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                mainPayuViewModel.onAction(
                    MainPayuUiAction.OnBlikInputChange(s.toString()),
                )
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        // The camera button starts the card scanner through the launcher registered above.
        binding.payuCreditCardView.setCameraCallback {
            scanCardResult.launch(
                ScanCardIntent
                    .Builder(requireContext())
                    .build(),
            )
        }
        // The terms URL is read once at setup, so later changes to it in the view model do not
        // reach this view.
        binding.payuCreditCardView.setTermsClick(mainPayuViewModel.getTermsUrl())

        binding.payuBlikDetailsView.onSwitchChange {
            mainPayuViewModel.onAction(MainPayuUiAction.OnInstantBlikSwitchClick(it))
        }
    }

    /**
     * Function that observes ViewModel state changes and map to layout elements
     */
    private fun observeViewModel() {
        mainPayuViewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }
        mainPayuViewModel.event.observe(viewLifecycleOwner) {
            handleMainPayUEvent(it)
        }
        payUCreditCardViewModel.creditCardUiEvent.observe(
            viewLifecycleOwner,
        ) {
            handleCreditCardPayUEvent(it)
        }
    }

    /**
     * Function that handles state changes
     */
    private fun handleState(state: PayuPaymentState) {
        // The summary, BLIK block, amount, pay button, pickers and progress bar are all rebuilt
        // from the one state object on each emission.
        binding.payUAmountView.setPaymentMethodContent(
            paymentMethod = state.chosenPaymentMethod,
            isSavedCardsNotEmpty = state.saveCards.isNotEmpty(),
        )
        // The BLIK block shows only when BLIK is the chosen method; for a card or bank method it
        // is hidden.
        binding.payuBlikDetailsView.isVisible = state.chosenPaymentMethod is BlikChosenPaymentMethod
        binding.payuBlikDetailsView.setBlikView(
            paymentMethod = state.chosenPaymentMethod,
            switchStatus = state.isInstantBlikChecked,
            isBlikTokensNotEmpty = state.blikTokens.isNotEmpty(),
        )
        binding.payUAmountView.setPaymentInputField(state.input)
        binding.payuPayButton.isVisible = state.isPayButtonVisible
        binding.payuPayButton.isEnabled = state.isPayButtonEnable
        binding.payuCreditCardView.isVisible =
            state.chosenPaymentMethod is CardChosenPaymentMethod &&
            state.saveCards.isEmpty()
        binding.payUAmountView.setPaymentBankPicker(state.bankPaymentMethodSelected)
        binding.payUAmountView.setCreditCardsPicker(
            hintCard = state.chosenCard,
            newCardFlowVisible = state.isNewCardFlowVisible,
        )
        // This later assignment decides the card form's visibility. Example: card method with
        // isNewCardFlowVisible true shows it; with BLIK chosen, or the new-card flow off, it is
        // hidden.
        binding.payuCreditCardView.isVisible = state.chosenPaymentMethod is CardChosenPaymentMethod && state.isNewCardFlowVisible
        binding.payuMainProgressBar.isVisible = state.isLoading
    }

    /**
     * Function that handles events from viewModel
     */
    private fun handleMainPayUEvent(event: MainPayuEvent) {
        // Events with no branch here fall into else and are ignored.
        when (event) {
            is MainPayuEvent.OpenSavedCards -> {
                findNavController().navigate(event.direction)
            }

            is MainPayuEvent.OpenBankSelection -> {
                findNavController().navigate(event.direction)
            }

            is MainPayuEvent.OpenWebViewScreen -> {
                findNavController().navigate(
                    MainPayUPaymentFragmentDirections.actionMainPayUPaymentFragmentToPayuPayByLinksFragment(
                        event.redirectUri,
                    ),
                )
            }

            is MainPayuEvent.OpenPaymentMethodBottomSheet -> {
                openDialog(PaymentMethodBottomSheetFragment())
            }

            MainPayuEvent.OpenKeyboardBottomSheet -> {
                openDialog(InputKeyboardBottomSheetDialog())
            }

            is MainPayuEvent.ShowDialog -> {
                // The isDialogVisible check keeps a second status dialog from opening over one
                // already shown.
                if (!mainPayuViewModel.isDialogVisible) {
                    attemptShowDialog(
                        PayuStatusInfoDialogFragment.newInstance(event.dialogEntity),
                        "PayuStatusInfoDialog",
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Function that handles events from viewModel
     */
    private fun handleCreditCardPayUEvent(event: PayUCreditCardUiEvent) {
        when (event) {
            is PayUCreditCardUiEvent.OnGenerateCardSuccess -> {
                // The token and the save-card switch value are passed together, so the main view
                // model can pay with the new card and decide whether to keep it.
                mainPayuViewModel.onAction(
                    MainPayuUiAction.OnPayButtonClick(
                        creditCardToken = event.token,
                        saveCardState = binding.payuCreditCardView.getSaveCardState(),
                    ),
                )
            }
            is PayUCreditCardUiEvent.OnGenerateCardError -> {
                // Token errors go through the same ShowDialog branch, so the same visibility check
                // applies.
                handleMainPayUEvent(MainPayuEvent.ShowDialog(EtotoDialogViewEntityFactory.createCommonErrorView()))
            }
            else -> Unit
        }
    }

    private fun setClickListeners() {
        binding.payUAmountView.onPaymentMethodsClick {
            mainPayuViewModel.onAction(MainPayuUiAction.OnPaymentMethodClick)
        }
        binding.payUAmountView.onBankPickerClick {
            mainPayuViewModel.onAction(MainPayuUiAction.OnBankChooseClick)
        }
        binding.payUAmountView.onInputFieldClick {
            mainPayuViewModel.onAction(MainPayuUiAction.OnAmountFieldClick)
        }
        binding.payUAmountView.onSavedCardsClick {
            mainPayuViewModel.onAction(MainPayuUiAction.OnSavedCardsButtonClick)
        }
        binding.payUAmountView.onAddNewCardClick {
            mainPayuViewModel.onAction(MainPayuUiAction.OnNewCardClick(state = true))
        }
        binding.payUAmountView.onPaymentProposalCardClick {
            val chooseCreditCardBottomSheetDialogFragment =
                ChooseCreditCardBottomSheetDialogFragment()
            openDialog(chooseCreditCardBottomSheetDialogFragment)
        }
        binding.paymentsToolbar.onCloseButtonClick {
            findNavController().navigateUp()
        }
        binding.payuPayButton.setOnClickListener {
            // With a card method and the new-card form visible, a token is created first and
            // payment follows on OnGenerateCardSuccess. Otherwise, for example a saved card or
            // BLIK, the pay action is sent at once.
            if (mainPayuViewModel.state.value?.chosenPaymentMethod is CardChosenPaymentMethod &&
                binding.payuCreditCardView.isVisible
            ) {
                payUCreditCardViewModel.onAction(
                    PayUCreditCardUiAction.StartCreditCardGenerateToken(
                        saveCard = binding.payuCreditCardView.getSaveCardState(),
                    ),
                )
            } else {
                mainPayuViewModel.onAction(
                    MainPayuUiAction.OnPayButtonClick(),
                )
            }
            // Logged on every click, before any payment result is known. It records the amount
            // input and the lower-cased method code, with the currency fixed to PLN.
            Analytics.saveEtotoEvent(
                etotoEvent = Analytics.Companion.EtotoEvent.DepositMade,
                values =
                mapOf(
                    Analytics.Companion.EtotoEvent.DepositMade.params[0] to mainPayuViewModel.state.value?.input.toString(),
                    Analytics.Companion.EtotoEvent.DepositMade.params[1] to mainPayuViewModel.state.value
                        ?.chosenPaymentMethod
                        ?.code
                        .toString()
                        .lowercase(),
                    Analytics.Companion.EtotoEvent.DepositMade.params[2] to "PLN",
                ),
            )
        }
    }

    private fun setScrollPosition() {
        // Whenever the BLIK field's focus callback fires, the scroll view moves so the pay
        // button's top edge is at the top of the visible area.
        binding.payuBlikDetailsView.onBlikInputFocusChangeListener {
            binding.mainPayuScrollView.scrollTo(
                0,
                binding.payuPayButton.top,
            )
        }
    }

    /**
     * Shown with childFragmentManager, so each bottom sheet belongs to this fragment; a newly
     * created fragment has a null tag.
     */
    private fun openDialog(dialog: BottomSheetDialogFragment) {
        dialog.show(
            childFragmentManager,
            dialog.tag,
        )
    }

    private fun setResultFragmentListener() {
        // Registering again on each resume is harmless, because a new listener for the same key
        // replaces the old one. A missing boolean reads as false.
        setFragmentResultListener("payu_web_view_close_request_key") { _, bundle ->
            val shouldReturn =
                bundle.getBoolean("payu_web_view_bundle_key")
            mainPayuViewModel.onAction(
                MainPayuUiAction.OnWebViewAcceptancePaymentReturn(
                    isReturnedFromPBlPayment = shouldReturn,
                ),
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Blocks payment requests and stops the view model's timers while the screen is not
        // visible; onResume reverses the block.
        mainPayuViewModel.unblockPaymentRequest(false)
        mainPayuViewModel.clearTimerDisposables()
        (activity as BaseApplicationActivity).toggleToolbar(true)
    }

    /**
     * Called through AmountInputChangeListener; the raw text is passed on unparsed.
     */
    override fun onAmountTextChange(value: String) {
        mainPayuViewModel.onAction(MainPayuUiAction.OnAmountChange(value))
    }

    /**
     * When the scan is cancelled or has no card, data or the extra is null and nothing happens. If
     * the expiry cannot be split into its two parts, the number is not filled in either.
     */
    private fun handleScannedCardResult(result: ActivityResult) {
        result.data?.getParcelableExtra<Card>("RESULT_PAYCARDS_CARD")?.let {
            it.expirationDate.extractExpirationDate()?.let { expDate ->
                binding.payuCreditCardView.setScannedCardDetails(it.cardNumber, expDate.first, expDate.second)
            }
        }
    }

    /**
     * The bottom navigation comes back only when the fragment is destroyed, while the toolbar
     * already comes back in onStop.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as BaseApplicationActivity).toggleBottomNavigation(true)
    }
}
