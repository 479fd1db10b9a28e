/*
 * Lets a user request a password reset for an email address. The email field's text decides
 * whether the submit button is enabled, and submitting passes that text to the view model. The
 * view model's LiveData result then drives the error message, re-enables the button and swaps in
 * the confirmation group. A shared session-expired LiveData can send the user to the login screen
 * at any point. The fragment registers itself as the field's text and focus listener in
 * onViewCreated, and it attaches its observers in onActivityCreated against the view lifecycle.
 */
package com.norroro.account.presentation.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.account.presentation.model.ResetPasswordUi
import com.norroro.account.presentation.viewmodel.ResetPasswordViewModel
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.databinding.FragmentResetPasswordBinding
import com.norroro.home.common.Resource
import com.norroro.utils.Utils
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment(R.layout.fragment_reset_password),
    View.OnFocusChangeListener, TextWatcher {

    private val resetPasswordViewModel: ResetPasswordViewModel by viewModels()
    private val binding by viewBinding { FragmentResetPasswordBinding.bind(it) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        resetPasswordViewModel.run {
            // Observing with viewLifecycleOwner ties the observer to the fragment's view, so
            // results are not delivered to a binding whose view has been destroyed.
            resetPasswordMutableLiveData.observe(viewLifecycleOwner, {
                handleResetPasswordResponse(it)
            })
        }

        sessionExpiredLiveData.observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled {
                // Only a true payload leads to the login screen, and a false payload is ignored.
                if (it) {
                    showLoginScreen()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleEmailChanges()
        // Sets the button from the field's current text before any typing, so an empty field
        // starts with the button disabled.
        updateSubmitButtonState()

        binding.run {
            forgottenPasswordWrapper.setOnClickListener {
                // Tapping the background drops focus from the email field and hides the keyboard,
                // without changing the text.
                forgottenPasswordEmailField.clearFocus()
                Utils.hideKeyboard(requireContext(), it)
            }

            forgottenPasswordCloseButtonWrapper.setOnClickListener {
                activity?.finish()
            }

            submitButton.setOnClickListener {
                // The click does nothing unless the view is enabled, which blocks submits while
                // the field is empty or a request is loading.
                if (it.isEnabled) {
                    val email = forgottenPasswordEmailField.text.toString()
                    resetPasswordViewModel.resetPassword(email)
                    Utils.hideKeyboard(requireContext(), it)
                }
            }

            backToLoginButton.setOnClickListener {
                if (it.isEnabled) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    private fun updateSubmitButtonState() {
        binding.run {
            // Only emptiness is checked, so a single character such as "a" is enough to enable
            // submitting.
            submitButton.setRoundedButtonEnabled(forgottenPasswordEmailField.text.isNotEmpty())
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Updates the submit button state based on the email length and hides the error message when the email is empty
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateSubmitButtonState()
        // The error is hidden only once the field is cleared, so editing to other text leaves a
        // previous error showing.
        if (binding.forgottenPasswordEmailField.text.isEmpty()) {
            manageErrorMessageVisibility(false)
        }
    }

    private fun handleEmailChanges() {
        binding.run {
            forgottenPasswordEmailField.apply {
                // Both listeners are attached on each view creation, so the callbacks below react
                // to this field.
                addTextChangedListener(this@ResetPasswordFragment)
                onFocusChangeListener = this@ResetPasswordFragment
            }
        }
    }

    private fun showConfirmationMessage() {
        binding.run {
            // The swap is one-way here, and nothing in this fragment restores the form group.
            groupPasswordReset.visibility = View.GONE
            groupForgottenPasswordReset.visibility = View.VISIBLE
        }
    }

    private fun manageErrorMessageVisibility(isVisible: Boolean) {
        binding.run {
            resetPasswordErrorMessage.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun handleResetPasswordResponse(response: Resource<ResetPasswordUi>) {
        when (response) {
            is Resource.Loading -> {
                // Disabling the button during loading prevents duplicate requests until a Success
                // or Failure arrives.
                manageErrorMessageVisibility(false)
                binding.run {
                    submitButton.setRoundedButtonEnabled(false)
                }
            }
            is Resource.Success -> {
                // The two flags are checked independently, so both branches can run, and the
                // button is re-enabled either way.
                if (response.data.isSuccess) {
                    showConfirmationMessage()
                }
                if (response.data.isError) {
                    manageErrorMessageVisibility(true)
                }
                binding.run {
                    submitButton.setRoundedButtonEnabled(true)
                }
            }
            is Resource.Failure -> {
                manageErrorMessageVisibility(true)
                // The generic text overwrites the layout's message, and a later Success with
                // isError shows this same text, since that path never resets it.
                binding.resetPasswordErrorMessage.text =
                    getString(R.string.generic_error_message)
                binding.run {
                    submitButton.setRoundedButtonEnabled(true)
                }
            }
        }
    }
}
