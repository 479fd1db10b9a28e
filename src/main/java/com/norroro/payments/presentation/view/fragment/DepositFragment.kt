/*
 * Runs a two-step card deposit for a single bank provider: the user picks an amount, the server is
 * called to initialize and then process the payment, and the provider's page is shown in a WebView
 * that reports the final status back through a JavaScript bridge. onCreate requests the provider
 * list. onViewCreated registers the observers, wires the deposit button and prepares the WebView.
 * Provider results set activeBankProvider, keyboard results update transactionAmount, the button
 * triggers initialize, initialize success triggers process, and process success loads the external
 * URL. activeBankProvider, transactionAmount and the reused customPopUpMessage are the state these
 * steps share, and the page's postMessage call ends the flow with a status popup and a balance
 * refresh.
 */
package com.norroro.payments.presentation.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.R.drawable
import com.norroro.account.session.LoginSessionManager
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.FragmentDepositBinding
import com.norroro.home.common.Resource
import com.norroro.payments.data.api.model.TransactionStatus
import com.norroro.payments.presentation.keyboard.CustomDepositKeyboard
import com.norroro.payments.presentation.model.BankProviderResult
import com.norroro.payments.presentation.model.BankProviderUi
import com.norroro.payments.presentation.model.InitializeResult
import com.norroro.payments.presentation.model.ProcessResult
import com.norroro.payments.presentation.viewmodel.PaymentsViewModel
import com.norroro.payments.utils.PaymentsConstants
import com.norroro.payments.utils.PaymentsHelper
import com.norroro.payments.utils.PaymentsPopup
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.extensions.formatToDisplayAmountWithoutDecimals
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.viewbinding.viewBinding
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DepositFragment : Hilt_DepositFragment(R.layout.fragment_deposit) {

    /**
     * Scoped to the host activity, so the LiveData observed below belongs to a ViewModel that
     * outlives this fragment's view, and each emission is read through getContentIfNotHandled.
     */
    private val paymentsViewModel: PaymentsViewModel by activityViewModels()

    @Inject
    lateinit var loginSessionManager: LoginSessionManager

    /**
     * One popup instance serves every error popup; showErrorPopUp reconfigures its flags and
     * listener before each show.
     */
    private val customPopUpMessage = CustomPopUpMessage()
    /**
     * Assigned only when the host is a BaseApplicationActivity; toolbar toggling, the close button
     * and onBackPressed all rely on it being set.
     */
    private lateinit var baseActivity: BaseApplicationActivity
    /**
     * Stays null until a provider list arrives that contains the matching deposit provider; while
     * null the deposit button shows an error and checkInputValue has no upper limit.
     */
    private var activeBankProvider: BankProviderUi? = null
    /**
     * Starts at 1.0, the smallest amount checkInputValue accepts, and is replaced by each keyboard
     * value.
     */
    private var transactionAmount = 1.0f
    private val binding by viewBinding(FragmentDepositBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With another host type this returns before hiding the bars and before the provider
        // request.
        baseActivity = (activity as? BaseApplicationActivity) ?: return
        toggleToolbarAndBottomNav(false)

        activity?.let {
            // Requested here, before the view exists; the observer registered later in
            // onViewCreated still receives the result because LiveData hands its latest value to a
            // new observer.
            paymentsViewModel.getBankProviders()
        }
    }

    private fun setObservers() {
        // A session expiry event replaces this flow with the login screen.
        sessionExpiredLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled { isExpired ->
                if (isExpired == true) {
                    showLoginScreen()
                }
            }
        }
        paymentsViewModel.bankProvidersLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled { result ->
                handleBankProvidersResult(result)
            }
        }
        // Keyboard values arrive as strings and are parsed with toFloat, so they must be numeric;
        // the display is reformatted and the button re-validated on every value.
        paymentsViewModel.keyboardMutableLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled { value ->
                transactionAmount = value.toFloat()
                binding.inputField.setText(PaymentsHelper.formatStringToDisplayCurrency(value,requireContext()))
                checkInputValue(transactionAmount)
            }
        }

        // The initialize result either shows an error or starts the process call in
        // handleInitilaizeResult.
        paymentsViewModel.initializeMutableLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled { result ->
                handleInitilaizeResult(result)
            }
        }

        // The process result either shows an error or opens the provider page in the WebView.
        paymentsViewModel.processMutableLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled { result ->
                handleProcessResult(result)
            }
        }
    }

    private fun toggleToolbarAndBottomNav(isVisible: Boolean) {
        baseActivity.apply {
            toggleToolbar(isVisible)
            toggleBottomNavigation(isVisible)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        with(binding) {
            with(paymentsToolbar) {
                titleToolbarPayments.text = getString(R.string.navigation_drawer_payment)
                close.setOnClickListener {
                    baseActivity.onBackPressedDispatcher.onBackPressed()
                }
            }
            // Shows the current amount, 1.0 on first creation, in currency format before any
            // keyboard input.
            inputField.setText(PaymentsHelper.formatStringToDisplayCurrency(transactionAmount.toString() ,requireContext()))
            customPopUpMessage.isCancelButtonHidden = true
            binding.inputField.setOnClickListener {
                openKeyboardView()
            }

            // The spinner shown here is hidden only by showErrorPopUp, showDepositCallbackPopUp or
            // a process success that carries a URL.
            binding.btnDeposit.setOnClickListener {
                binding.loadingSpinnerDeposit.visibility=View.VISIBLE
                if (activeBankProvider != null) {
                    activeBankProvider?.let { bankObject ->

                        paymentsViewModel.initialize(
                            bankObject.providerId,
                            transactionAmount,
                            resources.getString(com.norroro.design.R.string.polish_currency_code)
                        )
                    }
                } else {
                    // shouldCloseFragment is false here, so the user stays on the screen.
                    showErrorPopUp(getString(R.string.generic_error_message), getString(R.string.generic_error_title).uppercase(), drawable.rounded_button_red_selector, R.drawable.ic_icon_transaction_rejected, false, true)
                }
            }

            // Configured once per view creation, before any URL can be loaded into it.
            setupWebView()
        }
    }

    private fun handleBankProvidersResult(result: Resource<BankProviderResult>) {
        when (result) {
            is Resource.Loading -> {  }

            is Resource.Success -> {
                // An empty list shows an error that closes the screen. A non-empty list without a
                // match only leaves activeBankProvider null, and the error appears when the button
                // is pressed.
                if (result.data.bankProviders.size==0 ){
                    showErrorPopUp(getString(R.string.generic_error_message), getString(R.string.generic_error_title).uppercase(), drawable.rounded_button_red_selector, R.drawable.ic_transaction_rejected_close, true, true)

                }else {
                    getActiveBankProvider(result.data.bankProviders)
                }
            }

            is Resource.Failure -> {
                showErrorPopUp(getString(R.string.generic_error_message), getString(R.string.generic_error_title).uppercase(), drawable.rounded_button_red_selector, R.drawable.ic_transaction_rejected_close, true, true)

            }
        }
    }

     private fun handleInitilaizeResult(result: Resource<InitializeResult>) {
         when (result) {
             is Resource.Loading -> {  }

             is Resource.Success -> {
                 // A null initialize object falls through to the else branch below.
                 val initializeResult = result.data.initializeUi.initialize

                 when {
                     // Handle the case when success == false
                     initializeResult?.success == false -> {
                         // The response code is compared as a string, so responseCode 5 matches an
                         // entry with code "5". Without a match the title falls back to the
                         // generic title.
                         val errorTitle = paymentsViewModel.getPaymentErrors()?.firstOrNull {
                             it.code == initializeResult.responseCode.toString()
                         }?.title ?: getString(R.string.generic_error_title).uppercase()

                         // Without a matching code the message falls back to the first entry's
                         // message, or null if there is no error list.
                         val errorMessage = paymentsViewModel.getPaymentErrors()?.firstOrNull {
                             it.code == initializeResult.responseCode.toString()
                         }?.message ?:  paymentsViewModel.getPaymentErrors()?.get(0)?.message

                         showErrorPopUp(errorMessage, errorTitle, drawable.rounded_button_red_selector, R.drawable.ic_icon_transaction_rejected, false, true)
                     }

                     // Handle the case when success == true
                     initializeResult?.success == true -> {
                         // Nothing happens if the provider was cleared or the server returned no
                         // transactionAmount.
                         activeBankProvider?.let { bankObject ->

                             initializeResult.transactionAmount?.let {
                                 // Process is sent to the deposit URL from the payment setup, with
                                 // the amount confirmed by initialize.
                                 paymentsViewModel.process(
                                     paymentsViewModel.getPaymentSetupUrls().depositUrl,
                                     bankObject.providerId,
                                     it,
                                     resources.getString(com.norroro.design.R.string.polish_currency_code)
                                 )
                             }
                         }
                     }

                     // Handle unexpected cases
                     else -> {
                         // Any other outcome, such as a null initialize object, shows an error
                         // that closes the screen.
                         showErrorPopUp(getString(R.string.generic_error_message), getString(R.string.generic_error_title).uppercase(), drawable.rounded_button_red_selector, R.drawable.ic_icon_transaction_rejected, true, true)

                     }
                 }
             }

             is Resource.Failure -> {
                 showErrorPopUp(getString(R.string.generic_error_message), getString(R.string.generic_error_title).uppercase(), drawable.rounded_button_red_selector, R.drawable.ic_icon_transaction_rejected, true, true)

             }
         }
     }

    private fun handleProcessResult(result: Resource<ProcessResult>) {
        when (result) {
            is Resource.Loading -> {  }

            is Resource.Success -> {
                result.data.let {
                    // Same three-way split as initialize: explicit failure, explicit success, or
                    // anything else.
                    val processResult = it.processUi.process
                    when {
                        // Handle the case when success == false
                        processResult?.success == false -> {
                            // Title and message are resolved from the payment error list exactly
                            // as in handleInitilaizeResult.
                            val errorTitle = paymentsViewModel.getPaymentErrors()?.firstOrNull {
                                it.code == processResult.responseCode.toString()
                            }?.title ?: getString(R.string.generic_error_title).uppercase()

                            val errorMessage = paymentsViewModel.getPaymentErrors()?.firstOrNull {
                                it.code == processResult.responseCode.toString()
                            }?.message ?: paymentsViewModel.getPaymentErrors()?.get(0)?.message
                            showErrorPopUp(
                                errorMessage,
                                errorTitle,
                                drawable.rounded_button_red_selector,
                                R.drawable.ic_icon_transaction_rejected,
                                false,
                                true
                            )
                        }

                        // Handle the case when success == true
                        processResult?.success == true -> {

                            binding.apply {
                                // Only a non-null external URL hides the spinner, reveals the
                                // WebView and loads the provider page.
                                processResult.externalRequestUrl?.let { url ->
                                    loadingSpinnerDeposit.visibility=View.GONE
                                    webView.visibility = View.VISIBLE
                                    webView.loadUrl(url)
                                }
                            }
                        }

                        // Handle unexpected cases
                        else -> {
                            // A null process object ends here with a closing error popup.
                            showErrorPopUp(
                                getString(R.string.generic_error_message),
                                getString(R.string.generic_error_title).uppercase(),
                                drawable.rounded_button_red_selector,
                                R.drawable.ic_icon_transaction_rejected,
                                true,
                                true
                            )
                        }
                    }
                }
            }


            is Resource.Failure -> {
                showErrorPopUp(
                    getString(R.string.generic_error_message),
                    getString(R.string.generic_error_title).uppercase(),
                    drawable.rounded_button_red_selector,
                    R.drawable.ic_icon_transaction_rejected,
                    true,
                    true
                )
            }
        }
    }

    /**
     * Used as the positive action of both popup kinds.
     */
    private fun onBackPressed() {
        baseActivity.onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Bars are hidden again on every resume, because onStop restores them whenever the screen
     * leaves the foreground.
     */
    override fun onResume() {
        super.onResume()
        toggleToolbarAndBottomNav(false)
    }

    override fun onStop() {
        super.onStop()
        toggleToolbarAndBottomNav(true)
    }

    private fun getActiveBankProvider(bankProvider: ArrayList<BankProviderUi>) {
        // Takes the first provider that is a deposit provider with id 171, or null if none
        // matches.
        activeBankProvider = bankProvider.find { it.isDeposit && it.providerId == 171 }
    }

    /**
     * shouldCloseFragment feeds the popup's isOnBackPressed flag, and isResetAction is passed
     * through to CustomPopupHelper.
     */
    private fun showErrorPopUp(
        errorMessage: String?,
        errorTitle: String,
        positiveButtonResId: Int,
        iconResourceId: Int,
        shouldCloseFragment: Boolean,
        isResetAction: Boolean,
        isCancelButtonHidden: Boolean = true,
        okButtonText: String = getString(R.string.pop_up_ok),
    ) {
        // Every error path also stops the loading spinner, even when no popup can be shown.
        binding.loadingSpinnerDeposit.visibility=View.GONE
        customPopUpMessage.apply {
            isOnBackPressed = shouldCloseFragment
            setCancelable(false)
            this.isCancelButtonHidden = isCancelButtonHidden
            // The positive button navigates back through the activity dispatcher.
            positiveButtonClickListener = { onBackPressed() }
        }

        // After the fragment detaches, activity is null and no popup opens.
        activity?.let {
            CustomPopupHelper.openPopup(
                activity = it,
                icon = iconResourceId,
                isResetAction = isResetAction,
                title = errorTitle,
                content = errorMessage,
                okButtonText = okButtonText,
                okButtonColor = com.norroro.design.R.attr.etoto_white,
                okButtonBackground = positiveButtonResId,
                negativeButtonText = getString(R.string.no),
                negativeButtonColor = com.norroro.design.R.attr.etoto_primary_text,
                negativeButtonBackground = drawable.transparent,
                customPopUpMessage = customPopUpMessage,
                parentFragmentManager = parentFragmentManager
            )
        }
    }
    /**
     * Shows the successful and pending outcomes. The message goes into subContent with no main
     * content, and the action button navigates back.
     */
    private fun showDepositCallbackPopUp(
        errorMessage: String?,
        errorTitle: String,
        okButtonText: String = getString(R.string.pop_up_ok),
    ) {
        binding.loadingSpinnerDeposit.visibility=View.GONE
        activity?.let {
            val paymentsPopup = PaymentsPopup().apply {
                actionButtonListener = {
                    onBackPressed()
                }
                setCancelable(false)
            }
            PaymentsHelper.openPaymentsPopup(
                activity = it,
                icon = R.drawable.ic_transaction_started,
                title = errorTitle,
                content = null,
                subContent = errorMessage,
                okButtonText = okButtonText,
                paymentsPopup = paymentsPopup,
                parentFragmentManager = parentFragmentManager
            )
        }
    }

    /**
     * Amounts below 1.0 are rejected. Amounts above the provider's maxTotalAmountOnAttempts are
     * rejected only when that limit is non-zero. For example, with a limit of 500, 650 disables
     * the button, 1.0 passes, and with no provider (limit 0) any amount of at least 1.0 passes.
     */
    private fun checkInputValue(inputValue: Float) {
        val maxAmount = activeBankProvider?.limits?.maxTotalAmountOnAttempts?:0.0f

        if (inputValue < 1.0f) {

            // The button stays disabled until a later keyboard value passes validation.
            binding.btnDeposit.isEnabled=false

            showErrorPopUp(
                errorMessage = getString(R.string.min_deposit_amount_text),
                errorTitle = getString(R.string.ups_text),
                positiveButtonResId = drawable.rounded_button_blue_selector,
                iconResourceId = R.drawable.ic_icon_transaction_rejected,
                shouldCloseFragment = false,
                isResetAction = true,
                isCancelButtonHidden = true,
                okButtonText = getString(R.string.try_again)
            )
        } else if (inputValue > maxAmount && maxAmount!=0.0f) {
            binding.btnDeposit.isEnabled=false

            // The limit is shown without decimals inside the localized message.
            showErrorPopUp(
                errorMessage = getString(R.string.max_deposit_amount_text,maxAmount.formatToDisplayAmountWithoutDecimals()),
                errorTitle = getString(R.string.too_fat_text),
                positiveButtonResId = drawable.rounded_button_blue_selector,
                iconResourceId = R.drawable.ic_icon_transaction_rejected,
                shouldCloseFragment = false,
                isResetAction = true,
                isCancelButtonHidden = true,
                okButtonText = getString(R.string.try_again)
            )
        } else {
            binding.btnDeposit.isEnabled=true
        }



    }

    private fun openKeyboardView() {
        // A new keyboard dialog is created on every tap and shown on the activity's fragment
        // manager under a fixed tag.
        val bottomDialog = CustomDepositKeyboard()
        activity?.supportFragmentManager?.let { bottomDialog.show(it, "STAKE_KEYBOARD_TAG") }
    }


    private fun handleTransactionStatus(transactionStatus: TransactionStatus) {

        // Only the successful and processing-pending constants count as non-failures; any other
        // status, including null, shows a rejection popup that closes the screen.
        when (transactionStatus.status) {
            PaymentsConstants.DEPOSIT_TRANSACTION_STATUS_SUCCESSFUL -> showDepositCallbackPopUp(
                getString(R.string.transaction_successful_message),
                getString(R.string.transaction_successful),
                getString(R.string.pop_up_ok)
            )
            PaymentsConstants.DEPOSIT_TRANSACTION_STATUS_PROCESSING_PENDING -> showDepositCallbackPopUp(
                getString(R.string.transaction_pending_description),
                getString(R.string.transaction_pending_title),
                getString(R.string.pop_up_ok)
            )
            else -> showErrorPopUp(getString(R.string.generic_error_message), getString(R.string.transaction_rejected), drawable.rounded_button_red_selector, R.drawable.ic_icon_transaction_rejected, true, true)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.apply {
            webView.settings.apply {
                domStorageEnabled = true
                // JavaScript is needed both for the provider page and for the paymentCallback
                // bridge it calls.
                javaScriptEnabled = true
                // Lets the page's script open windows without a user gesture.
                javaScriptCanOpenWindowsAutomatically = true
                loadWithOverviewMode = true
                useWideViewPort = true
            }
            webView.apply {
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = true
                // Setting a WebViewClient keeps navigations inside this WebView instead of handing
                // them to an external browser.
                webViewClient = WebViewClient() // Default WebViewClient
            }
            // The page reaches postMessage through the global name paymentCallback; only methods
            // marked with JavascriptInterface are exposed.
            webView.addJavascriptInterface(JavaScriptInterface(), "paymentCallback")

        }
    }
    /**
     * Declared inner so its callback can reach the fragment's activity, ViewModel and popups.
     */
    inner class JavaScriptInterface {

        @JavascriptInterface
        fun postMessage(json: String) {
            // Pretty printing only affects serialization and has no effect on the parsing done
            // here.
            val gson = GsonBuilder().setPrettyPrinting().create()
            // Malformed JSON makes Gson throw here, before anything is posted to the UI.
            val transactionStatus = gson.fromJson(json, TransactionStatus::class.java)
            // If the fragment is already detached, activity is null and the status is dropped.
            activity?.runOnUiThread {
                handleTransactionStatus(transactionStatus)
                // The balance is refreshed for every status, including rejected ones, right after
                // the popup is shown.
                paymentsViewModel.forceUpdateBalance()
            }
        }
    }

}
