/*
 * A bottom sheet that shows a list of options, marks the caller's current choice and hands the
 * tapped option back to the caller. The fragment tag it is shown with picks the title and the
 * source of the options: enum descriptions, constant lists, or the country list held in the
 * activity-scoped ProfileViewModel. prepareDropDownOptions turns those strings and selectedItem
 * into items for the adapter. A tap in the adapter runs updateSelectedDropDownItem, which passes
 * the item to the callback and then closes the sheet.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.norroro.R
import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.databinding.DropdownBottomsheetBinding
import com.norroro.user.domain.model.enumeration.DocumentTypes
import com.norroro.user.domain.model.enumeration.NewDocumentTypes
import com.norroro.user.presentation.view.profile.adapter.DropDownProfileStatementAdapter
import com.norroro.user.presentation.view.profile.common.ProfileViewModel
import com.norroro.utils.Constants
import com.norroro.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The selection and the callback live only as constructor fields and are not stored in a Bundle,
 * so a system-recreated instance gets the defaults.
 */
@AndroidEntryPoint
class DropDownProfileStatementBottomSheet(
    private val selectedItem: String? = null,
    val onDropDownSelected: (DropDownItem) -> Unit = {},
) : Hilt_DropDownProfileStatementBottomSheet() {

    private lateinit var viewBinding: DropdownBottomsheetBinding
    private val profileViewModel: ProfileViewModel by activityViewModels()
    // The adapter is built along with the fragment, and it gets a reference to
    // updateSelectedDropDownItem as its item-click handler.
    private val dropDownAdapter: DropDownProfileStatementAdapter = DropDownProfileStatementAdapter(
        ::updateSelectedDropDownItem
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.AppBottomSheetDialogTheme
        ).apply {
            // The sheet opens fully expanded instead of stopping at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DropdownBottomsheetBinding.inflate(inflater, container, false).also {
            // The binding is kept in a lateinit field because setupView reads it later. The
            // fragment lifecycle always runs onCreateView before onViewCreated.
            viewBinding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system without the caller's data, so it closes instead of showing it empty.
        if (savedInstanceState != null) return dismiss()
        viewBinding.setupView()
    }

    private fun DropdownBottomsheetBinding.setupView() {
        // The tag is the one given when the sheet is shown. If the tag is null or not one of the
        // listed values, no adapter is set and only the padding below is applied.
        tag?.let { tag ->
            when (tag) {
                "DOCUMENT_TYPE", "NEW_DOCUMENT_TYPE" -> {
                    title.text = getString(R.string.document_type)
                    dropdownOptionsList.apply {
                        adapter = dropDownAdapter.apply {
                            // Both document tags share this branch. The inner when uses
                            // DocumentTypes for "DOCUMENT_TYPE" and NewDocumentTypes for every
                            // other tag that reaches it. A null selectedItem is passed on as an
                            // empty string.
                            submitList(
                                profileViewModel.prepareDropDownOptions(
                                    when (tag) {
                                        "DOCUMENT_TYPE" -> DocumentTypes.values().map { it.desc }
                                        else -> NewDocumentTypes.values().map { it.desc }
                                    },
                                    selectedItem.orEmpty(),
                                )
                            )
                        }
                    }
                }

                "EARNINGS_SOURCE_DROPDOWN" -> {
                    title.text = getString(R.string.statements_earning)
                    dropdownOptionsList.apply {
                        adapter = dropDownAdapter.apply {
                            submitList(
                                profileViewModel.prepareDropDownOptions(
                                    Constants.EARNINGS_SOURCE,
                                    selectedItem.orEmpty(),
                                )
                            )
                        }
                    }
                }

                "PEP_DROPDOWN" -> {
                    title.text = getString(R.string.statements_pep)
                    dropdownOptionsList.apply {
                        adapter = dropDownAdapter.apply {
                            submitList(
                                profileViewModel.prepareDropDownOptions(
                                    Constants.PEP,
                                    selectedItem.orEmpty(),
                                )
                            )
                        }
                    }
                }

                "COUNTRIES" -> {
                    title.text = getString(R.string.birth_country)
                    dropdownOptionsList.apply {
                        adapter = dropDownAdapter.apply {
                            submitList(
                                profileViewModel.prepareDropDownOptions(
                                    ArrayList(
                                        profileViewModel.countries.value
                                            ?.map { it.country }
                                            .orEmpty()
                                    ),
                                    selectedItem.orEmpty(),
                                )
                            )
                        }
                    }
                }
            }
        }

        // Keep the last options clear of the system bar inset
        with(dropdownOptionsList) {
            // The left, top and right padding keep their current values. The fragment's resources
            // are named explicitly because the receiver here is the binding.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                Utils.getStatusBarHeight(this@DropDownProfileStatementBottomSheet.resources)
            )
        }
    }

    private fun updateSelectedDropDownItem(selectedDropdownItem: DropDownItem) {
        // The callback runs before dismiss, so the caller gets the item even as the sheet closes.
        // The default callback does nothing.
        onDropDownSelected.invoke(selectedDropdownItem)
        dismiss()
    }
}
