/*
 * Runs a withdrawal screen. The bonus-free balance from the host activity is the upper limit, the
 * user enters an amount on a custom keyboard sheet and may pick a bank account from a dropdown
 * sheet, and a two-step request goes through the activity-scoped PaymentsViewModel. Pressing the
 * button calls initialize. A successful initialize result calls processWithdrawal with the chosen
 * account from customerBankDetailsUi, which the bank-details observer must have filled first, and
 * a successful process result shows a success popup. When a bonus-cancel popup is confirmed,
 * cancelBonuses runs, and a 200 result clicks the button again to restart the sequence. Each
 * failure path hides the spinner through a shared popup helper.
 */
package com.norroro.payments.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.session.LoginSessionManager
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.analytics.Analytics
import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.betslip.presentation.view.fragment.DropDownBottomSheet
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.FragmentWithdrawalBinding
import com.norroro.home.common.Resource
import com.norroro.payments.presentation.keyboard.CustomDepositKeyboard
import com.norroro.payments.presentation.model.CancelBonusesResult
import com.norroro.payments.presentation.model.CustomerBankDetailsResult
import com.norroro.payments.presentation.model.CustomerBankDetailsUi
import com.norroro.payments.presentation.model.InitializeResult
import com.norroro.payments.presentation.model.ProcessResult
import com.norroro.payments.presentation.viewmodel.PaymentsViewModel
import com.norroro.payments.presentation.viewmodel.WithdrawalUiAction
import com.norroro.payments.presentation.viewmodel.WithdrawalUiEvent
import com.norroro.payments.presentation.viewmodel.WithdrawalViewModel
import com.norroro.payments.utils.PaymentsHelper
import com.norroro.user.presentation.view.profile.common.ProfileFormHostFragmentDirections
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.norroro.design.R as DesignR

/**
 * Hilt entry point built on the generated base class with the withdrawal layout, so the binding
 * delegate can bind the inflated view from onViewCreated onward.
 */
