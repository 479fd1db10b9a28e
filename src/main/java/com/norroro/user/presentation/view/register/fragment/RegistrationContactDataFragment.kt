/*
 * Registration step for email, password, phone, bonus code and the consent checkbox, all held by
 * the activity-scoped RegisterViewModel, with SMS verification driven by view-model events.
 * Pressing save sets requesting and calls startRegisteringProcess. When the
 * StartRegisteringProcess event arrives, the fields are validated locally and mail and phone
 * verification is requested. ShowVerifyPopup opens SmsCodeVerifyPopUp, whose callbacks request and
 * check a code. InvalidCode and ApiError are passed to that popup, and SaveRegistrationContactData
 * closes it and saves the contact data. initializingForm is set in onViewCreated and cleared after
 * a delay on each resume, and it reaches the views together with requesting through getFormParams.
 */
package com.norroro.user.presentation.view.register.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.activityViewModels
import com.norroro.R
import com.norroro.account.utils.CustomPasswordTransformationMethod
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.RegisterContactDataFragmentBinding
import com.norroro.forms.proto.BaseField
import com.norroro.ui.components.FormParams
import com.norroro.user.common.State
import com.norroro.user.data.network.model.request.MailAndPhoneValidationData
import com.norroro.user.data.network.model.request.SmsCodeRequestBody
import com.norroro.user.data.network.model.request.VerifySmsCodeRequestBody
import com.norroro.user.presentation.InfoDialog
import com.norroro.user.presentation.addClickableLink
import com.norroro.user.presentation.view.register.RegisterEvent
import com.norroro.user.presentation.view.register.RegisterViewModel
import com.norroro.user.presentation.view.register.SmsCodeVerifyPopUp
import com.norroro.user.presentation.view.register.model.fields.ConfirmationField
import com.norroro.user.presentation.view.register.model.fields.PasswordField
import com.norroro.utils.SingleEvent
import com.norroro.utils.extensions.attemptShowDialog
import dagger.hilt.android.AndroidEntryPoint

const val ANDROID_SOURCE = "and"

@AndroidEntryPoint
class RegistrationContactDataFragment : BaseBindingRegisterFragment() {

    /**
     * Holds the last regulations or privacy dialog opened from a link so onPause can dismiss it;
     * opening a new one replaces the reference.
     */
    private var dialog: InfoDialog? = null

    private val binding get() = _binding as RegisterContactDataFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = RegisterContactDataFragmentBinding.inflate(inflater, container, false)

        setLifeCycleOwner()

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the checkbox handler is set again and initializingForm is
        // cleared again each time the screen comes back.
        addEditFieldsListeners()
        notifyInitEnd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLayoutViewModel()

        // initValues must run before initFields because it assigns cbValidControls.
        // setLayoutStateError reads that lateinit for password fields, and reading it before
        // assignment throws UninitializedPropertyAccessException.
        initValues()
        initFields()

