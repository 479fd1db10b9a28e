/*
 * Runs a four-digit PIN screen that either sets up a new PIN, typed twice, or checks a stored PIN
 * and then signs in with saved credentials. A custom keyboard drives a cursor across PIN cubes:
 * the cube whose isSelected is true receives the next digit, and a delete moves the cursor back.
 * After every key press tryCreateOrLogin routes to createPin or loginWithPin, which act only once
 * the needed row is full. The sign-in result comes back asynchronously through the session
 * manager's LiveData, observed in onViewCreated and handled by handleLoginResponse.
 */
package com.norroro.account.presentation.view.fragment.login

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat
import com.norroro.R
import com.norroro.account.presentation.model.LoginResult
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.account.session.LoginSessionManager
import com.norroro.account.utils.CustomerConstants
import com.norroro.account.utils.LoginUtils
import com.norroro.databinding.FragmentPinBinding
import com.norroro.home.common.Resource
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects loginSessionManager before onViewCreated runs, so the observer and the login call
 * can use it without null checks.
 */
@AndroidEntryPoint
class PinFragment : Hilt_PinFragment(R.layout.fragment_pin) {

    /**
     * The binding is tied to the view lifecycle, so it is only read from view callbacks and the
     * methods they call.
     */
    private val binding by viewBinding(FragmentPinBinding::bind)

    /**
     * True shows the confirmation row and routes a full entry to createPin; false routes it to
     * loginWithPin.
     */
    var isPinCreation = true
    /**
     * Read only after a PIN is created successfully, to choose between opening the limits screen
     * and finishing the activity.
     */
    private var shouldForceLimits = false
    /**
     * Counts consecutive wrong PINs. A correct PIN and onStop both set it back to zero.
     */
    private var wrongPinCounter = 0

