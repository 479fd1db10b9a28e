/*
 * Shows a profile statement form bound to the shared profileViewModel from the base fragment. Two
 * dropdown components open a bottom sheet that writes the chosen item's name into the matching
 * field of personalData. Typing in the other-earnings field asks the view model to re-check
 * whether the update button should show. Once the view exists, the binding, initial values, save
 * listener and error observers are set up in that order. Click and text listeners are attached on
 * each resume.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norroro.databinding.UserProfileStatementFragmentBinding
import com.norroro.forms.proto.BaseField

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileStatementFragment: BaseProfileFragment()  {

    /**
     * Casts the base class's shared _binding to this screen's binding type; it throws if _binding
     * is null or of another type, so it can only be used while the view exists.
     */
    private val binding get() = _binding as UserProfileStatementFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UserProfileStatementFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model goes into the binding before anything else touches the layout, so binding
        // expressions can read it from the start.
        setLayoutViewModel()
        initValues()
        addSaveButtonListener()
        addFieldsErrorHandler()
    }

    override fun onResume() {
        super.onResume()
        addFieldsListener()
    }

    private fun addFieldsListener() {
        // Each tag serves both as the branch key in openDialog and as the fragment tag passed to
        // show.
        binding.etcDropDownPep.setOnComponentClickListener { openDialog("PEP_DROPDOWN") }
        binding.etcDropDownEarningSource.setOnComponentClickListener{ openDialog("EARNINGS_SOURCE_DROPDOWN") }
        binding.etcEarningsOther.getEditField().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun afterTextChanged(editable: Editable?) {}
            // Each keystroke only triggers a re-check of the update button's visibility; the typed
            // text is not copied anywhere here.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                profileViewModel.evaluateUpdateButtonVisibility()
            }
        })
    }

    /**
     * Any tag other than the two handled ones does nothing. The current value is passed as the
     * preselected item only if it is a String, otherwise null. The selected item's name is written
     * back before the update button is re-evaluated.
     */
    private fun openDialog(tag: String) {
        val personalData = profileViewModel.personalData
        val manager = childFragmentManager
        when (tag) {
            "EARNINGS_SOURCE_DROPDOWN" -> {
                DropDownProfileStatementBottomSheet(
                    selectedItem = personalData.earningsSourceField.fieldData.value as? String
                ) {
                    personalData.earningsSourceField.fieldData.value = it.name
                    profileViewModel.evaluateUpdateButtonVisibility()
                }.show(manager, tag)
            }

            "PEP_DROPDOWN" -> {
                DropDownProfileStatementBottomSheet(
                    selectedItem = personalData.pepField.fieldData.value as? String
                ) {
                    personalData.pepField.fieldData.value = it.name
                    profileViewModel.evaluateUpdateButtonVisibility()
                }.show(manager, tag)
            }
        }
    }

    private fun addSaveButtonListener() {
        binding.btSend.setOnClickListener {
            // The requesting flag is raised before saveData is called.
            profileViewModel.requesting = true
            profileViewModel.saveData()
        }
    }

    override fun initValues() {
        // Entering this page always hides the view model's bottom button.
        profileViewModel.bottomButtonVisible.value = false
    }

    private fun setLayoutViewModel() {
        binding.viewModel = profileViewModel
    }

    private fun addFieldsErrorHandler() {
        (fields).forEach { fieldElement ->
            fieldElement.first.error.observe(viewLifecycleOwner) {
                setLayoutStateError(fieldElement.first)
            }
        }
    }

    private fun setLayoutStateError(field: BaseField) {
    }
}
