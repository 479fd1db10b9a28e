/*
 * Shows the profile contact form, which has a single mobile-phone field bound to
 * profileViewModel.contactData. onViewCreated shows a shimmer, binds the view model and registers
 * the phone widget in fields with initializingForm set. onResume clears that flag one second
 * later. Form validity depends only on the phone field having been validated as valid.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.UserContactDataFragmentBinding
import com.norroro.forms.proto.FieldElements
import com.norroro.ui.components.FormParams
import com.norroro.ui.components.ShimmerScreenType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileContactDataFragment : UserFragment() {

    private val binding get() = _binding as UserContactDataFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserContactDataFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    private val formParam = FormParams()
    /**
     * Builds a fresh copy on each call, so the widget reads the current requesting and
     * initializingForm flags rather than the values at setup.
     */
    private val getFormParams: () -> FormParams = {
        formParam.copy(requesting = profileViewModel.requesting, initializingForm = profileViewModel.initializingForm)
    }

    override fun validate(): Boolean {
        // isValid is nullable, so comparing with true counts a field that has not been validated
        // yet (null) as invalid.
        return profileViewModel.contactData.mobileField.isValid == true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userProfileShimmerLayout.apply {
            generateLayout(ShimmerScreenType.USER_PROFILE)
            setShimmerVisibility(true, binding.layoutProfileFragment)
        }
        setLayoutViewModel()
        initFields()
    }

    override fun onResume() {
        super.onResume()
        // Leave the initializing state once the fields have been filled in
        doAfterTime(1000L) {
            profileViewModel.initializingForm = false
        }
    }

    private fun setLayoutViewModel() {
        binding.viewModel = profileViewModel
    }


    private fun initFields() {
        // Set before the widget is initialised so getFormParams reports the initializing state
        // while the field is filled in; the reset happens later in onResume.
        profileViewModel.initializingForm = true
        // Pairs the model field with its view so the base class can walk the form.
        fields.add(FieldElements(
            first = profileViewModel.contactData.mobileField.also {
            // Each finished validation of the phone input re-evaluates whether the update button
            // is visible.
            binding.etcPhoneProfile.init(it, onValidationEnd = { profileViewModel.evaluateUpdateButtonVisibility() }, getFormParams)
        }, second = binding.etcPhoneProfile))
    }

}
