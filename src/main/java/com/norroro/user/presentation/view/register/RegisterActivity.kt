/*
 * Runs the registration flow by connecting the view model's LiveData streams to navigation, the
 * loading spinner, error dialogs and the login that follows registration. onCreate installs the
 * validation provider and copies the "Odds" extra into the view model before it registers any
 * observers. The view model moves between screens through UI effects and completion flags. When
 * the second screen completes, the activity logs in through the view model's session manager. A
 * successful login replaces the nav host's content with the limits fragment. The caller gets 101
 * plus the email on a forbidden error, or RESULT_OK plus the code from the success dialog's
 * callback.
 */
package com.norroro.user.presentation.view.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.findNavController
import com.norroro.R
import com.norroro.account.presentation.model.LoginResult
import com.norroro.account.presentation.view.fragment.responsiblegame.SetLimitsFragment
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.account.utils.LoginUtils
import com.norroro.application.EtotoApplication
import com.norroro.databinding.UserRegistrationActivityBinding
import com.norroro.forms.proto.BaseFieldValidator
import com.norroro.home.common.Resource
import com.norroro.user.common.State
import com.norroro.user.data.network.model.response.RegisterContactDataResponse
import com.norroro.user.presentation.InfoDialog
import com.norroro.user.presentation.view.register.fragment.RegistrationPersonalDataFragment
import com.norroro.user.security.ValidationProvider
import com.norroro.utils.Constants
import com.norroro.utils.SingleEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    /**
     * Inflation happens on first access, which is setContentView in onCreate. NONE skips locking
     * because only main-thread activity callbacks read the binding.
     */
    private val binding: UserRegistrationActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        UserRegistrationActivityBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var provider: ValidationProvider

    @Inject
    lateinit var registerDialogsFactory: RegisterDialogsFactory

    internal val viewModel by viewModels<RegisterViewModel>()
    lateinit var response: RegisterContactDataResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The form validators reach the static and server checks through this shared holder.
        BaseFieldValidator.validationProvider = provider

        // The theme is set before setContentView so the lazily inflated views pick it up.
        setTheme(EtotoApplication.actualTheme)
        setContentView(binding.root)
        supportActionBar?.hide()

        // This must run before showScreen, which branches on the code this step loads.
        initValues()
        showScreen()
        setApiErrorListener()
        // handleUiEffect calls findNavController, so this observer is registered only after
        // setContentView.
        viewModel.uiEffect.observe(this) { handleUiEffect(it) }
        setScreenCompletedListener()
        setRegistrationCompletedListener()
        setStateListener()
        setClickListeners()

        // Set up login response handler
        viewModel.loginSessionManager.loginMutableLiveData.observe(this) { resource ->
            handleLoginResponse(resource)
        }
    }

    private fun setClickListeners() {
        binding.registrationToolbar?.btnClose?.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }
    }


    private fun showScreen() {
        // A non-empty code, meaning the "Odds" extra was present, skips straight to the
        // source-choice screen. Otherwise the close button is restyled as a back arrow.
        if (viewModel.code.isNotEmpty()) {
            viewModel.navigateToScreen(RegisterScreen.SourceChoice)
        } else {
            binding.registrationToolbar?.btnClose?.setImageDrawable(
                AppCompatResources.getDrawable(
                    this@RegisterActivity,
                    R.drawable.ic_icon_back_btn_white
                )
            )
        }
    }

    private fun setStateListener() {
        // Any state other than START or FINISH leaves the spinner as it is.
        viewModel.loadingState.observe(this) { state ->
            when (state) {
                State.START -> showSpinner()
                State.FINISH -> hideSpinner()
                else -> Unit
            }
        }
    }

    private fun setRegistrationCompletedListener() {
        // The extras are read once, when the observer is registered. Missing extras fall back to
        // an empty email and false.
        val email = intent.extras?.getString("INACTIVE_EMAIL") ?: ""
        val isInactiveUser = intent.extras?.getBoolean("IS_INACTIVE_USER") ?: false

        viewModel.secondScreenCompleted.observe(this@RegisterActivity) { completed ->
            if (completed) {
                showSpinner()
                // New users log in with the email and password they typed into the form. The casts
                // throw if those field values are not Strings. Inactive users log in with the
                // email passed in the intent and the password from LoginUtils.
                if (!isInactiveUser) {
                    val loginEmail = viewModel.contactData.emailField.fieldData.value as String
                    val loginPassword = viewModel.passwordField.fieldData.value as String
                    viewModel.loginSessionManager.login(loginEmail, loginPassword)
                } else {
                    viewModel.loginSessionManager.login(email, LoginUtils.getPassword(this))
                }
            }
        }
    }

    internal fun handleUiEffect(event: SingleEvent<RegisterUiEffect>) {
        val navController = findNavController(R.id.nav_controller)
        // openLimitScreen does nothing here. The limits screen is loaded by loadSetLimitsFragment
        // after a successful login.
        event.getContentIfNotHandled { uiEffect ->
            when (uiEffect) {
                is RegisterUiEffect.openContactScreen -> {
                    navController.navigate(R.id.registrationContactScreen)
                }
                is RegisterUiEffect.openSourceChoiceScreen -> {
                    navController.navigate(R.id.registrationSourceChoiceScreen)
                }
                is RegisterUiEffect.openKirDataRetrieveScreen -> {
                    navController.navigate(R.id.registrationKirDataRetrieveScreen)
                }
                is RegisterUiEffect.openSecondScreen -> {
                    navController.navigate(R.id.registrationPersonalDataScreen)
                }
                is RegisterUiEffect.openAddressScreen -> {
                    navController.navigate(R.id.registrationAddressScreen)
                }
                is RegisterUiEffect.openLimitScreen -> {}
            }
        }
    }

    private fun setScreenCompletedListener() {
        viewModel.firstScreenCompleted.observe(this@RegisterActivity) { event ->
            event.getContentIfNotHandled { firstScreenCompleted ->
                if (firstScreenCompleted) {
                    // This bypasses the nav controller and replaces the fragment in the nav host
                    // container directly.
                    supportFragmentManager.beginTransaction().replace(
                        R.id.nav_controller,
                        RegistrationPersonalDataFragment()
                    ).commit()

                }
            }
        }
    }

    private fun setApiErrorListener() {
        viewModel.apiError.observe(this) { error ->
            registerDialogsFactory.showErrorDialog(
                this,
                getErrorDescription(error.code)
            ) {
                // Only a forbidden error closes the activity, from the dialog's callback, with
                // result code 101 and the entered email under "user". Any other error leaves the
                // user on the current screen.
                if (error.code == Constants.HTTP_FORBIDDEN_CODE) {
                    val intent = Intent()
                    val email = viewModel.contactData.emailField.fieldData.value as String
                    intent.putExtra("user", email)

                    this.setResult(101, intent)
                    this.finish()
                }
            }
        }
    }

    private fun getErrorDescription(code: Int): String {
        // For example, code 100 shows the no-access text, 404 asks to retry later, and any other
        // code, such as 500, shows the generic customer-service message.
        return when (code) {
            100 -> getString(R.string.no_service_access)
            404 -> getString(R.string.retry_later)
            else -> getString(R.string.generic_error_message_contact_with_customer_service_description)
        }
    }

    private fun initValues() {
        viewModel.code = intent.getStringExtra("Odds") ?: ""
        viewModel.initValues()
    }

    private fun showSpinner() {
        binding.loadingSpinnerRegister.visibility = View.VISIBLE

    }

    private fun hideSpinner() {
        binding.loadingSpinnerRegister.visibility = View.GONE

    }

    fun closeRegistration(view: View) {

        // This finishes without calling setResult here, so the caller receives whatever result was
        // last set.
        finish()
    }

    private fun handleLoginResponse(response: Resource<LoginResult>) {
        when (response) {
            is Resource.Loading -> {
                showSpinner()
            }
            is Resource.Success -> {
                // A Success carrying a non-null login error code is treated like a Failure and
                // shows the same warning dialog.
                if (response.data.loginError.code != null) {
                    hideSpinner()
                    InfoDialog(
                        this,
                        getString(R.string.warning).uppercase(),
                        getString(R.string.registration_fails_try_later),
                        false
                    ).show()
                } else {
                    // The OK result is set only inside the dialog callback. Registration does not
                    // return RESULT_OK until that callback runs.
                    registerDialogsFactory.showSuccessDialog(this) {
                        val resultIntent = Intent()
                        resultIntent.putExtra("Odds", viewModel.code)
                        setResult(RESULT_OK, resultIntent)

                    }
                    // The session-expired flag is cleared and the user id is stored before the
                    // limits fragment is shown.
                    sessionExpiredLiveData.value = SingleEvent(false)
                    viewModel.userId = response.data.login.userId.toString()
                    // The limits fragment loads right away, without waiting for the success
                    // dialog's callback.
                    loadSetLimitsFragment()

                    hideSpinner()
                }
            }
            is Resource.Failure -> {
                hideSpinner()
                InfoDialog(
                    this,
                    getString(R.string.warning).uppercase(),
                    getString(R.string.registration_fails_try_later),
                    false
                ).show()
            }
        }
    }

    private fun loadSetLimitsFragment() {
        val fragment = SetLimitsFragment()
        // This uses the same direct replacement of the nav host container as
        // setScreenCompletedListener.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.nav_controller, fragment)
            .commit()
    }
}
