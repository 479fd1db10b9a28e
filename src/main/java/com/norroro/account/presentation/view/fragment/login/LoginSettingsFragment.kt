/*
 * Lets the user pick a login method from a radio group and stores the choice as an int in private
 * shared preferences. On view creation, the biometric option is hidden when the device lacks
 * biometrics and the saved method is checked, and only after that is the change listener attached.
 * Choosing biometrics when hardware exists but nothing is enrolled opens system enrollment through
 * an activity-result launcher. Its callback then either saves biometrics or puts the radio group
 * back to the stored method.
 */
package com.norroro.account.presentation.view.fragment.login

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.norroro.R
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.account.utils.CustomerConstants
import com.norroro.databinding.FragmentLoginSettingsBinding
import com.norroro.navigation.deeplinks.view.fragment.DeepLinkedFragment
import com.norroro.utils.hasBiometricCapability
import com.norroro.utils.isDeviceHasBiometrics
import com.norroro.utils.viewbinding.viewBinding

class LoginSettingsFragment : DeepLinkedFragment(R.layout.fragment_login_settings) {

    private val binding by viewBinding(FragmentLoginSettingsBinding::bind)
    /**
     * Assigned in onViewCreated; the listener and the result callback both read it, so neither may
     * run before the view exists.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * True only while the result callback rechecks the saved button, so the listener ignores that
     * programmatic change instead of saving it again or relaunching enrollment.
     */
    private var restoringSavedMethod = false
    /**
     * Registered as a field initializer so registration happens during fragment construction,
     * before the fragment starts, as the Activity Result API requires.
     */
    private var mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        initialize(result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPreferences =
            view.context.getSharedPreferences(CustomerConstants.SETTINGS_PREFS, Context.MODE_PRIVATE)
        handleBiometricState(view.context)
        // Runs before the listener is attached, so checking the saved button here writes nothing
        // and launches nothing.
        checkSavedPreference()

        binding.radioGroupLoginSettings.setOnCheckedChangeListener { _, checkedId ->
            if (restoringSavedMethod) return@setOnCheckedChangeListener
            when (checkedId) {
                R.id.login_password -> {
                    sharedPreferences.edit().putInt(CustomerConstants.LOGIN_METHOD_ID_KEY, CustomerConstants.PASSWORD_LOGIN_METHOD).apply()
                }
                R.id.login_biometric -> {
                    val currentContext = context
                    // 11: biometric hardware present but nothing enrolled yet
                    if (currentContext != null && hasBiometricCapability(currentContext) == 11) {
                        try {
                            mStartForResult.launch(Intent("android.settings.FINGERPRINT_ENROLL"))
                        } catch (ex: ActivityNotFoundException) {
                            // If no activity handles the enrollment action, the general security
                            // settings screen opens instead; either way the outcome arrives in
                            // initialize.
                            mStartForResult.launch(Intent("android.settings.SECURITY_SETTINGS"))
                        }
                    } else {
                        sharedPreferences.edit().putInt(CustomerConstants.LOGIN_METHOD_ID_KEY, CustomerConstants.BIOMETRIC_LOGIN_METHOD).apply()
                    }
                }
                R.id.login_pin -> {
                    // Starts the login activity with the create flag set rather than writing a
                    // preference here.
                    val intent = Intent(activity, AccountLoginActivity::class.java)
                    intent.putExtra(CustomerConstants.CREATE_FLAG, true)
                    startActivity(intent)
                }
            }
        }
    }

    private fun checkSavedPreference() {
        // A missing key reads as the password method; a stored value matching none of the three
        // constants maps to 0 instead of a button id.
        val radioButtonId = when (sharedPreferences.getInt(CustomerConstants.LOGIN_METHOD_ID_KEY, CustomerConstants.PASSWORD_LOGIN_METHOD)) {
            CustomerConstants.PASSWORD_LOGIN_METHOD -> R.id.login_password
            CustomerConstants.BIOMETRIC_LOGIN_METHOD -> R.id.login_biometric
            CustomerConstants.PIN_LOGIN_METHOD -> R.id.login_pin
            else -> 0
        }
        binding.radioGroupLoginSettings.check(radioButtonId)
    }

    private fun handleBiometricState(context: Context) {
        if (!isDeviceHasBiometrics(context)){
            binding.biometricDivider.visibility = View.GONE
            binding.loginBiometric.visibility = View.GONE
        }
    }

    private fun initialize(result: ActivityResult) {
        // The enrollment screen reports success with result code 1
        if (result.resultCode == 1){
            sharedPreferences.edit().putInt(CustomerConstants.LOGIN_METHOD_ID_KEY, CustomerConstants.BIOMETRIC_LOGIN_METHOD).apply()
        } else {
            // Any other result, such as the user backing out, leaves the preference untouched and
            // rechecks the stored method, because the radio group still shows biometrics selected.
            restoringSavedMethod = true
            checkSavedPreference()
            restoringSavedMethod = false
        }
    }
}
