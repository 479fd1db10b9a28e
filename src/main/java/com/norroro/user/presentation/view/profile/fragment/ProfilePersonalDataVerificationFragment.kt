/*
 * Shows a form for checking personal data: document number and expiry, an optional person id,
 * nationality, birth country, city, zip code and street. Each form field lives in profileViewModel
 * and is paired with its view in the base class's `fields` list by initFields. onCreateView
 * inflates the binding, and onViewCreated binds the view model, resets hasNoPesel and builds the
 * fields. onResume then attaches the checkbox and dropdown listeners and schedules the end of
 * initialization. Dropdown sheets and the checkbox write straight into the view model's fields and
 * validate them.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.norroro.R
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.UserProfilePersonalDataVerificationFragmentBinding
import com.norroro.design.R as DesignR
import com.norroro.forms.proto.FieldElements
import com.norroro.ui.components.FormParams
import com.norroro.user.presentation.view.profile.common.ProfilePage
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfilePersonalDataVerificationFragment :
    AbstractProfilePersonalDataFormFragment<UserProfilePersonalDataVerificationFragmentBinding>() {

    /**
     * Casts the base class's `_binding`, so it throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding as UserProfilePersonalDataVerificationFragmentBinding
    private val formParam = FormParams()
    /**
     * Each call returns a new copy of formParam with the view model's current requesting and
     * initializingForm. Fields that call refreshFormParams therefore see the state at that moment,
     * not the state when they were set up.
     */
    private val getFormParams = { formParam.copy(
        requesting = profileViewModel.requesting,
        initializingForm = profileViewModel.initializingForm)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = UserProfilePersonalDataVerificationFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutViewModel()
        initValues()
        // initFields sets initializingForm to true; notifyInitEnd in onResume clears it later.
        initFields()
    }

    private fun addSpinnerListeners() {
        binding.etcDropDownBirthCountry.setOnComponentClickListener {
            // The sheet preselects the stored value only when it is a String; otherwise the safe
            // cast gives null. The picked item's name is stored and validated at once.
            DropDownProfileStatementBottomSheet(
                selectedItem = profileViewModel.personalData.country.fieldData.value as? String?,
                onDropDownSelected = { country ->
                    profileViewModel.personalData.country.apply {
                        fieldData.value = country.name
                        validate()
                    }
                }
            ).show(childFragmentManager, "COUNTRIES")
        }

        binding.etcDropDownNationality.setOnComponentClickListener {
            // Uses the same "COUNTRIES" tag as the birth-country sheet.
            DropDownProfileStatementBottomSheet(
                selectedItem = profileViewModel.personalData.nationality.fieldData.value as? String?,
                onDropDownSelected = { nationality ->
                    profileViewModel.personalData.nationality.apply {
                        fieldData.value = nationality.name
                        validate()
                    }
                }
            ).show(childFragmentManager, "COUNTRIES")
        }
    }

    private fun addNoPeselListener() {
        binding.cbNoPersonId2.setOnClickListener { v ->
            val checkbox = v as SwitchCompat
            // While the switch is checked the id field cannot be edited.
            binding.etcPersonIdNumber.isEnabled = !checkbox.isChecked
            profileViewModel.personalData.run {
                if (checkbox.isChecked) {
                    // Without a PESEL the person id is hidden and country/nationality are cleared
                    personIdField.clearValidation()
                    // The text is hidden with a transparent color rather than cleared, so
                    // personIdField keeps its value.
                    binding.etcPersonIdNumber.getEditField().setTextColor(
                        resources.getColor(R.color.transparent, null)
                    )
                    // Validation is cleared first and then turned off, so no stale error stays
                    // visible.
                    personIdField.disableValidation()
                    country.fieldData.value = null
                    country.clearValidation()
                    nationality.fieldData.value = null
                    nationality.clearValidation()
                } else {
                    // Validation is turned back on before the color is restored, so the later
                    // linkedField.validate() checks the id again.
                    personIdField.enableValidation()
                    binding.etcPersonIdNumber.getEditField().setTextColor(
                        MaterialColors.getColor(
                            binding.root,
                            DesignR.attr.etoto_primary_text
                        )
                    )
                    // Unchecking refills country and nationality with the first entry of the
                    // countries list, or an empty string when the list is null or empty. Both are
                    // validated right away.
                    country.fieldData.value =
                        binding.viewModel?.countries?.value?.firstOrNull()?.country ?: ""
                    country.validate()
                    nationality.fieldData.value =
                        binding.viewModel?.countries?.value?.firstOrNull()?.country ?: ""
                    nationality.validate()
                }
            }
            // Read-only state and gray background follow the switch. linkedField is validated
            // last, so it sees the enabled or disabled validation set above.
            binding.etcPersonIdNumber.run {
                this.setReadOnly(checkbox.isChecked)
                this.setGrayBackground(checkbox.isChecked)
                this.linkedField.validate()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // These run on every resume. setOnClickListener replaces any earlier listener instead of
        // adding a second one.
        addNoPeselListener()
        addSpinnerListeners()
        notifyInitEnd()
    }

    private fun notifyInitEnd() {
        // Until this runs, getFormParams reports initializingForm as true to every field.
        doAfterTime(1_000) {
            profileViewModel.initializingForm = false
        }
    }

    private fun initFields() {
        profileViewModel.initializingForm = true
        // Local copies shadow the properties, so the apply blocks below read these values rather
        // than the fragment members.
        val binding = this.binding
        val profileViewModel = this.profileViewModel
        // Clearing first stops a recreated view from adding the same fields twice.
        fields.clear()
        // Order in `fields`: document number, expiry, optional person id, nationality, birth
        // country, city, zip, street.
        fields.addAll(listOf(
           FieldElements(
                first = profileViewModel.documentNumberVerificationField.apply {
                    isUpperCase = true
                    binding.etcDataVerificationDocumentNumber.init(this, refreshFormParams = { getFormParams() })
                },
                second =  binding.etcDataVerificationDocumentNumber
            ),
            FieldElements(
                first = profileViewModel.documentExpirationVerificationField.apply {
                    binding.etcDocumentExpiration.init(this, refreshFormParams = { getFormParams() })
                },
                second =  binding.etcDocumentExpiration
            ),
        ))

        // The person id field is added only when showPesel is true and the page is not
        // IdentityVerificationCompletion. A null showPesel counts as false, so the field is left
        // out.
        if(profileViewModel.showPesel.value == true &&
            belongsTo != ProfilePage.IdentityVerificationCompletion) {
            fields.add(
                FieldElements(
                    first = profileViewModel.personalData.personIdField.also {
                        binding.etcPersonIdNumber.init(it, refreshFormParams = { getFormParams() })
                    },
                    second =  binding.etcPersonIdNumber
                ))
        }

        fields.addAll(listOf(
            FieldElements(
                first = profileViewModel.personalData.nationality.apply {
                    binding.etcDropDownNationality.init(this, refreshFormParams = { getFormParams() })
                },
                second =  this.binding.etcDropDownNationality),
            FieldElements(
                first = profileViewModel.personalData.country.apply {
                    binding.etcDropDownBirthCountry.init(this, refreshFormParams = { getFormParams() })
                },
                second =  binding.etcDropDownBirthCountry),

            FieldElements(
                first = profileViewModel.contactData.cityField.apply {
                    binding.etcPersonCity.init(this, refreshFormParams = { getFormParams() })
                },
                second =  binding.etcPersonCity),
            FieldElements(
                first = profileViewModel.contactData.zipCodeField.apply {
                    binding.etcPersonZip.init(this, refreshFormParams = { getFormParams() })
                },
                second =  binding.etcPersonZip),
            FieldElements(
                first = profileViewModel.contactData.locationField.apply {
                    binding.etcPersonStreet.init(this, refreshFormParams = { getFormParams() })
                },
                second =  binding.etcPersonStreet),
        ))
    }

    override fun initValues() {
        // Each view creation starts with hasNoPesel set to false.
        profileViewModel.hasNoPesel.value = false
    }

    private fun setLayoutViewModel() {
        binding.viewModel = profileViewModel
    }
}
