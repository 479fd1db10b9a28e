/*
 * Binds three address fields held by the activity-scoped RegisterViewModel (location, zip code,
 * city) to their views, and lets the user pick the PEP statement and the earnings source from
 * bottom-sheet dropdowns. onViewCreated wires everything in order: the layout view model, a back
 * handler, the field binding, default values, and then the listeners. Each bound view gets its
 * FormParams through getFormParams, so it sees the view model's flags at the moment it asks. The
 * save button sets requesting, force-validates every bound field, and calls saveAddressData only
 * when all of them pass.
 */
package com.norroro.user.presentation.view.register.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.norroro.R
import com.norroro.databinding.RegisterAddressDataFragmentBinding
import com.norroro.forms.proto.BaseField
import com.norroro.ui.components.FormParams
import com.norroro.user.presentation.view.profile.fragment.DropDownProfileStatementBottomSheet
import com.norroro.user.presentation.view.proto.FormElementFragment
import com.norroro.user.presentation.view.register.RegisterViewModel
import com.norroro.utils.Constants

class RegistrationAddressDataFragment : FormElementFragment() {
    private val registerViewModel: RegisterViewModel by activityViewModels()
    private val binding get() = _binding as RegisterAddressDataFragmentBinding

    /**
     * Filled by initFields and walked by isValidLocally. Nothing here clears it, so each
     * onViewCreated on the same instance appends the three fields again.
     */
    private var fields: ArrayList<BaseField> = ArrayList()
    private val formParam = FormParams()
    /**
     * This is a lambda rather than a stored value, so every call copies formParam using the flags
     * as they are at that moment. requesting and initializingForm are passed as the first two
     * positional arguments of copy.
     */
    private val getFormParams: () -> FormParams = {
        formParam.copy(
            registerViewModel.requesting,
            registerViewModel.initializingForm
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = RegisterAddressDataFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutViewModel()
        setOnBackPressedHandler()
        initFields()
        initValues()
        addDropDownListener()
        addTextTogglerListener()
        addButtonNextListener()
    }

    private fun setOnBackPressedHandler() {
        // The callback is registered against viewLifecycleOwner and created enabled, so while this
        // view exists a back press finishes the whole hosting activity instead of running the
        // default back handling.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })
    }

    private fun addDropDownListener() {
        binding.apply {
            etcDropDownToBe.setOnComponentClickListener {
                // The sheet gets the current value only if it is a String, and null otherwise. It
                // writes the chosen item's name back into the same field, and the two tags keep
                // the sheets apart in childFragmentManager.
                DropDownProfileStatementBottomSheet(
                    registerViewModel.pepStatement.fieldData.value as? String
                ) {
                    registerViewModel.pepStatement.fieldData.value = it.name
                }.show(childFragmentManager, "PEP_DROPDOWN")
            }
            etcDropDownEarning.setOnComponentClickListener {
                DropDownProfileStatementBottomSheet(
                    registerViewModel.earningsSource.fieldData.value as? String
                ) {
                    registerViewModel.earningsSource.fieldData.value = it.name
                }.show(childFragmentManager, "EARNINGS_SOURCE_DROPDOWN")
            }
        }
    }

    private fun addButtonNextListener() {
        binding.btnSaveData.setOnClickListener {
            // Set before validation and left true even when validation fails, so from here on
            // every FormParams built by getFormParams reports requesting.
            registerViewModel.requesting = true
            if (isValidLocally()) {
                registerViewModel.saveAddressData()
            }
        }
    }

    private fun isValidLocally(): Boolean {
        var fullyValidated = true
        for (field in fields) {
            field.forceValidate = true
            // The loop never stops early, so every field gets forceValidate and a signalState
            // call, and a null state counts as invalid. Example: states true, null, true give
            // false.
            if (!(field.signalState() ?: false) || !fullyValidated) {
                fullyValidated = false
            }
        }
        return fullyValidated
    }

    private fun initFields() {
        binding.apply {
            fields.addAll(
                listOf(
                    registerViewModel.contactData.locationField.also {
                        etcLocationRegister.init(
                            field = it,
                            refreshFormParams = getFormParams
                        )
                    },
                    registerViewModel.contactData.zipCodeField.also {
                        etcZipCode.init(
                            field = it,
                            refreshFormParams = getFormParams
                        )
                    },
                    registerViewModel.contactData.cityField.also {
                        etcCity.init(
                            field = it,
                            refreshFormParams = getFormParams
                        )
                    }
                )
            )
        }
    }

    private fun initValues() {
        // Each default is the first entry of its constant list, so neither list may be empty or
        // the index throws.
        registerViewModel.pepStatement.initValue = Constants.PEP[0]
        registerViewModel.earningsSource.initValue = Constants.EARNINGS_SOURCE[0]
        binding.apply {
            etcLocationRegister.setGrayIfNeeded()
            etcZipCode.setGrayIfNeeded()
            etcCity.setGrayIfNeeded()
        }
    }

    private fun setLayoutViewModel() {
        binding.viewModel = registerViewModel
    }

    private fun addTextTogglerListener() {
        binding.apply {
            // When checked, the short testimony is shown and the toggle is labelled expand; when
            // unchecked, the full text is shown and it is labelled collapse. With no context
            // attached, the text is set to null.
            textToggler.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    tvRegisterTestimony.text = context?.getString(R.string.text_profile_testimony_short)
                    buttonView.setText(R.string.expand)
                } else {
                    tvRegisterTestimony.text = context?.getString(R.string.text_profile_testimony)
                    buttonView.setText(R.string.collapse)
                }
            }
        }
    }

    private fun setLayoutStateError(field: BaseField) {
    }
}
