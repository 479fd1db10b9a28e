/*
 * Runs the login screen. At startup it picks biometric, PIN or password login from the stored
 * login method and sends credentials through the view model's login session manager. Each login
 * result goes to handleLoginResponse, which may send an inactive user back to registration, show
 * an error, or request limits. The limits result saves the credentials and user id, then either
 * asks the user to pick a login method in dialogs or closes the page. Shared preferences hold the
 * chosen method, and the isGoingToPin and isGoingToForgottenPassword flags decide whether onStop
 * finishes the activity.
 */
package com.norroro.account.presentation.view.fragment.login

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.account.presentation.model.LoginResult
import com.norroro.account.presentation.view.activity.AccountForgottenPasswordActivity
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.account.presentation.viewmodel.CustomerViewModel
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.account.utils.AccountHelper
import com.norroro.account.utils.CustomPasswordTransformationMethod
import com.norroro.account.utils.CustomerConstants
import com.norroro.account.utils.LoginUtils.Companion.getLoginErrorMessage
import com.norroro.account.utils.LoginUtils.Companion.getPassword
import com.norroro.account.utils.LoginUtils.Companion.getRememberMeFlag
import com.norroro.account.utils.LoginUtils.Companion.getUsername
import com.norroro.account.utils.LoginUtils.Companion.savePassword
import com.norroro.account.utils.LoginUtils.Companion.saveRememberMeFlag
import com.norroro.account.utils.LoginUtils.Companion.saveUserId
import com.norroro.account.utils.LoginUtils.Companion.saveUsername
import com.norroro.databinding.FragmentLoginBinding
import com.norroro.home.common.Resource
import com.norroro.user.presentation.view.register.RegisterActivity
import com.norroro.utils.Constants
import com.norroro.utils.SingleEvent
import com.norroro.utils.Utils
import com.norroro.utils.extensions.setupOpenKeyboardListener
import com.norroro.utils.isBiometricReady
import com.norroro.utils.isDeviceHasBiometrics
import com.norroro.utils.setBiometricPromptInfo
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    private val customerViewModel: CustomerViewModel by viewModels()
    private val binding: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Set before moving to the PIN fragment so that onStop does not finish the activity during
     * that move.
     */
    private var isGoingToPin = false
    /**
     * Set while the forgotten-password screen is open, so onStop keeps this activity; onResume
     * clears it again.
     */
    private var isGoingToForgottenPassword = false
    /**
     * While true, the shared text watcher skips hiding the error and refreshing the login button.
     */
    private var isPasswordEditTextTouched = false
    /**
     * Assigned in onViewCreated before login() runs; the limits observer and both choice dialogs
     * read it.
     */
    lateinit var settingsSharedPreffs: SharedPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = customerViewModel

        // Every login attempt, whether by password or by biometrics, reports back through this
        // observer.
        customerViewModel.getLoginSessionManager().loginMutableLiveData.observe(
            viewLifecycleOwner,
        ) { handleLoginResponse(it) }

        // Fires after a successful login has called getLimits. A missing login-method key means no
        // choice has been made yet, so the user is asked to pick one.
        customerViewModel.getLimitsResult.observe(viewLifecycleOwner) {
            saveCredentials()
            context?.let { saveUserId(it, customerViewModel.userId) }
            if (settingsSharedPreffs.getInt(CustomerConstants.LOGIN_METHOD_ID_KEY, CustomerConstants.NO_LOGIN_SETTINGS) == CustomerConstants.NO_LOGIN_SETTINGS) {
                forceLoginPreferences()
            } else {
                closeLoginPage()
            }
        }

        // The limits observer above reads this field too, but LiveData only delivers to observers
        // once the view lifecycle is started, which happens after this method returns.
        settingsSharedPreffs =
            view.context.getSharedPreferences(CustomerConstants.SETTINGS_PREFS, Context.MODE_PRIVATE)
        // False when there are no arguments. When true, PIN login is skipped and the password form
        // is shown.
        val isMaxWrongPin = arguments?.getBoolean(CustomerConstants.MAX_PIN_KEY, false) ?: false
        login(
            view = view,
            loginType = settingsSharedPreffs.getInt(CustomerConstants.LOGIN_METHOD_ID_KEY, CustomerConstants.PASSWORD_LOGIN_METHOD),
            isMaxWrongPin = isMaxWrongPin
        )
    }

    // loginType 1 is biometric login, 2 is PIN login
    private fun login(view: View, loginType: Int, isMaxWrongPin: Boolean) {
        // Biometric login replays the saved username and password, so both must exist. For
        // example, if the method is biometric but no password is saved, the code falls through,
        // the PIN check fails, and the password form is shown.
        if (isBiometricReady(view.context) &&
            loginType == CustomerConstants.BIOMETRIC_LOGIN_METHOD &&
            userAndPassAreNotEmpty(view.context)
        ) {
            // The password form stays hidden while the prompt is up; error callbacks bring it
            // back.
            binding.groupLoginWithPass.isVisible = false
            biometricPrompt = initBiometricPrompt(view.context)
            loginWithBiometric(biometricPrompt)
            return
        }
        // Any other method, or a PIN login after too many wrong PINs, ends in the password form.
        if (!isMaxWrongPin && loginType == CustomerConstants.PIN_LOGIN_METHOD) {
            isGoingToPin = true
            (activity as? AccountLoginActivity)?.loadPinFragment(false)
        } else {
            setupLoginWithPass()
        }
    }

    /**
     * True only when both saved values are non-empty.
     */
    private fun userAndPassAreNotEmpty(context: Context): Boolean {
        val username = getUsername(context)
        val password = getPassword(context)
        return username.isNotEmpty() && password.isNotEmpty()
    }

    /**
     * Also called from the biometric callbacks when they fall back to password login.
     */
    private fun setupLoginWithPass() {
        binding.groupLoginWithPass.isVisible = true
        binding.scrollviewRoot.setupOpenKeyboardListener()
        // Runs before the remembered values are restored; after that, the text watcher keeps the
        // button state current.
        updateLoginButtonState()
        binding.accountLayoutContainer.setOnClickListener {
            hideKeyboard()
        }
        handleRememberMe()
        binding.forgottenPasswordText.setOnClickListener { openForgottenPasswordPage() }
        binding.loginButton.setOnClickListener {
            // A tap only sends the login while the button is enabled.
            if (it.isEnabled) login()
        }
        binding.registerButton.setOnClickListener { openRegisterPage() }
    }

    /**
     * Clearing the flag here means a later onStop finishes the activity again, unless another flag
     * is set.
     */
    override fun onResume() {
        super.onResume()
        isGoingToForgottenPassword = false
        updateErrorMessageVisibility(View.INVISIBLE)
    }

    /**
     * Both view-model values must be non-null Strings, or the casts throw.
     */
    private fun login() {
        customerViewModel.getLoginSessionManager().login(
            customerViewModel.userEmail.value as String,
            customerViewModel.password.value as String
        )
        hideKeyboard()
    }

    /**
     * Uses an unchecked cast, so it needs AccountLoginActivity as the host when limits must be
     * set.
     */
    private fun closeLoginPage() {
        if (customerViewModel.shouldForceSetLimits) {
            (activity as AccountLoginActivity).loadSetLimitsFragment()
        } else {
            activity?.finish()
        }
    }

    private fun openRegisterPage() {
        startActivity(Intent(context, RegisterActivity::class.java))
        activity?.finish()
    }

    private fun openForgottenPasswordPage() {
        // Set before startActivity so the onStop that follows keeps this activity alive.
        isGoingToForgottenPassword = true
        startActivity(Intent(context, AccountForgottenPasswordActivity::class.java))
    }

    private fun hideKeyboard() {
        context
        // Focus is cleared from both fields before the keyboard is hidden.
        binding.etcUserName.clearFocus()
        binding.etcPassword.clearFocus()
        context?.let { Utils.hideKeyboard(it, binding.accountLayoutContainer) }
    }

    /**
     * Enabled only when both fields hold text.
     */
    private fun updateLoginButtonState() {
        binding.loginButton.setRoundedButtonEnabled(
            binding.etcUserName.text.isNotEmpty() &&
                    binding.etcPassword.text.isNotEmpty()
        )
    }

    private fun updateErrorMessageVisibility(visibility: Int) {
        binding.loginErrorMessage.visibility = visibility
    }

    /**
     * One watcher is shared by the username and password fields; onDestroyView removes it from
     * both.
     */
    private val editTextsTextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Any edit hides a visible error and recomputes the button state.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!isPasswordEditTextTouched) {
                if (binding.loginErrorMessage.isVisible) {
                    updateErrorMessageVisibility(View.INVISIBLE)
                }
                updateLoginButtonState()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private val hidePasswordTransformation = HideReturnsTransformationMethod.getInstance()
    private val customPasswordTransformation = CustomPasswordTransformationMethod()

    /**
     * Loaded from preferences in handleRememberMe and updated by the toggle; it decides whether
     * saved credentials are restored.
     */
    private var isRememberMeOn = false
    /**
     * With remember-me on, the saved username is pushed into the view model as the initial value;
     * otherwise the field is emptied.
     */
    private fun updateUsername() {
        context?.let {
            if (isRememberMeOn) {
                customerViewModel.userEmail.initValue = getUsername(it)
            } else {
                binding.etcUserName.getEditField().setText("")
            }
        }
    }

    private fun handleUsernameChanges() {
        binding.etcUserName.getEditField().addTextChangedListener(editTextsTextWatcher)
        updateUsername()
    }

    /**
     * Works like updateUsername, but for the saved password.
     */
    private fun updatePassword() {
        context?.let {
            if (isRememberMeOn) {
                customerViewModel.password.initValue = getPassword(it)
            } else {
                binding.etcPassword.getEditField().setText("")
            }
        }
    }

    private fun handlePasswordChanges() {
        binding.etcPassword.getEditField().addTextChangedListener(editTextsTextWatcher)
        updatePassword()
    }

    /**
     * The listener is attached before the toggle is set from the stored flag, so any change made
     * by that setting saves the same value back. The fields are restored last because they depend
     * on isRememberMeOn.
     */
    private fun handleRememberMe() {
        binding.keepCredentialsToggle.setOnCheckedChangeListener { _, isChecked ->
            context?.let {
                isRememberMeOn = isChecked
                saveRememberMeFlag(it, isRememberMeOn)
            }
        }
        context?.let {
            isRememberMeOn = getRememberMeFlag(it)
            binding.keepCredentialsToggle.isChecked = isRememberMeOn
        }
        handleUsernameChanges()
        handlePasswordChanges()
    }

    /**
     * Saves the credentials whatever the remember-me flag says, as long as both fields are
     * non-empty; the flag only controls whether they are restored. Biometric login relies on these
     * saved values.
     */
    private fun saveCredentials() {
        context?.let {
            if (binding.etcUserName.text.isNotEmpty() && binding.etcPassword.text.isNotEmpty()) {
                saveUsername(it, binding.etcUserName.text.toString())
                savePassword(it, binding.etcPassword.text.toString())
            }
        }
    }

    /**
     * Loading shows the spinner; Success and Failure hide it.
     */
    private fun handleLoginResponse(response: Resource<LoginResult>) = when (response) {
        is Resource.Loading -> {
            binding.accountLoadingSpinner.visibility = View.VISIBLE
        }

        is Resource.Success -> {
            binding.accountLoadingSpinner.visibility = View.GONE
            // The registration check runs before the error code is looked at.
            val areCredentialsNotFilled: Boolean =
                areCredentialsNotFilled(response.data.login.firstName, response.data.login.lastName)
            checkAccountRegistrationStatus(
                response.data.login.status.orEmpty(),
                areCredentialsNotFilled,
                (response.data.login.email).orEmpty()
            )
            // A non-null error code means the login was rejected even though the call succeeded.
            if (response.data.loginError.code != null) {
                showLoginErrorMessage(
                    response.data.loginError.code, response.data.loginError.description
                )
            } else {
                // Marks the session as not expired, stores the user id, then calls getLimits,
                // whose result reaches the observer in onViewCreated.
                sessionExpiredLiveData.value = SingleEvent(false)
                customerViewModel.userId = response.data.login.userId.toString()
                customerViewModel.getLimits()
            }
        }

        is Resource.Failure -> {
            binding.accountLoadingSpinner.visibility = View.GONE
            // A failed call is shown with error code 0.
            showLoginErrorMessage(0, getString(R.string.generic_error_message))
        }
    }

    /**
     * True only when both names are null or blank. For example, firstName "Ann" with lastName null
     * gives false.
     */
    private fun areCredentialsNotFilled(firstName: String?, lastName: String?): Boolean {
        if (firstName.isNullOrBlank() && lastName.isNullOrBlank()) return true
        return false
    }

    private fun checkAccountRegistrationStatus(
        loginStatus: String,
        areCredentialsNotFilled: Boolean,
        email: String
    ) {
        // Only an inactive account with no names is sent back to registration.
        if (loginStatus == AccountState.INACTIVE.value && areCredentialsNotFilled) {
            continueRegistrationProcess(email)
        }
    }

    /**
     * Passes xOddsSession, the inactive-user flag and the email to RegisterActivity, then finishes
     * this activity.
     */
    private fun continueRegistrationProcess(email: String) {
        val intent = Intent(context, RegisterActivity::class.java).apply {
            putExtra(Constants.REGISTER_ODDS, AccountHelper.xOddsSession)
            putExtra(Constants.IS_INACTIVE_USER, true)
            putExtra(Constants.INACTIVE_EMAIL, email)
        }
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Neither dialog can be cancelled, so the user must answer. If the device has biometrics,
     * "yes" stores the biometric method and closes the page, and "no" moves on to the PIN dialog.
     * Without biometrics, the PIN dialog is shown at once.
     */
    private fun forceLoginPreferences() {
        context?.let {
            if (isDeviceHasBiometrics(it)) {
                val dialog = AlertDialog.Builder(it)
                dialog.setTitle(getString(R.string.pop_up_use_biometric_title))
                dialog.setCancelable(false)
                dialog.setMessage(getString(R.string.pop_up_use_biometric_text))
                    .setPositiveButton(
                        getString(R.string.pop_up_login_positive),
                        DialogInterface.OnClickListener { _, _ ->
                            settingsSharedPreffs.edit()
                                .putInt(CustomerConstants.LOGIN_METHOD_ID_KEY, CustomerConstants.BIOMETRIC_LOGIN_METHOD).apply()
                            closeLoginPage()
                        },
                    ).setNegativeButton(
                        getString(R.string.pop_up_login_negative),
                        DialogInterface.OnClickListener { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            showPinLoginDialog()
                        },
                    )
                dialog.show()
            } else {
                showPinLoginDialog()
            }
        }
    }

    /**
     * "Yes" sets isGoingToPin before loading the PIN fragment so onStop keeps the activity. "No"
     * stores password login and closes the page.
     */
    private fun showPinLoginDialog() {
        context?.let {
            val dialog = AlertDialog.Builder(it)
            dialog.setTitle(getString(R.string.pop_up_use_pin_login_title))
            dialog.setCancelable(false)
            dialog.setMessage(getString(R.string.pop_up_use_pin_login_text))
                .setPositiveButton(
                    getString(R.string.pop_up_login_positive),
                    DialogInterface.OnClickListener { _, _ ->
                        isGoingToPin = true
                        (activity as? AccountLoginActivity)?.loadPinFragment(
                            true,
                            customerViewModel.shouldForceSetLimits
                        )
                    },
                ).setNegativeButton(
                    getString(R.string.pop_up_login_negative),
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        settingsSharedPreffs.edit()
                            .putInt(CustomerConstants.LOGIN_METHOD_ID_KEY, CustomerConstants.PASSWORD_LOGIN_METHOD).apply()
                        closeLoginPage()
                    },
                )
            dialog.show()
        }
    }

    /**
     * The shown text is built by getLoginErrorMessage from the error code; it becomes null when
     * there is no context.
     */
    private fun showLoginErrorMessage(errorCode: Int?, errorMessage: String?) {
        updateErrorMessageVisibility(View.VISIBLE)
        binding.loginErrorMessage.text = context?.let { getLoginErrorMessage(it, errorCode, null) }
    }

    /**
     * Builds the prompt info from the title, text and cancel-button strings, then starts
     * authentication on the prompt that was passed in.
     */
    private fun loginWithBiometric(biometricPrompt: BiometricPrompt) {
        val promptInfo = setBiometricPromptInfo(
            getString(R.string.biometric_pop_up_title),
            getString(R.string.biometric_pop_up_text),
            getString(R.string.block_popup_cancel)
        )

        biometricPrompt.authenticate(promptInfo)
    }

    private fun initBiometricPrompt(context: Context): BiometricPrompt {
        // The main executor delivers callbacks on the UI thread, where they change views.
        val executor = ContextCompat.getMainExecutor(requireContext())
        return BiometricPrompt(this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {

                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // Cancelling or pressing the negative button goes straight to the password
                    // form with no error text.
                    if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_CANCELED || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                        binding.biometricErrorText.isVisible = false
                        setupLoginWithPass()
                    } else {
                        binding.biometricErrorText.isVisible = true
                        binding.biometricErrorText.text = errString
                        // The count is checked before it is incremented. Starting from 0, errors
                        // at counts 0, 1 and 2 restart the prompt; at 3 the password form is
                        // shown. Failures from onAuthenticationFailed raise the same count.
                        if (customerViewModel.biometricErrorCount >= 3) {
                            binding.biometricErrorText.isVisible = false
                            setupLoginWithPass()
                        } else {
                            customerViewModel.biometricErrorCount++
                            biometricPrompt.cancelAuthentication()
                            loginWithBiometric(biometricPrompt)
                        }
                    }
                }

                // An unrecognised attempt leaves the prompt open and raises the count. Starting
                // from 0, the third failure brings the count to 3, which cancels the prompt and
                // shows the password form.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    binding.biometricErrorText.isVisible = true
                    binding.biometricErrorText.text = getString(R.string.generic_error_message)
                    customerViewModel.biometricErrorCount++

                    if (customerViewModel.biometricErrorCount >= 3) {
                        binding.biometricErrorText.isVisible = false
                        biometricPrompt.cancelAuthentication()
                        setupLoginWithPass()
                    }
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    binding.biometricErrorText.isVisible = false
                    // Logs in with the saved credentials; the result arrives through the login
                    // observer like a password login.
                    val username: String = getUsername(context)
                    val password: String = getPassword(context)
                    customerViewModel.getLoginSessionManager().login(username, password)
                }
            })
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen finishes the activity unless PIN entry, forgotten password or the
        // forced limits setup is under way.
        if (!isGoingToPin && !isGoingToForgottenPassword && !customerViewModel.shouldForceSetLimits) activity?.finish()
    }

    override fun onDestroyView() {
        // The watcher is removed while the binding still points at the view, before super tears
        // the view down.
        binding.etcPassword.getEditField().removeTextChangedListener(editTextsTextWatcher)
        binding.etcUserName.getEditField().removeTextChangedListener(editTextsTextWatcher)
        super.onDestroyView()
    }
}
