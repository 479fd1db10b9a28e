/*
 * Shows the form for attaching an existing document: an image strip plus document number and
 * expiration fields, all bound to the shared profile view model. The base onViewCreated calls
 * initFields first, which rebuilds the view model's fields list with these three entries. This
 * class's onViewCreated then attaches focus, photo, image, drop-down and send listeners to that
 * list. initializingForm is true while the form is built, and onResume clears it a second later.
 * Input components read that flag and requesting through getFormParams. Validation errors reach
 * setLayoutStateError, which restyles only the image strip.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norroro.R
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.UserAddDocumentAttachmentFragmentBinding
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.FieldElements
import com.norroro.ui.components.FormParams
import com.norroro.user.presentation.view.profile.model.fields.ImageContainerField
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileAddDocumentAttachmentFragment :
    ProfileAttachmentFragmentBase() {

    /**
     * Template for getFormParams; it is never changed itself, and each call copies it.
     */
    private val formParam = FormParams()
    /**
     * Evaluated on every call, so input components get the view model's current requesting and
     * initializingForm, passed as the first two positional arguments of copy, rather than the
     * values at construction.
     */
    private val getFormParams: () -> FormParams = {
        formParam.copy(
            profileViewModel.requesting,
            profileViewModel.initializingForm
        )
    }

    /**
     * Usable once onCreateView has assigned _binding; the cast fails if _binding is null or of
     * another binding type.
     */
    val binding: UserAddDocumentAttachmentFragmentBinding
        get() = _binding as UserAddDocumentAttachmentFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserAddDocumentAttachmentFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    private fun setLayoutViewModel() {
        // Exposes the shared profile view model to the layout's binding expressions.
        binding.viewModel = profileViewModel
    }

    override fun initValues() {
        // Resets only the field's initial value; URIs already in imagesAddDocument are kept for
        // the image observer to draw again.
        profileViewModel.imageContainerAddDocumentField.initValue = 0
    }

    override fun onResume() {
        super.onResume()
        // Leave the initializing state once the form has settled
        doAfterTime(1000L) {
            profileViewModel.initializingForm = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come first: the base implementation restores photoUri, fills fields through
        // initFields and attaches error observers, and the calls below iterate that filled list.
        super.onViewCreated(view, savedInstanceState)
        setLayoutViewModel()
        initValues()
        // With an empty list, no EditText gets the formatting watcher; EditText views only
        // revalidate on edit once requesting is true.
        addEditFieldsListener(emptyList())
        addAddPhotoButtonListener(button = binding.btAddPhoto)
        // Binds the strip to this form's own picked-image LiveData, URI list and count field,
        // separate from the other attachment forms.
        addImageHandler(
            container = binding.imagesContainer,
            image = profileViewModel.pickedImageAddDocument,
            images = profileViewModel.imagesAddDocument,
            imageField = profileViewModel.imageContainerAddDocumentField
        )
        addDropDownListener(ddComponent = binding.etcDropDownDocumentType)
        addAddSendButtonListener(binding.btSend)
    }

    override fun initFields() {
        // Set before the fields are initialized, so getFormParams reports the form as initializing
        // until the timer in onResume clears it.
        profileViewModel.initializingForm = true
        with(binding) {
            with(profileViewModel) {
                // fields lives in the shared view model, so the previous form's entries are
                // dropped before this form's three are added.
                fields.clear()
                fields.addAll(
                    listOf(
                        FieldElements(
                            imageContainerAddDocumentField.apply {
                                // Routes this count field's error changes to setLayoutStateError,
                                // so the strip is restyled.
                                initField(
                                    getContextRoutine = { requireContext() },
                                    onErrorStateChanged = { setLayoutStateError(this) }
                                )
                            },
                            binding.imagesContainer
                        ),
                        FieldElements(
                            documentNumberAddDocumentField.apply {
                                etcAttachmentDocumentNumber.init(this, refreshFormParams = getFormParams)
                                // On every focus change the base listener rewrites a non-null
                                // value in upper case.
                                isUpperCase = true
                            },
                            binding.etcAttachmentDocumentNumber
                        ),
                        FieldElements(
                            documentExpirationAddDocumentField.apply {
                                etcAttachmentDocumentExpiration.init(this, refreshFormParams = getFormParams)
                            },
                            binding.etcAttachmentDocumentExpiration
                        )
                    )
                )
                // Set after initField; until then an invalid state falls back to the generic alert
                // outline in setLayoutStateError.
                imageContainerAddDocumentField.apply {
                    outlineInvalidResourceId = R.drawable.user_border_dotted_red
                    outlineValidResourceId = R.drawable.user_border_dotted_blue
                }
            }
        }
    }

    override fun openDropDownDialog() {
        // Seeds the sheet with the current document type and writes the chosen item's name back
        // into the view model.
        DropDownProfileStatementBottomSheet(profileViewModel.documentTypeAddDoc.value) { res ->
            profileViewModel.documentTypeAddDoc.value = res.name
        }.show(childFragmentManager, "DOCUMENT_TYPE")
    }

    override fun setLayoutStateError(field: BaseField) {
        when (field) {
            is ImageContainerField -> {
                // A null isValid, meaning not yet validated, is styled like a valid field, so an
                // untouched form shows no red outline.
                if (field.isValid == true || field.isValid == null) {
                    binding.imagesContainer.setBackgroundResource(R.drawable.user_transparent)
                } else {
                    binding.imagesContainer.setBackgroundResource(
                        field.outlineInvalidResourceId
                            ?: R.drawable.rounded_main_background_7_outline_alert
                    )
                }
            }
        }
    }
}
