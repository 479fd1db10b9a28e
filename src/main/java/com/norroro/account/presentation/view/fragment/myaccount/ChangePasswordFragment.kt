/*
 * Runs a change-password screen with three masked inputs, a live rule checklist for each of the
 * two new-password fields, and a submit button that is enabled only when every check passes. Each
 * keystroke first refreshes that field's checklist icons from the view model's predicates, then
 * calls checkButtonValidation to recompute the button state. A click sends the current password,
 * the new password and the user id to the view model. The view model's result LiveData then either
 * shows a toast or clears the fields. The binding and the two transformation instances are shared
 * by the watchers, the toggle listeners and the observers.
 */
package com.norroro.account.presentation.view.fragment.myaccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.norroro.R
import com.norroro.account.presentation.viewmodel.ChangePasswordViewModel
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.account.utils.CustomPasswordTransformationMethod
import com.norroro.account.utils.LoginUtils
import com.norroro.account.utils.togglePasswordTextVisibility
import com.norroro.databinding.FragmentChangePasswordBinding
import com.norroro.home.common.Resource
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment :
    Fragment(R.layout.fragment_change_password) {

    /**
     * Scoped to this fragment through viewModels(). It supplies changePasswordResult, the per-rule
     * predicates and the combined check used for the button.
     */
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()
    /**
     * One instance is shared by all three inputs. It is also passed to
     * togglePasswordTextVisibility as the masked form, while hidePasswordTransformation is passed
     * as the unmasked form.
     */
    private val customPasswordTransformation = CustomPasswordTransformationMethod()

    private val hidePasswordTransformation = HideReturnsTransformationMethod.getInstance()

    /**
     * The binding is tied to the fragment's view, so it is only used from view callbacks and from
     * observers bound to viewLifecycleOwner.
     */
    private val binding by viewBinding(FragmentChangePasswordBinding::bind)

    /**
     * Observers are registered here, after onViewCreated, so viewLifecycleOwner already exists.
     * They stop receiving updates when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initObservables()
    }

    private fun initObservables() {
        // Loading does nothing and Success only shows a toast. Failure clears all three fields,
        // which fires every watcher: each checklist panel collapses because its field is now
        // empty, and checkButtonValidation disables the button because the fields are blank.
        changePasswordViewModel.changePasswordResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    Toast.makeText(context, getString(R.string.changed_password_success), Toast.LENGTH_SHORT).show()
                }
                is Resource.Failure -> {
                    binding.currentPassInput.setText("")
                    binding.firstNewPasswordInput.setText("")
                    binding.secondNewPasswordInput.setText("")
                }
                else -> {}
            }
        }
        // The block runs through getContentIfNotHandled, and only a true value opens the login
        // screen. A false value is ignored.
        sessionExpiredLiveData.observe(viewLifecycleOwner) { event ->
            // An expired session sends the user back to the login screen
            event.getContentIfNotHandled {
                if (it) {
                    showLoginScreen()
                }
            }
        }
    }

    override
    fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // All three fields start masked with the same custom transformation that the toggle helper
        // later restores.
        binding.currentPassInput.transformationMethod = customPasswordTransformation
        binding.firstNewPasswordInput.transformationMethod = customPasswordTransformation
        binding.secondNewPasswordInput.transformationMethod = customPasswordTransformation

        initShowHidePasswordFunctionality()

        // Both drawables are loaded once and reused on every keystroke instead of being looked up
        // for each icon update.
        val confirmIcon = ContextCompat.getDrawable(view.context, R.drawable.ic_green_check)
        val cancelIcon = ContextCompat.getDrawable(view.context, R.drawable.ic_red_ex)

        // The button starts disabled and is re-evaluated in afterTextChanged of all three
        // password fields.
        binding.buttonChangePass.isEnabled = false

        // The current password has no checklist, so its watcher only re-evaluates the button.
        binding.currentPassInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                checkButtonValidation()
            }
        })

        binding.firstNewPasswordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every call re-reads the whole field text, not only the changed range, and sets all
            // four icons. For example, "abc1" gets a check for lowercase and digit and a cross for
            // uppercase. The length icon follows hasNeededLength.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val validationViewFirst = binding.validationViewNewPass.validationPanel
                handleValidationViewVisibility(validationViewFirst, binding.firstNewPasswordInput)

                with(binding) {
                    // validates one lowercase char
                    validationViewNewPass.imageValidateOneSmallChar.setImageDrawable(
                        if (changePasswordViewModel.hasOneLowerCaseChar(firstNewPasswordInput.text.toString())) {
                            confirmIcon
                        } else {
                            cancelIcon
                        }
                    )
                    // validates one uppercase char
                    validationViewNewPass.imageValidateOneCapitalChar.setImageDrawable(
                        if (changePasswordViewModel.hasOneUpperCaseChar(firstNewPasswordInput.text.toString())) {
                            confirmIcon
                        } else {
                            cancelIcon
                        }
                    )
                    // validates one num char
                    validationViewNewPass.imageValidateOneNumber.setImageDrawable(
                        if (changePasswordViewModel.hasOneDigitChar(firstNewPasswordInput.text.toString())) {
                            confirmIcon
                        } else {
                            cancelIcon
                        }
                    )
                    // validates the minimum length
                    validationViewNewPass.imageValidateMin8Chars.setImageDrawable(
                        if (changePasswordViewModel.hasNeededLength(firstNewPasswordInput.text.toString())) {
                            confirmIcon
                        } else {
                            cancelIcon
                        }
                    )
                }
            }

            // This runs after onTextChanged for the same edit, so the button state always reflects
            // the same text the icons show.
            override fun afterTextChanged(p0: Editable?) {
                checkButtonValidation()
            }
        })
        binding.secondNewPasswordInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Mirrors the first new-password watcher but writes to the confirmation field's own
            // checklist panel, so each field's rules are shown separately.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val vView = binding.validationViewNewPassConfirm.validationPanel
                handleValidationViewVisibility(vView, binding.secondNewPasswordInput)

                with(binding) {
                    // validates one lowercase char
                    validationViewNewPassConfirm.imageValidateOneSmallChar.setImageDrawable(
                        if (changePasswordViewModel.hasOneLowerCaseChar(secondNewPasswordInput.text.toString())) {
                            confirmIcon
                        } else {
                            cancelIcon
                        }
                    )
                    // validates one uppercase char
                    validationViewNewPassConfirm.imageValidateOneCapitalChar.setImageDrawable(
                        if (changePasswordViewModel.hasOneUpperCaseChar(secondNewPasswordInput.text.toString())) {
                            confirmIcon
                        } else {
                            cancelIcon
                        }
                    )
                    // validates one num char
                    validationViewNewPassConfirm.imageValidateOneNumber.setImageDrawable(
                        if (changePasswordViewModel.hasOneDigitChar(secondNewPasswordInput.text.toString())) {
                            confirmIcon
                        } else {
                            cancelIcon
                        }
                    )
                    // validates the minimum length
                    validationViewNewPassConfirm.imageValidateMin8Chars.setImageDrawable(
                        if (changePasswordViewModel.hasNeededLength(secondNewPasswordInput.text.toString())) {
                            confirmIcon
                        } else {
                            cancelIcon
                        }
                    )
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                checkButtonValidation()
            }
        })

        // Compares the two new fields as strings and shows a toast when they differ.
        binding.buttonChangePass.setOnClickListener {
            if (binding.firstNewPasswordInput.text.toString() != binding.secondNewPasswordInput.text.toString()) {
                Toast.makeText(context, "New pass and confirm pass are not the same", Toast.LENGTH_SHORT).show()
            }
            // The user id from LoginUtils is passed as an Int together with the current and new
            // passwords. The trailing lambda stores the new password locally and reads the field
            // at the moment the lambda runs.
            val userId = LoginUtils.getUserId(view.context)
            changePasswordViewModel.changePassword(
                binding.currentPassInput.text.toString(),
                binding.firstNewPasswordInput.text.toString(),
                userId.toInt()
            ) {
                // saves the new password locally
                LoginUtils.savePassword(view.context, binding.firstNewPasswordInput.text.toString())
            }
        }
    }

    /**
     * Initializes show/hide functionality of all passwords inputs
     */
    private fun initShowHidePasswordFunctionality() {
        // Each toggle button controls only its own input. It always receives the unmasked
        // transformation and the shared masked one as the two states to switch between.
        binding.showHideCurrentPass.setOnClickListener {
            togglePasswordTextVisibility(binding.currentPassInput,
                binding.showHideCurrentPass,
                hidePasswordTransformation,
                customPasswordTransformation
            )
        }
        binding.showHideNewPass.setOnClickListener {
            togglePasswordTextVisibility(binding.firstNewPasswordInput,
                binding.showHideNewPass,
                hidePasswordTransformation,
                customPasswordTransformation
            )
        }
        binding.showHideConfirmPass.setOnClickListener {
            togglePasswordTextVisibility(binding.secondNewPasswordInput,
                binding.showHideConfirmPass,
                hidePasswordTransformation,
                customPasswordTransformation
            )
        }
    }

    /**
     * Called from the watchers of all three password fields.
     */
    private fun checkButtonValidation() {
        // isNotBlank treats a whitespace-only field as empty, so "   " keeps the button disabled.
        val allPasswordInputsFilled = binding.currentPassInput.text.isNotBlank() &&
                binding.firstNewPasswordInput.text.isNotBlank() &&
                binding.secondNewPasswordInput.text.isNotBlank()

        // The combined rule check runs on both new fields, so a weak confirmation value also
        // blocks submission. For example, current "x" with both new fields "Abcdefg1" enables the
        // button if the view model accepts that text. Changing the confirmation to "Abcdefg2"
        // disables it through the equality check.
        val everyConditionIsValid = changePasswordViewModel
            .doesTextHasThreeConditions(binding.firstNewPasswordInput.text.toString())
        val everyConditionIsValidForSecondPass = changePasswordViewModel
            .doesTextHasThreeConditions(binding.secondNewPasswordInput.text.toString())

        val passAndConfirmPassAreTheSame = binding.firstNewPasswordInput.text.toString() ==
                binding.secondNewPasswordInput.text.toString()
        // All four conditions must hold at once. Any edit that breaks one of them disables the
        // button again right away.
        binding.buttonChangePass.isEnabled =
            allPasswordInputsFilled && everyConditionIsValid && everyConditionIsValidForSecondPass && passAndConfirmPassAreTheSame
    }

    /**
     * The panel is shown on any change, then hidden with GONE when the field is empty. Deleting
     * the last character therefore collapses the panel and frees its layout space, while typing
     * the first character brings it back.
     */
    private fun handleValidationViewVisibility(viewToBeHidden: View, editText: EditText) {
        if (viewToBeHidden.visibility != View.VISIBLE) viewToBeHidden.visibility = View.VISIBLE
        if (editText.text.isEmpty()) viewToBeHidden.visibility = View.GONE
    }
}
