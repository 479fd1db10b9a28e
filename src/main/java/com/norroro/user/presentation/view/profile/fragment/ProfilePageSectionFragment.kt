/*
 * Base for the fragments that make up one section of a profile page. Subclasses fill fields with
 * form/view pairs. validate checks each enabled, visible field and records the smallest on-screen
 * y of any failed field in the activity-scoped view model.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.view.View
import androidx.fragment.app.activityViewModels

import com.norroro.forms.proto.FieldElements
import com.norroro.user.presentation.view.profile.common.ProfilePage
import com.norroro.user.presentation.view.profile.common.ProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class ProfilePageSectionFragment : Hilt_ProfilePageSectionFragment() {

    /**
     * Scoped to the activity, so all section fragments in it share one firstInvalidFieldPosition.
     */
    val profileViewModel: ProfileViewModel by activityViewModels()

    protected var fields: ArrayList<FieldElements> = arrayListOf()

    var belongsTo: ProfilePage? = null

    fun setParentPage(profilePage: ProfilePage?) {
        this.belongsTo = profilePage
    }

    open fun onShowPage() {
        // no-op by default; subclasses override to react when the page is shown
    }

    open fun validate(): Boolean {
        clearValidationOfFocusedView()
        var result = true
        // No early exit: every eligible field is checked, so each invalid one signals its state
        // and the topmost is found.
        fields.forEach { field ->
            if (field.first.validationEnabled && field.second.visibility == View.VISIBLE) {
                field.first.forceValidate = true
                // Anything but true, including null, counts as invalid.
                val validated = field.first.signalState() == true
                if (!validated) {
                    val location = IntArray(2)
                    field.second.getLocationOnScreen(location)
                    // Keeps the minimum: failures at y 300 then 120 leave 120.
                    if (location[1] < profileViewModel.firstInvalidFieldPosition) {
                        profileViewModel.firstInvalidFieldPosition = location[1]
                    }
                }
                // Once false, result never returns to true.
                if (result) {
                    result = validated
                }
            }
        }
        return result
    }

    open fun initValues() {
        // no-op by default; subclasses override to set initial values
    }

    private fun clearValidationOfFocusedView() {
        val currentFocusedView = requireActivity().currentFocus
        // Only a field whose view is the focused view is reset; if none matches, nothing changes.
        val targetForm = fields.find { it.second == currentFocusedView }
        targetForm?.first?.apply {
            clearValidation()
            isDirty = false
        }
    }

}