    @Inject
    lateinit var loginSessionManager: LoginSessionManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Bundle.getBoolean returns false for a missing key. So once any arguments are passed,
            // leaving IS_CREATE_PIN out switches to login mode. The default of true only holds
            // when arguments is null.
            it.getBoolean(CustomerConstants.IS_CREATE_PIN).let { isCreation ->
                isPinCreation = isCreation
            }
            it.getBoolean(CustomerConstants.SHOULD_FORCE_LIMITS).let { shouldForce ->
                shouldForceLimits = shouldForce
            }
        }

        binding.apply {
            val visibility = if (isPinCreation) View.VISIBLE else View.GONE
            pinFragmentCubesRowTwo.visibility = visibility
            titlePinSecondRow.visibility = visibility

            // Starts the cursor on the first cube. The when chains below find the active cube by
            // checking the cubes in order.
            pinCubeOne.isSelected = true

            loginSessionManager.loginMutableLiveData.observe(viewLifecycleOwner) {
                handleLoginResponse(it)
            }

            pinFragmentCustomKeyboard.hideDot()
            // Writes the digit into the selected cube and moves the cursor one cube on. In login
            // mode the fourth cube keeps the cursor, so later keys overwrite the fourth digit. In
            // creation mode the fourth confirmation cube does the same.
            pinFragmentCustomKeyboard.setTextPressedCallback {
                pinScreenError.visibility = View.GONE
                when {
                    pinCubeOne.isSelected -> {
                        pinCubeOne.text = it
                        pinCubeOne.isSelected = false
                        pinCubeTwo.isSelected = true
                    }
                    pinCubeTwo.isSelected -> {
                        pinCubeTwo.text = it
                        pinCubeTwo.isSelected = false
                        pinCubeThree.isSelected = true
                    }
                    pinCubeThree.isSelected -> {
                        pinCubeThree.text = it
                        pinCubeThree.isSelected = false
                        pinCubeFour.isSelected = true
                    }
                    pinCubeFour.isSelected -> {
                        pinCubeFour.text = it
                        if (isPinCreation) {
                            pinCubeFour.isSelected = false
                            pinCubeOneConf.isSelected = true
                        }
                    }
                    pinCubeOneConf.isSelected -> {
                        pinCubeOneConf.text = it
                        pinCubeOneConf.isSelected = false
                        pinCubeTwoConf.isSelected = true
                    }
                    pinCubeTwoConf.isSelected -> {
                        pinCubeTwoConf.text = it
                        pinCubeTwoConf.isSelected = false
                        pinCubeThreeConf.isSelected = true
                    }
                    pinCubeThreeConf.isSelected -> {
                        pinCubeThreeConf.text = it
                        pinCubeThreeConf.isSelected = false
                        pinCubeFourConf.isSelected = true
                    }
                    pinCubeFourConf.isSelected -> {
                        pinCubeFourConf.text = it
                    }
                }

                // Runs after every key, but createPin and loginWithPin return early until their
                // rows are full. For example, the fourth login digit is the first key that
                // triggers a check.
                tryCreateOrLogin()
            }

            // Delete works in two steps. A selected cube that holds a digit is cleared. An empty
            // selected cube only moves the cursor back and keeps the earlier digit. For example,
            // after typing 1 and 2 the cursor is on empty cube three: the first delete moves it to
            // cube two, and the second delete clears the 2. The first cube has no earlier cube, so
            // a delete there only clears it.
            pinFragmentCustomKeyboard.setResetFieldCallback {
                pinScreenError.visibility = View.GONE

                when {
                    pinCubeOne.isSelected -> pinCubeOne.text = ""
                    pinCubeTwo.isSelected -> {
                        when {
                            !pinCubeTwo.text.isNullOrBlank() -> pinCubeTwo.text = ""
                            else -> {
                                pinCubeOne.isSelected = true
                                pinCubeTwo.isSelected = false
                            }
                        }
                    }
                    pinCubeThree.isSelected -> {
                        when {
                            !pinCubeThree.text.isNullOrBlank() -> pinCubeThree.text = ""
                            else -> {
                                pinCubeTwo.isSelected = true
                                pinCubeThree.isSelected = false
                            }
                        }
                    }
                    pinCubeFour.isSelected -> {
                        when {
                            !pinCubeFour.text.isNullOrBlank() -> pinCubeFour.text = ""
                            else -> {
                                pinCubeThree.isSelected = true
                                pinCubeFour.isSelected = false
                            }
                        }
                    }
                    pinCubeOneConf.isSelected -> {
                        when {
                            !pinCubeOneConf.text.isNullOrBlank() -> pinCubeOneConf.text = ""
                            else -> {
                                pinCubeFour.isSelected = true
                                pinCubeOneConf.isSelected = false
                            }
                        }
                    }
                    pinCubeTwoConf.isSelected -> {
                        when {
                            !pinCubeTwoConf.text.isNullOrBlank() -> pinCubeTwoConf.text = ""
                            else -> {
                                pinCubeOneConf.isSelected = true
                                pinCubeTwoConf.isSelected = false
                            }
                        }
                    }
                    pinCubeThreeConf.isSelected -> {
                        when {
                            !pinCubeThreeConf.text.isNullOrBlank() -> pinCubeThreeConf.text = ""
                            else -> {
                                pinCubeTwoConf.isSelected = true
                                pinCubeThreeConf.isSelected = false
                            }
                        }
                    }
                    pinCubeFourConf.isSelected -> {
                        when {
                            !pinCubeFourConf.text.isNullOrBlank() -> pinCubeFourConf.text = ""
                            else -> {
                                pinCubeThreeConf.isSelected = true
                                pinCubeFourConf.isSelected = false
                            }
                        }
                    }
                }
            }
        }
    }

    private fun tryCreateOrLogin() {
        if (isPinCreation) {
            createPin()
        } else {
            loginWithPin()
        }
    }

    private fun createPin() {
        // Both rows must be full. Until then, key presses in creation mode only fill cubes.
        if (checkIfSecondRowIsComplete() && checkIfFirstRowIsComplete()) {
            val enteredPin = binding.pinCubeOne.text.toString() + binding.pinCubeTwo.text.toString() + binding.pinCubeThree.text.toString() + binding.pinCubeFour.text.toString()
            val confirmPin = binding.pinCubeOneConf.text.toString() + binding.pinCubeTwoConf.text.toString() + binding.pinCubeThreeConf.text.toString() + binding.pinCubeFourConf.text.toString()

            // The two rows are compared as joined strings, so 1234 against 1243 fails and shows
            // the mismatch error while leaving the digits in place.
            if (enteredPin == confirmPin) {
                binding.pinScreenError.visibility = View.INVISIBLE
                context?.let {
                    LoginUtils.savePin(it, enteredPin)
                }
                // 2 selects PIN as the login method
                context?.getSharedPreferences(CustomerConstants.SETTINGS_PREFS, Context.MODE_PRIVATE)?.edit()?.putInt(CustomerConstants.LOGIN_METHOD_ID_KEY, CustomerConstants.PIN_LOGIN_METHOD)?.apply()
                showSuccessSnackbar()

                // Waits one second on the main thread so the success snackbar is on screen before
                // the activity moves to the limits screen or finishes.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (shouldForceLimits) {
                        (activity as? AccountLoginActivity)?.loadSetLimitsFragment()
                    } else {
                        activity?.finish()
                    }
                }, 1000)
            } else {
                binding.pinScreenError.visibility = View.VISIBLE
                binding.pinScreenError.text = getString(R.string.pin_is_not_the_same)
            }
        }
    }

    private fun showSuccessSnackbar() {
        // If the fragment has no view, snackbar is null and nothing is shown.
        val snackbar = view?.let {
            Snackbar.make(
                it,
                getString(R.string.set_pin_success),
                Snackbar.LENGTH_LONG
            )
        }

        val snackBarView = snackbar?.view
        snackBarView?.setBackgroundColor(
            context?.let {
                ContextCompat.getColor(
                    it,
                    R.color.color_green
                )
            } ?: 0
        )

        snackbar?.show()
    }

    private fun loginWithPin() {
        if (!checkIfFirstRowIsComplete()) {
            return
        }

        val enteredPin = binding.pinCubeOne.text.toString() + binding.pinCubeTwo.text.toString() + binding.pinCubeThree.text.toString() + binding.pinCubeFour.text.toString()

        // Without a context, nothing happens: no check, no counting and no reset.
        context?.let { ctx ->
            val isPinValid = LoginUtils.getUserPin(ctx) == enteredPin

            if (isPinValid) {
                binding.pinScreenError.visibility = View.GONE
                wrongPinCounter = 0

                val username = LoginUtils.getUsername(ctx)
                val password = LoginUtils.getPassword(ctx)

                // A correct PIN alone cannot sign in. Empty stored credentials send the user to
                // the credentials login screen instead.
                if (username.isEmpty() || password.isEmpty()) {
                    (activity as? AccountLoginActivity)?.loadLoginFragment(true)
                    return
                }

                // The result does not return here. It arrives later through loginMutableLiveData
                // and handleLoginResponse.
                loginSessionManager.login(username, password)
            } else {
                binding.pinScreenError.visibility = View.VISIBLE
                // The counter goes up before the limit is compared. The cubes are still cleared
                // and the error text is still set when the fallback screen is requested.
                wrongPinCounter++

                // after three wrong attempts fall back to the credentials login
                if (wrongPinCounter >= CustomerConstants.MAX_WRONG_PIN_TRIES) {
                    (activity as? AccountLoginActivity)?.loadLoginFragment(true)
                }

                resetPinCubes()
                binding.pinScreenError.text = getString(R.string.wrong_pin_entered)
            }
        }
    }

    /**
     * Clears only the first row and puts the cursor back on cube one. This matches the login state
     * after a full entry, where only the fourth cube still holds the cursor.
     */
    private fun resetPinCubes() {
        binding.apply {
            pinCubeOne.text = ""
            pinCubeTwo.text = ""
            pinCubeThree.text = ""
            pinCubeFour.text = ""
            pinCubeOne.isSelected = true
            pinCubeFour.isSelected = false
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen clears the wrong-attempt count, so the limit only counts attempts in
        // a row while the fragment stays started.
        wrongPinCounter = 0
    }

    /**
     * Success with no error code stores the user id and finishes the activity. Success carrying an
     * error code shows the login error. Failure shows the generic error. Any other Resource state
     * leaves the screen unchanged.
     */
    private fun handleLoginResponse(resource: Resource<LoginResult>) {
        if (resource is Resource.Success) {
            if (resource.data.loginError.code == null) {
                context?.let {
                    LoginUtils.saveUserId(it, resource.data.login.userId.toString())
                }
                activity?.finish()
            } else {
                binding.pinScreenError.visibility = View.VISIBLE
                binding.pinScreenError.text = getString(R.string.login_error_text)
            }
        } else if (resource is Resource.Failure) {
            binding.pinScreenError.visibility = View.VISIBLE
            binding.pinScreenError.text = getString(R.string.generic_error_message)
        }
    }

    /**
     * A cube counts as empty when its text is null, empty or only whitespace. One such cube makes
     * the row incomplete.
     */
    private fun checkIfFirstRowIsComplete(): Boolean {
        return listOf(
            binding.pinCubeOne.text,
            binding.pinCubeTwo.text,
            binding.pinCubeThree.text,
            binding.pinCubeFour.text
        ).all { it.isNullOrBlank().not() }
    }

    /**
     * Uses the same blank check on the confirmation row, which only gets input in creation mode.
     */
    private fun checkIfSecondRowIsComplete(): Boolean {
        return listOf(
            binding.pinCubeOneConf.text,
            binding.pinCubeTwoConf.text,
            binding.pinCubeThreeConf.text,
            binding.pinCubeFourConf.text
        ).all { it.isNullOrBlank().not() }
    }
}
