/*
 * Shows the form for attaching a new document, which holds only an image strip tied to the view
 * model's AddNewDocument state. Its initFields replaces the shared fields list with that single
 * image count field. The base onViewCreated runs that step before this class wires its listeners.
 * Each time the view is created, the picked URIs and the strip are wiped, so the form starts
 * empty. The document type comes from a bottom-sheet drop-down, and error states change only the
 * strip's outline.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norroro.R
import com.norroro.databinding.UserAddNewDocumentAttachmentFragmentBinding
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.FieldElements
import com.norroro.user.presentation.view.profile.model.fields.ImageContainerField
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileAddNewDocumentAttachmentFragment :
    ProfileAttachmentFragmentBase() {

    /**
     * Usable once onCreateView has assigned _binding; the cast fails if it is null or of another
     * binding type.
     */
    val binding: UserAddNewDocumentAttachmentFragmentBinding
        get() = _binding as UserAddNewDocumentAttachmentFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserAddNewDocumentAttachmentFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    private fun setLayoutViewModel() {
        binding.viewModel = profileViewModel
    }

    override fun initValues() {
        // Emptied before addImageHandler subscribes, so images.size starts at zero in the
        // observer's comparison with the slot count.
        profileViewModel.imagesAddNewDocument.clear()
        // Removes every filled slot, keeps the trailing empty one, and sets the count field to 0.
        clearContainer(binding.imagesContainer, profileViewModel.imageContainerAddNewDocumentField)
        // Resets the initial value too, alongside the current value that clearContainer just set.
        profileViewModel.imageContainerAddNewDocumentField.initValue = 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs first, so initFields has filled fields before addEditFieldsListener iterates it.
        super.onViewCreated(view, savedInstanceState)
        setLayoutViewModel()
        initValues()
        // fields holds only the image strip, a LinearLayout, so this adds just a focus listener to
        // it and no text watcher.
        addEditFieldsListener(emptyList())
        addAddPhotoButtonListener(button = binding.btAddPhoto)
        addImageHandler(
            container = binding.imagesContainer,
            image = profileViewModel.pickedImageAddNewDocument,
            images = profileViewModel.imagesAddNewDocument,
            imageField = profileViewModel.imageContainerAddNewDocumentField
        )
        addDropDownListener(ddComponent = binding.etcDropDownNewDocumentType)
        addAddSendButtonListener(button = binding.btSend)
    }


    override fun initFields() {
        // Replaces the shared fields list with the single image count field; initializingForm is
        // not toggled in this form.
        with(profileViewModel) {
            fields.clear()
            fields.add(
                FieldElements(
                    imageContainerAddNewDocumentField.apply {
                        initField(
                            getContextRoutine = { requireContext() },
                            onErrorStateChanged = { setLayoutStateError(this) }
                        )
                    },
                    binding.imagesContainer
                )
            )

            // Set after initField, so an invalid state reported before this point shows the
            // fallback alert outline.
            imageContainerAddNewDocumentField.apply {
                outlineInvalidResourceId = R.drawable.user_border_dotted_red
                outlineValidResourceId = R.drawable.user_border_dotted_blue
            }
        }
    }

    override fun openDropDownDialog() {
        // Uses its own tag and writes the chosen name to documentTypeAddNewDoc, leaving the
        // add-document selection untouched.
        DropDownProfileStatementBottomSheet(profileViewModel.documentTypeAddNewDoc.value) { res ->
            profileViewModel.documentTypeAddNewDoc.value = res.name
        }.show(childFragmentManager, "NEW_DOCUMENT_TYPE")
    }

    override fun setLayoutStateError(field: BaseField) {
        with(binding) {
            when (field) {
                is ImageContainerField -> {
                    // Valid and not-yet-validated (null) both clear the outline; only an explicit
                    // false shows the red border.
                    if (field.isValid == true || field.isValid == null) {
                        imagesContainer.setBackgroundResource(R.drawable.user_transparent)
                    } else {
                        imagesContainer.setBackgroundResource(
                            field.outlineInvalidResourceId
                                ?: R.drawable.rounded_main_background_7_outline_alert
                        )
                    }
                }
            }
        }
    }
}
