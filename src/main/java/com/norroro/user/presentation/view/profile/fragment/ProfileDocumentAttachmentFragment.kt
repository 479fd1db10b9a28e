/*
 * Handles the profile document-attachment screen on top of BaseDocumentAttachmentFragment.
 * onViewCreated binds profileViewModel and resets the document field. It then connects the
 * add-photo button, the image container and the send button to the view model's picked image,
 * image list and container field. initFields registers that container field as the only form entry
 * and sets its outlines. setLayoutStateError turns the field's validity into the container
 * background.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norroro.R
import com.norroro.databinding.UserDocumentAttachmentFragmentBinding
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.FieldElements
import com.norroro.user.presentation.view.profile.model.fields.ImageContainerField
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileDocumentAttachmentFragment: BaseDocumentAttachmentFragment() {

    /**
     * Overrides the base class's binding with this screen's binding type; it is valid only after
     * onCreateView.
     */
    override val binding get() = _binding as UserDocumentAttachmentFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserDocumentAttachmentFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    /**
     * This screen has no drop-down, so the hook does nothing.
     */
    override fun openDropDownDialog() {}

    private fun setLayoutViewModel() {
        binding.viewModel = profileViewModel
    }

    override fun initValues() {
        with(profileViewModel) {
            // Resets the document field's initValue to 0 each time the view is created.
            imageContainerDocumentField.initValue = 0
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutViewModel()
        initValues()
        // Passes an empty list because this screen has no edit fields to listen to.
        addEditFieldsListener(emptyList())
        addAddPhotoButtonListener(binding.btAddPhoto)
        addImageHandler(
            binding.imagesContainer,
            profileViewModel.pickedImageDocument,
            profileViewModel.imagesDocument,
            profileViewModel.imageContainerDocumentField
        )
        addAddSendButtonListener(binding.btSend)

    }

    override fun initFields() {
        // Cleared first so repeated calls leave exactly one entry.
        fields.clear()
        fields.add(
            FieldElements(
                first = profileViewModel.imageContainerDocumentField.apply {
                    // The context is supplied lazily through requireContext, which throws if the
                    // fragment is detached when it is called. The error callback sends validation
                    // results back to setLayoutStateError.
                    initField({requireContext()} , { field -> setLayoutStateError(field) })
                }, second = binding.imagesContainer)
        )
        profileViewModel.imageContainerDocumentField.apply {
            // These outlines are read by setLayoutStateError when it sets the container
            // background.
            outlineInvalidResourceId = R.drawable.user_border_dotted_red
            outlineValidResourceId = R.drawable.user_border_dotted_blue
        }
    }

    override fun setLayoutStateError(field: BaseField) {
        (field as? ImageContainerField)?.also {
            when (it.isValid) {
                // Both valid and not-yet-validated (null) give a transparent background. Only
                // false shows the invalid outline, which after initFields is
                // user_border_dotted_red; the alert drawable is used only if that resource is
                // null.
                true,
                null -> {
                    binding.imagesContainer.setBackgroundResource(R.drawable.user_transparent)
                }
                else -> {
                    binding.imagesContainer.setBackgroundResource(
                        it.outlineInvalidResourceId ?: R.drawable.rounded_main_background_7_outline_alert
                    )
                }
            }
        }
    }

}