@AndroidEntryPoint
class WithdrawalFragment :
    Hilt_WithdrawalFragment(R.layout.fragment_withdrawal) {

    /**
     * Bound to the fragment's view, so it is only read between onViewCreated and the view's
     * destruction.
     */
    internal val binding by viewBinding(FragmentWithdrawalBinding::bind)
    /**
     * Activity-scoped, so keyboard input, the shared bank-account selection and the payment
     * results are shared with the sheets this fragment opens, and they outlive the fragment;
     * onDestroy clears its data for that reason.
     */
    private val paymentsViewModel: PaymentsViewModel by activityViewModels()
    /**
     * Fragment-scoped source of the customer's bank details and of one-off screen events.
     */
    private val withdrawalViewModel: WithdrawalViewModel by viewModels()
    /**
     * Set at the start of onViewCreated; the lifecycle overrides and onBackPressed read it, so
     * they rely on the host being a BaseApplicationActivity.
     */
    private lateinit var baseActivity: BaseApplicationActivity
    /**
     * Null until the bank-details request succeeds; the dropdown and the process step both read
     * the account list from here.
     */
    private var customerBankDetailsUi: CustomerBankDetailsUi? = null

    @Inject
    lateinit var loginSessionManager: LoginSessionManager
    /**
     * Amount sent to both initialize and processWithdrawal; it stays 1 until the keyboard emits a
     * value.
     */
    internal var transactionAmount: Float = 1f
    /**
     * Display text of the balance: formatted at start, then rebuilt from the balance after a
     * successful withdrawal.
     */
    private var accountBalance: String = ""
    /**
     * Upper limit for each amount the keyboard emits, taken from the bonus-free balance.
     */
    internal var maxWithdrawalAmount: Float = 0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a BaseApplicationActivity host, the whole screen setup below is skipped.
        baseActivity = activity as? BaseApplicationActivity ?: return
        val accountBalanceWithoutBonus = baseActivity.getAccountBalanceWithoutBonus()
        // The bonus-free balance is read once here, so the limit does not change while the screen
        // stays open.
        maxWithdrawalAmount = accountBalanceWithoutBonus.toFloat()
        accountBalance = PaymentsHelper
            .formatStringToDisplayCurrency(accountBalanceWithoutBonus.toString(), baseActivity)
        binding.availableFunds.text = accountBalance
        // Hides the toolbar and bottom navigation for this full-screen flow; onStop shows them
        // again.
        toggleToolbarAndBottomNav(false)
        // Observers are attached before the screen-created action is sent, so the bank-details
        // result and the UI events it leads to find an observer in place.
        setObservers()
        withdrawalViewModel.onAction(WithdrawalUiAction.OnScreenCreated)
        val toolbar = binding.paymentsToolbar
        toolbar.titleToolbarPayments.text = getString(R.string.navigation_drawer_wypłata)
        toolbar.close.setOnClickListener {
            baseActivity.onBackPressedDispatcher.onBackPressed()
        }
        // Shows the starting amount of 1, formatted as currency, before any keyboard input.
        binding.inputField.text = PaymentsHelper
            .formatStringToDisplayCurrency(transactionAmount.toString(), requireContext())
        binding.inputField.setOnClickListener {
            openKeyboardView()
        }
        binding.btnWithdrawal.setOnClickListener {
            // The spinner stays visible until a popup helper or a successful process result hides
            // it.
            binding.loadingSpinnerWithdrawal.visibility = View.VISIBLE
            // First step of the withdrawal; the result comes back through
            // initializeMutableLiveData to handleInitializeResult. handleCancelBonuses also
            // reaches this code through performClick.
            paymentsViewModel.initialize(
                20,
                transactionAmount,
                resources.getString(DesignR.string.polish_currency_code)
            )
            // Logged on every click, including the automatic click after bonuses are cancelled,
            // with the amount and a fixed currency label.
            Analytics.saveEtotoEvent(
                Analytics.Companion.EtotoEvent.Withdrawal, values = mapOf(
                    Analytics.Companion.EtotoEvent.Withdrawal.params[0] to transactionAmount.toString(),
                    Analytics.Companion.EtotoEvent.Withdrawal.params[1] to "PLN"
                )
            )
        }

        binding.bankAccountNumberWrapper.setOnClickListener {
            // The dropdown opens only when at least one account has loaded; tapping before the
            // details arrive, or with an empty list, does nothing.
            if (customerBankDetailsUi?.data.isNullOrEmpty().not()) {
                openDropdown()
            }
        }
    }

    private fun setObservers() {
        sessionExpiredLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { isExpired ->
                if (isExpired) showLoginScreen()
            }
        }
        // For each keyboard amount: with a limit of 100, "150" disables the button and shows an
        // error popup that does not go back, while "100" is not greater than the limit and enables
        // the button.
        paymentsViewModel.keyboardMutableLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { resource ->
                transactionAmount = resource.toFloat()
                binding.inputField.text = PaymentsHelper
                    .formatStringToDisplayCurrency(resource, requireContext())
                if (transactionAmount > maxWithdrawalAmount) {
                    binding.btnWithdrawal.isEnabled = false
                    showErrorPopUp(
                        errorMessage = getString(R.string.generic_error_message),
                        errorTitle = getString(R.string.generic_error_title).uppercase(),
                        positiveButtonResId = R.drawable.rounded_button_red_selector,
                        iconResourceId = R.drawable.ic_icon_transaction_rejected,
                        isOnBackPressed = false,
                        isResetAction = true
                    )
                } else {
                    binding.btnWithdrawal.isEnabled = true
                }
            }
        }
        // Not wrapped in a one-time event, so LiveData delivers the latest bank-details result
        // again whenever a new view lifecycle starts observing.
        withdrawalViewModel.getCustomerBankDetails.observe(viewLifecycleOwner) { result ->
            handleCustomerBankDetailsResult(result)
        }

        paymentsViewModel.initializeMutableLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { resource ->
                handleInitializeResult(resource)
            }
        }
        paymentsViewModel.processMutableLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { result ->
                handleProcessResult(result)
            }
        }

        paymentsViewModel.cancelBonusesLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { result ->
                handleCancelBonuses(result)
            }
        }

        // Keeps the account label in step with the shared dropdown selection; a null item sets the
        // text to null.
        paymentsViewModel.paymentsHelperManager.bankAccountsDropDownItemMutableLiveData.observe(viewLifecycleOwner) { bankAccountsDropDownItem ->
            binding.bankAccountNumber.text = bankAccountsDropDownItem?.name
        }
        // Each screen event maps to one reaction: a popup for a temporary account, or navigation
        // to the withdrawal lock screen.
        withdrawalViewModel.uiEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                WithdrawalUiEvent.ShowTemporaryAccountPopup -> {
                    showTemporaryAccountErrorPopUp()
                }

                WithdrawalUiEvent.ShowWithdrawalLockScreen -> {
                    findNavController()
                        .navigate(WithdrawalFragmentDirections.withdrawalToWithdrawalLock())
                }
            }
        }
    }

    private fun toggleToolbarAndBottomNav(isVisible: Boolean) {
        baseActivity.toggleToolbar(isVisible)
        baseActivity.toggleBottomNavigation(isVisible)
    }

    /**
     * Builds one item per account, with the account number as label and the list index as
     * position. The first item is marked selected when nothing has been chosen yet; otherwise the
     * item whose index equals the stored position is marked. With three accounts and no selection,
     * the flags are true, false, false; after index 2 was picked, only index 2 is true.
     */
    private fun openDropdown() {
        val itemsList = mutableListOf<DropDownItem>()
        customerBankDetailsUi?.data?.forEachIndexed { index, data ->
            itemsList.add(
                DropDownItem(
                    data.accountNumber.toString(),
                    index,
                    if (paymentsViewModel.paymentsHelperManager.bankAccountsSelectedDropDownItem == null && index == 0) {
                        true
                    } else {
                        paymentsViewModel.paymentsHelperManager.bankAccountsSelectedDropDownItem?.position == index
                    },
                    0,
                    data.accountId,
                    null
                )
            )
        }
        // The stored selection goes to the sheet with the list, so the sheet opens with the
        // current choice.
        DropDownBottomSheet(
            itemsList,
            false,
            false,
            true,
            paymentsViewModel.paymentsHelperManager.bankAccountsSelectedDropDownItem
        ).show(
            childFragmentManager,
            "DROPDOWN_MENU_TAG"
        )
    }

    /**
     * Failure shows an error popup whose OK goes back. On success, the details are stored and the
     * label shows the stored selection's name, or the first account number if nothing is selected.
     * A null account list shows the same error popup; an empty list leaves the label unchanged and
     * shows no popup.
     */
    private fun handleCustomerBankDetailsResult(result: Resource<CustomerBankDetailsResult>) {
        when(result) {
            is Resource.Failure -> {
                showErrorPopUp(
                    errorMessage = getString(R.string.generic_error_message),
                    errorTitle = getString(R.string.generic_error_title).uppercase(),
                    positiveButtonResId = R.drawable.rounded_button_red_selector,
                    iconResourceId = R.drawable.ic_icon_transaction_rejected,
                    isOnBackPressed = true,
                    isResetAction = true,
                    isCancelButtonHidden = true
                )
            }
            is Resource.Loading -> {}
            is Resource.Success ->  {
                // Stored before the list checks, so an empty list still replaces any earlier
                // details.
                customerBankDetailsUi = result.data.customerBankDetails
                customerBankDetailsUi?.data?.let {
                    if (it.isNotEmpty()) {
                        binding.bankAccountNumber.text =
                            if (paymentsViewModel.paymentsHelperManager.bankAccountsSelectedDropDownItem != null) {
                                paymentsViewModel.paymentsHelperManager.bankAccountsSelectedDropDownItem?.name
                            } else it.first().accountNumber
                    }
                } ?: run {
                    showErrorPopUp(
                        errorMessage = getString(R.string.generic_error_message),
                        errorTitle = getString(R.string.generic_error_title).uppercase(),
                        positiveButtonResId = R.drawable.rounded_button_red_selector,
                        iconResourceId = R.drawable.ic_icon_transaction_rejected,
                        isOnBackPressed = true,
                        isResetAction = true,
                        isCancelButtonHidden = true
                    )
                }
            }
        }
    }

    /**
     * Handles the first step: a bonus-cancel code, a failure (explicit or not), or success, which
     * leads on to the process step. Every error popup here goes back when OK is pressed.
     */
    internal fun handleInitializeResult(resource: Resource<InitializeResult>) {
        when (resource) {
            is Resource.Loading -> Unit
            is Resource.Failure -> {
                showErrorPopUp(
                    errorMessage = getString(R.string.generic_error_message),
                    errorTitle = getString(R.string.generic_error_title).uppercase(),
                    positiveButtonResId = R.drawable.rounded_button_red_selector,
                    iconResourceId = R.drawable.ic_icon_transaction_rejected,
                    isOnBackPressed = true,
                    isResetAction = true,
                    isCancelButtonHidden = true
                )
            }
            is Resource.Success -> {
                // Response code 47 asks the user to cancel active bonuses first
                if (resource.data.initializeUi.initialize?.responseCode == 47) {
                    showCancelBonusesPopUp()
                    return
                }
                // For an explicit failure, the response code is compared as a string with the
                // configured payment errors: code 12 matches an entry with code "12". With no
                // match, the first configured message and the generic title are used.
                if (resource.data.initializeUi.initialize?.success == false) {
                    val getError = paymentsViewModel.getPaymentErrors()?.firstOrNull {
                        it.code == resource.data.initializeUi.initialize?.responseCode.toString()
                    }

                    showErrorPopUp(
                        errorMessage = getError?.message
                            ?: paymentsViewModel.getPaymentErrors()?.get(0)?.message,
                        errorTitle = getError?.title
                            ?: getString(R.string.generic_error_title).uppercase(),
                        positiveButtonResId = R.drawable.rounded_button_red_selector,
                        iconResourceId = R.drawable.ic_icon_transaction_rejected,
                        isOnBackPressed = true,
                        isResetAction = true,
                        isCancelButtonHidden = true
                    )
                } else {
                    // Success is nullable, so a missing initialize block falls to the generic
                    // error below and not to the process step.
                    if (resource.data.initializeUi.initialize?.success == true) {
                        val bankDetails = customerBankDetailsUi?.data
                        // The process step needs an account; a null or empty list ends the flow
                        // here with an error popup.
                        if (bankDetails.isNullOrEmpty()) {
                            showErrorPopUp(
                                errorMessage = getString(R.string.generic_error_message),
                                errorTitle = getString(R.string.generic_error_title).uppercase(),
                                positiveButtonResId = R.drawable.rounded_button_red_selector,
                                iconResourceId = R.drawable.ic_icon_transaction_rejected,
                                isOnBackPressed = true,
                                isResetAction = true,
                                isCancelButtonHidden = true
                            )
                            return
                        }

                        // Second step. The account is the one whose accountId equals the selected
                        // item's id, or else the first one. With accounts of id 5 and 9 and a
                        // selection of id 9, the second is sent; with no selection, the first is
                        // sent.
                        paymentsViewModel.processWithdrawal(
                            providerId = 20,
                            transactionAmount = transactionAmount,
                            transactionCurrency = resources.getString(DesignR.string.polish_currency_code),
                            callbackUrl = paymentsViewModel.getPaymentSetupUrls().withdrawalUrl,
                            bank = (bankDetails
                                .find { bankItem ->
                                    paymentsViewModel.paymentsHelperManager.bankAccountsSelectedDropDownItem != null && bankItem.accountId == paymentsViewModel.paymentsHelperManager.bankAccountsSelectedDropDownItem?.id
                                }
                                ?: bankDetails.first())
                        )
                    } else {
                        showErrorPopUp(
                            errorMessage = getString(R.string.generic_error_message),
                            errorTitle = getString(R.string.generic_error_title).uppercase(),
                            positiveButtonResId = R.drawable.rounded_button_red_selector,
                            iconResourceId = R.drawable.ic_icon_transaction_rejected,
                            isOnBackPressed = true,
                            isResetAction = true,
                            isCancelButtonHidden = true
                        )
                    }

                }
            }
        }
    }

    /**
     * Handles the second step in the same way as handleInitializeResult, except that success ends
     * the flow with a success popup and not with another request.
     */
    internal fun handleProcessResult(resource: Resource<ProcessResult>) {
        when (resource) {
            is Resource.Loading -> Unit
            is Resource.Failure -> {
                showErrorPopUp(
                    errorMessage = getString(R.string.generic_error_message),
                    errorTitle = getString(R.string.generic_error_title).uppercase(),
                    positiveButtonResId = R.drawable.rounded_button_red_selector,
                    iconResourceId = R.drawable.ic_icon_transaction_rejected,
                    isOnBackPressed = true,
                    isResetAction = true,
                    isCancelButtonHidden = true
                )
            }
            is Resource.Success -> {
                if (resource.data.processUi.process?.responseCode == 47) {
                    showCancelBonusesPopUp()
                    return
                }
                // Same error lookup as the initialize step: the response code string is matched
                // against the configured payment errors, and the first entry and the generic title
                // serve as fallbacks.
                if (resource.data.processUi.process?.success == false) {
                    val getError = paymentsViewModel.getPaymentErrors()?.firstOrNull {
                        it.code == resource.data.processUi.process?.responseCode.toString()
                    }

                    showErrorPopUp(
                        errorMessage = getError?.message
                            ?: paymentsViewModel.getPaymentErrors()?.get(0)?.message,
                        errorTitle = getError?.title
                            ?: getString(R.string.generic_error_title).uppercase(),
                        positiveButtonResId = R.drawable.rounded_button_red_selector,
                        iconResourceId = R.drawable.ic_icon_transaction_rejected,
                        isOnBackPressed = true,
                        isResetAction = true,
                        isCancelButtonHidden = true
                    )
                } else {
                    if (resource.data.processUi.process?.success == true) {
                        // Hides the spinner before the balance text is rebuilt; showSuccessPopUp
                        // hides it again.
                        binding.loadingSpinnerWithdrawal.visibility = View.GONE
                        // The new balance is put into the input-field string template; a null
                        // balance becomes the text "null".
                        accountBalance = String.format(
                            getString(R.string.deposit_withdrawal_input_field),
                            resource.data.processUi.process?.balanceAfterTransaction.toString()
                        )

                        // The OK button of the success popup leaves the screen through
                        // onBackPressed.
                        showSuccessPopUp(
                            getString(R.string.successful_withdrawal),
                            getString(R.string.thank_you),
                            getString(R.string.go_to_account)
                        )
                    } else {
                        showErrorPopUp(
                            errorMessage = getString(R.string.generic_error_message),
                            errorTitle = getString(R.string.generic_error_title).uppercase(),
                            positiveButtonResId = R.drawable.rounded_button_red_selector,
                            iconResourceId = R.drawable.ic_icon_transaction_rejected,
                            isOnBackPressed = true,
                            isResetAction = true,
                            isCancelButtonHidden = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Result of the bonus cancellation started from the cancel-bonuses popup.
     */
    internal fun handleCancelBonuses(result: Resource<CancelBonusesResult>) {
        when (result) {
            is Resource.Failure -> {
                showErrorPopUp(
                    errorMessage = getString(R.string.generic_error_message),
                    errorTitle = getString(R.string.generic_error_title).uppercase(),
                    positiveButtonResId = R.drawable.rounded_button_red_selector,
                    iconResourceId = R.drawable.ic_icon_transaction_rejected,
                    isOnBackPressed = true,
                    isResetAction = true
                )
            }
            is Resource.Loading -> {}
            is Resource.Success -> {
                // Code 200 clicks the withdrawal button again, which shows the spinner, logs
                // analytics and restarts initialize with the same amount and selected account.
                if (result.data.cancelBonusUi.code == 200) {
                    binding.btnWithdrawal.performClick()
                } else {
                    // Any other code shows an error popup with isResetAction false, while the
                    // Failure branch above passes true.
                    showErrorPopUp(
                        errorMessage = getString(R.string.generic_error_message),
                        errorTitle = getString(R.string.generic_error_title).uppercase(),
                        positiveButtonResId = R.drawable.rounded_button_red_selector,
                        iconResourceId = R.drawable.ic_icon_transaction_rejected,
                        isOnBackPressed = true,
                        isResetAction = false
                    )
                }
            }
        }
    }

    /**
     * Its message parameter holds success text. The popup cannot be dismissed by cancelling, has
     * no cancel button, and OK always goes back.
     */
    private fun showSuccessPopUp(
        errorMessage: String,
        errorTitle: String,
        positiveButtonText: String = getString(R.string.pop_up_ok)
    ) {
        binding.loadingSpinnerWithdrawal.visibility = View.GONE
        val popUpMessage = CustomPopUpMessage().also {
            it.isOnBackPressed = true
            it.isCancelButtonHidden = true
            it.setCancelable(false)
            it.positiveButtonClickListener = {
                onBackPressed()
            }
        }

        // When the fragment is detached, no popup opens, though the spinner has already been
        // hidden.
        CustomPopupHelper.openPopup(
            activity = activity ?: return,
            icon = R.drawable.ic_transaction_accepted,
            isResetAction = true,
            title = errorTitle,
            content = errorMessage,
            okButtonText = positiveButtonText,
            okButtonColor = DesignR.attr.etoto_white,
            okButtonBackground = DesignR.drawable.rounded_button_green_selector,
            negativeButtonText = getString(R.string.no),
            negativeButtonColor = DesignR.attr.etoto_primary_text,
            negativeButtonBackground = R.drawable.transparent,
            customPopUpMessage = popUpMessage,
            parentFragmentManager = parentFragmentManager
        )
    }

    /**
     * Shared error dialog. It hides the spinner first, makes OK go back unless
     * positiveButtonAction replaces it, and routes back presses to onBackPressed when
     * isOnBackPressCallback is set.
     */
    private fun showErrorPopUp(
        errorMessage: String?,
        errorTitle: String,
        positiveButtonResId: Int,
        iconResourceId: Int,
        isOnBackPressed: Boolean,
        isResetAction: Boolean,
        positiveButtonText: String = getString(R.string.pop_up_ok),
        positiveButtonTextColor: Int = DesignR.attr.etoto_white,
        isCancelButtonHidden: Boolean = true,
        positiveButtonAction: (() -> Unit)? = null,
        isOnBackPressCallback: Boolean = false
    ) {
        binding.loadingSpinnerWithdrawal.visibility = View.GONE
        val popUpMessage = CustomPopUpMessage().also {
            it.isOnBackPressed = isOnBackPressed
            it.setCancelable(false)
            it.isCancelButtonHidden = isCancelButtonHidden
            it.positiveButtonClickListener = (
                positiveButtonAction ?: this::onBackPressed
            )
            if (isOnBackPressCallback) {
                it.onBackPressCallback = this::onBackPressed
            }
        }

        CustomPopupHelper.openPopup(
            activity = activity ?: return,
            icon = iconResourceId,
            isResetAction = isResetAction,
            title = errorTitle,
            content = errorMessage,
            okButtonText = positiveButtonText,
            okButtonColor = positiveButtonTextColor,
            okButtonBackground = positiveButtonResId,
            negativeButtonText = getString(R.string.no),
            negativeButtonColor = DesignR.attr.etoto_primary_text,
            negativeButtonBackground = R.drawable.transparent,
            customPopUpMessage = popUpMessage,
            parentFragmentManager = parentFragmentManager
        )
    }

    /**
     * Asks the user to cancel bonuses. Confirming calls continueWithdrawalSequence, whose result
     * comes back through cancelBonusesLiveData to handleCancelBonuses. The cancel button stays
     * visible so the user can decline.
     */
    private fun showCancelBonusesPopUp() {
        binding.loadingSpinnerWithdrawal.visibility = View.GONE
        val popUpMessage = CustomPopUpMessage().also {
            it.isOnBackPressed = false
            it.isCancelButtonHidden = false
            it.setCancelable(false)
            it.positiveButtonClickListener = {
                continueWithdrawalSequence()
            }
        }
        CustomPopupHelper.openPopup(
            activity = activity ?: return,
            icon = R.drawable.ic_icon_transaction_rejected,
            isResetAction = false,
            title = getString(R.string.cancel_bonuses_dialog_title),
            content = getString(R.string.cancel_bonuses_dialog_description),
            okButtonText = getString(R.string.yes).uppercase(),
            okButtonColor = DesignR.attr.etoto_white,
            okButtonBackground = R.drawable.rounded_button_red_selector,
            negativeButtonText = getString(R.string.cancel_bonuses_dialog_cancel),
            negativeButtonColor = DesignR.attr.etoto_primary_text,
            negativeButtonBackground = R.drawable.transparent,
            customPopUpMessage = popUpMessage,
            parentFragmentManager = parentFragmentManager
        )
    }

    /**
     * OK opens the account screen through global navigation instead of going back, while a back
     * press still leaves through onBackPressed.
     */
    private fun showTemporaryAccountErrorPopUp() {
        showErrorPopUp(
            errorMessage = getString(R.string.etoto_withdrawal_temporary_account_dialog_error_description),
            errorTitle = getString(R.string.etoto_withdrawal_temporary_account_dialog_error_title),
            positiveButtonResId = R.drawable.rounded_button_red_selector,
            iconResourceId = R.drawable.ic_icon_transaction_rejected,
            isOnBackPressed = true,
            isResetAction = false,
            positiveButtonText = getString(R.string.etoto_withdrawal_temporary_account_dialog_error_button_label),
            isCancelButtonHidden = true,
            positiveButtonAction = {
                findNavController().navigate(
                    ProfileFormHostFragmentDirections.actionGlobalAccountFragment(
                        4
                    )
                )
            },
            isOnBackPressCallback = true
        )
    }

    /**
     * Same path as the toolbar close button: the host activity's back dispatcher.
     */
    internal fun onBackPressed() = with(baseActivity) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Hides the navigation again whenever the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        toggleToolbarAndBottomNav(false)
    }

    /**
     * Shows both bars again once the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        toggleToolbarAndBottomNav(true)
    }

    /**
     * Shows only the toolbar; the bottom navigation waits for onStop.
     */
    override fun onPause() {
        super.onPause()
        baseActivity.toggleToolbar(true)
    }

    /**
     * Starts the bonus cancellation that the cancel-bonuses popup confirms.
     */
    internal fun continueWithdrawalSequence() {
        paymentsViewModel.cancelBonuses()
    }

    /**
     * The keyboard sheet uses the activity's fragment manager and returns its amount through the
     * shared keyboardMutableLiveData; with no activity, nothing is shown.
     */
    private fun openKeyboardView() {
        val customKeyboard = CustomDepositKeyboard()
        activity?.supportFragmentManager?.let {
            customKeyboard.show(
                it, "STAKE_KEYBOARD_TAG"
            )
        }
    }

    /**
     * The activity-scoped model outlives this fragment, so the fragment asks it to clear its data
     * when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        paymentsViewModel.clearViewModelData()
    }
}