        addEventListener()
        addTextTogglerListener()
        addLoadingStateListener()
        addFieldsMatchingHandlers()
        addButtonNextListener()
    }

    /**
     * The four password-rule checkboxes, assigned in initValues and matched by identity in
     * setLayoutStateError.
     */
    private lateinit var cbValidControls: List<CheckBox>

    private fun notifyInitEnd() {
        // Until doAfterTime fires, every FormParams built by getFormParams still reports the form
        // as initializing.
        doAfterTime(1000) {
            registerViewModel.initializingForm = false
        }
    }

    private fun addEditFieldsListeners() {
        binding.setOnCheckboxChange { _, _ ->
            if (registerViewModel.requesting) {
                validateCheckboxField()
            }
        }
    }

    private fun addEventListener() {
        registerViewModel.registerEvent.observe(viewLifecycleOwner) { event ->
            handleRegisterEvent(event)
        }
    }

    private fun handleRegisterEvent(registerEvent: SingleEvent<RegisterEvent>) {
        // Email and phone are read from the views when each event arrives. The phone joins prefix
        // and number with a space for the popup, and phoneWithoutSpaces strips every space, so
        // "+48 600 700" becomes "+48600700" for the requests.
        val email = binding.etcFieldEmail.getEditField().text.toString()
        val phone =
            "${binding.etcFieldPhone.getEditPrefixField().text} ${binding.etcFieldPhone.getEditField().text}"
        val phoneWithoutSpaces = phone.replace(" ", "")

        registerEvent.getContentIfNotHandled { event ->
            when (event) {
                is RegisterEvent.StartRegisteringProcess -> {
                    // Local validation gates the network check. Invalid fields are force-validated
                    // so they show their errors, and no verification request is sent.
                    if (isValidLocally()) {
                        registerViewModel.verifyUserMailAndPhone(
                            MailAndPhoneValidationData(
                                email = email,
                                phone = phoneWithoutSpaces,
                            ),
                        )
                    }
                }

                is RegisterEvent.InvalidCode -> {
                    (childFragmentManager.findFragmentByTag(SMS_CODE_VERIFY_FRAGMENT_TAG) as? SmsCodeVerifyPopUp)
                        ?.handleInvalidCode(event.message)
                }

                is RegisterEvent.ApiError -> {
                    (childFragmentManager.findFragmentByTag(SMS_CODE_VERIFY_FRAGMENT_TAG) as? SmsCodeVerifyPopUp)
                        ?.handleApiError(event.message)
                }

                is RegisterEvent.SaveRegistrationContactData -> {
                    (childFragmentManager.findFragmentByTag(SMS_CODE_VERIFY_FRAGMENT_TAG) as? SmsCodeVerifyPopUp)
                        ?.close()

                    // The popup lookup above does nothing when no fragment carries the tag, and
                    // the contact data is saved either way.
                    registerViewModel.saveContactData()
                }

                is RegisterEvent.ShowVerifyPopup -> attemptShowDialog(
                    SmsCodeVerifyPopUp(
                        phone,
                        requestSmsRoutine = {
                            registerViewModel.requestSmsCodeGeneration(
                                SmsCodeRequestBody(
                                    email,
                                    phoneWithoutSpaces,
                                    "and",
                                ),
                            )
                        },
                        onCodeEntered = {
                            registerViewModel.verifySmsCode(
                                VerifySmsCodeRequestBody(
                                    email = email,
                                    phone = phoneWithoutSpaces,
                                    code = it,
                                ),
                            )
                        },
                    ),
                    SMS_CODE_VERIFY_FRAGMENT_TAG,
                )
            }
        }
    }

    private fun addTextTogglerListener() {
        binding.textToggler.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // A checked toggle shows the shorter ext variant, and an unchecked one shows the
                // long variant.
                showCbText()
            } else {
                showCbText(true)
            }
        }
    }

    private val customPasswordTransformation = CustomPasswordTransformationMethod()
    private val hidePasswordTransformation = HideReturnsTransformationMethod.getInstance()

    private fun addLoadingStateListener() {
        // The button is enabled only while loadingState is State.FINISH; any other state,
        // including null, disables it.
        registerViewModel.loadingState.observe(viewLifecycleOwner) { loadingState ->
            binding.btnSaveData.isEnabled = loadingState === State.FINISH
        }
    }

    private fun initValues() {
        // Resets the per-attempt flags every time the view is created, so returning to this screen
        // starts with requesting and registered both false.
        registerViewModel.initializingForm = true

        showCbText()

        registerViewModel.requesting = false
        registerViewModel.registered = false
        registerViewModel.getAvailBonusCodes()

        cbValidControls = listOf(
            binding.cbLowercase,
            binding.cbUppercase,
            binding.cbDigit,
            binding.cbLengthRegister,
        )
    }

    private val registerViewModel: RegisterViewModel by activityViewModels()
    private val fields = ArrayList<BaseField>()
    private var prefixNotModified = true
    private val formParam = FormParams()
    /**
     * A lambda, so each view gets a fresh copy carrying the current requesting and
     * initializingForm as the first two positional arguments of copy.
     */
    private val getFormParams: () -> FormParams = {
        formParam.copy(
            registerViewModel.requesting,
            registerViewModel.initializingForm,
        )
    }

    private fun initFields() {
        fields.addAll(
            listOf(
                registerViewModel.contactData.emailField.also {
                    binding.etcFieldEmail.init(it, refreshFormParams = getFormParams)
                },
                registerViewModel.passwordField.also {
                    // Only the password view gets setLayoutStateError as its error callback among
                    // the views. The consent field has no view binding and registers the same
                    // function through initField below.
                    binding.etcFieldPassword.init(it, { field -> setLayoutStateError(field) }, getFormParams)
                },
                registerViewModel.contactData.phoneField.also {
                    binding.etcFieldPhone.init(it, refreshFormParams = getFormParams)
                },
                registerViewModel.marketingData.bonusCodeField.also {
                    binding.etcBonusCode.init(it, refreshFormParams = getFormParams)
                },
                registerViewModel.marketingData.confirmationField.also {
                    it.initField(
                        getContextRoutine = { requireContext() },
                        onErrorStateChanged = ::setLayoutStateError,
                    )
                },
            ),
        )

        // With these values a valid consent field gets no frame background and an invalid one gets
        // the transparent shadow, as chosen in setLayoutStateError.
        registerViewModel.marketingData.confirmationField.apply {
            outlineInvalidResourceId = R.drawable.user_transparent_round_shadow
            normalBackgroundNull = true
        }
    }

    private fun addFieldsMatchingHandlers() {
        val etcDomainProperty = binding.etcBonusCode
        etcDomainProperty.linkedField.matched.observe(viewLifecycleOwner) {
            // true shows the matched text. false or null uses INVISIBLE, which keeps the text's
            // layout space, and the text is refreshed on every emission.
            etcDomainProperty.getMatchedTextView().visibility = if (it == true) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            etcDomainProperty.getMatchedTextView().text =
                etcDomainProperty.linkedField.valueMatchedText
        }
    }

    private fun setLayoutViewModel() {
        binding.viewModel = registerViewModel
    }

    private fun addButtonNextListener() {
        binding.btnSaveData.setOnClickListener {
            registerViewModel.requesting = true
            // No validation happens here; it runs when the StartRegisteringProcess event reaches
            // handleRegisterEvent.
            registerViewModel.startRegisteringProcess()
        }
    }

    // Every field is force-validated, even after an invalid one was found.
    private fun isValidLocally() = fields
        .fold(true) { valid, field ->
            field.forceValidate = true
            // signalState() is evaluated before && so it still runs once valid is false, and a
            // null state counts as invalid. Example: states true, null, true fold to true, false,
            // false.
            field.signalState() == true && valid
        }

    private fun validateCheckboxField() {
        // The current check state is copied into the field before validate so validation sees what
        // the user just set.
        registerViewModel.marketingData.confirmationField.fieldData.value =
            binding.cbConfirmationRegister.isChecked
        registerViewModel.marketingData.confirmationField.validate()
    }

    private fun getCallback(): (Int) -> Unit {
        // 1 opens the regulations dialog and 2 the privacy policy dialog; any other index does
        // nothing.
        return { i ->
            if (i == 1) {
                dialog = InfoDialog(
                    requireContext(),
                    getString(R.string.regulations),
                    (
                        registerViewModel.loadFileFromAssets(
                            requireContext(),
                            R.raw.user_regulamin,
                        )
                    ),
                )
                dialog?.show()
            } else if (i == 2) {
                dialog = InfoDialog(
                    requireContext(),
                    getString(R.string.privacy_policy),
                    (
                        registerViewModel.loadFileFromAssets(
                            requireContext(),
                            R.raw.user_polityka_prywatnosci,
                        )
                    ),
                )
                dialog?.show()
            }
        }
    }

    private fun showCbText(expanded: Boolean = false) {
        // The statement is the brief text, one space, then the long or ext variant. The
        // regulations and privacy policy strings are passed to addClickableLink as the link texts.
        val text = buildString {
            append(getString(R.string.statement_text_brief))
            append(" ")
            append(
                getString(
                    when (expanded) {
                        true -> R.string.statement_text_long
                        false -> R.string.statement_text_ext
                    },
                ),
            )
        }

        addClickableLink(
            binding.tvConfirmationRegister,
            text,
            SpannableString(getString(R.string.regulations)),
            SpannableString(getString(R.string.privacy_policy)),
            getCallback(),
        )
    }

    private fun setLayoutStateError(field: BaseField) {
        // confirmation checkbox
        if (field is ConfirmationField) {
            val box = binding.ConfirmationRegisterFrame

            // A valid field shows no frame when normalBackgroundNull is true, which initFields
            // sets, and the white shadow otherwise.
            if (field.isValid == true) {
                box.setBackgroundResource(
                    when (field.normalBackgroundNull) {
                        true -> 0
                        false -> R.drawable.user_white_round_shadow_rad_7
                    },
                )
            } else if (!registerViewModel.requesting) {
                // Before the first save press an invalid field gets no frame at all.
                box.setBackgroundResource(0)
            } else if (registerViewModel.requesting ||
                !binding.cbConfirmationRegister.hasFocus()
            ) {
                // Reached only when the field is invalid and requesting is true. It uses
                // outlineInvalidResourceId, falling back to the red outline when that is null.
                box.setBackgroundResource(field.outlineInvalidResourceId ?: R.drawable.user_white_round_red_outline_shadow_rad_7)
            } else {
                binding.ConfirmationRegisterFrame.setBackgroundResource(R.drawable.user_white_round_shadow_rad_7)
            }
        }

        // password
        if (field is PasswordField) {
            // Each box mirrors one rule flag, and only a change animates. A newly met rule checks
            // its box, fades and shrinks it over 500 ms, then hides it. A rule broken again shows
            // and regrows its box. Example: typing "a" sets hasLower, so cbLowercase fades out.
            for (cb in cbValidControls) {
                val newValue = when (cb) {
                    binding.cbLowercase -> field.hasLower
                    binding.cbUppercase -> field.hasUpper
                    binding.cbDigit -> field.hasDigit
                    binding.cbLengthRegister -> field.hasLength
                    else -> true
                }

                if (cb.isChecked != newValue) {
                    cb.isChecked = newValue

                    if (newValue) {
                        cb.postDelayed(
                            {
                                cb.visibility = View.GONE
                            },
                            500,
                        )
                        cb.animate().alpha(0f)
                            .scaleX(0.6f)
                            .scaleY(0.6f)
                            .setDuration(500)
                            .start()
                    } else {
                        cb.visibility = View.VISIBLE
                        cb.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(500).start()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The same tag is used to show the popup and to find it again when later events arrive.
         */
        private const val SMS_CODE_VERIFY_FRAGMENT_TAG =
            "SmsVerifyPopup"
    }
}
