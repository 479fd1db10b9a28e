/*
 * Holds the behaviour shared by the profile attachment forms: picking files or camera photos,
 * showing them as a horizontal strip of thumbnails, wiring field validation, and submitting.
 * Subclasses fill the view model's fields list in initFields, which onViewCreated calls before
 * attaching error observers. Subclasses then call the add* helpers from their own onViewCreated. A
 * pick flows from the gallery or camera launcher into the subclass's URI list and picked-image
 * LiveData. The addImageHandler observer turns it into thumbnails and keeps the image count field
 * equal to the number shown. Validation runs on blur, and on each edit only after the send button
 * has set requesting.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.view.get
import androidx.lifecycle.MutableLiveData
import com.norroro.R
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.application.EtotoApplication
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.common.utils.doAfterTime
import com.norroro.forms.proto.BaseField
import com.norroro.ui.components.EditTextComponent
import com.norroro.user.common.State
import com.norroro.user.presentation.InfoDialog
import com.norroro.user.presentation.view.profile.common.ProfilePageFragment
import com.norroro.user.presentation.view.profile.common.StoragePermission
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.extensions.showLoginScreen
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException

private const val PDF = "pdf"

@AndroidEntryPoint
abstract class ProfileAttachmentFragmentBase : Hilt_ProfileAttachmentFragmentBase() {

    /**
     * Both launchers are registered as properties, at construction, because the Activity Result
     * API needs registration before the fragment is created; this one handles the gallery and the
     * next the camera.
     */
    private val registerForActivityGalleryResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityGalleryResult(result)
        }
    private val registerForActivityPhotoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityPhotoResult(result)
        }

    private lateinit var currentPhotoPath: String
    /**
     * The file the camera writes into; set before the camera is launched and read when it returns,
     * so it is saved in onSaveInstanceState to survive recreation while the camera is open.
     */
    private lateinit var photoUri: Uri

    abstract fun setLayoutStateError(field: BaseField)
    abstract fun openDropDownDialog()

    /**
     * Does nothing by default; an override must fill profileViewModel.fields, since
     * addFieldsErrorHandler and addEditFieldsListener iterate that list.
     */
    open fun initFields(){}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the camera target saved in onSaveInstanceState, so a photo result arriving
        // after recreation still has its URI.
        savedInstanceState?.getParcelable<Uri>("photoUri")?.let { photoUri = it }

        // Order matters: error observers are attached only to the entries that are in fields when
        // addFieldsErrorHandler runs.
        initFields()
        addFieldsErrorHandler()

        sessionExpiredLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled {
                if (it) {
                    // Reached only for an expiry event whose content is still unhandled and true.
                    showLoginScreen()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Checked with isInitialized because photoUri is set only once a camera capture has
        // started, and reading it unset would throw.
        if (::photoUri.isInitialized) outState.putParcelable("photoUri", photoUri)
    }

    /**
     * EditText views listed in views are formatted on every edit, and also validated once
     * requesting is true. Other EditText views are only validated on edit, and only once
     * requesting is true. In both cases the first edit after a focus change clears the shown
     * error.
     */
    fun addEditFieldsListener(views: Iterable<View>) {
        for (field in fields) {
            val view = field.second
            val data = field.first
            view.setOnFocusChangeListener { _, isFocussed ->
                profileViewModel
                // Resetting isDirty makes the first keystroke after any focus change clear the old
                // validation message.
                data.isDirty = false
                data.hasFocus = isFocussed

                // Rewrites fieldData with the upper-cased text on both focus gain and focus loss.
                if (data.isUpperCase && data.value != null) {
                    data.fieldData.value = (data.value as String).uppercase()
                }

                // Errors are hidden while the field has focus and recomputed when it loses focus.
                if (isFocussed) {
                    data.clearValidation()
                } else {
                    data.validate()
                }
            }
            if (view is EditText) {
                if (views.contains(view)) view.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        if (!data.isDirty) {
                            data.clearValidation()
                        }
                        data.isDirty = true

                        // requesting is set by the send button, so before the first send attempt
                        // typing only formats and errors appear only on blur.
                        if (profileViewModel.requesting) {
                            data.formatAndValidate(view)
                        } else {
                            data.format(view)
                        }
                    }
                })
                else view.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        if (!data.isDirty) {
                            data.clearValidation()
                        }
                        data.isDirty = true

                        // Live validation here also waits for the first send attempt.
                        if (profileViewModel.requesting) {
                            data.validate()
                        }
                    }
                })
            }
        }
    }

    private fun addFieldsErrorHandler() {
        for (field in fields) {
            // Tied to the view's lifecycle, so observers go away with the view; any change to
            // error restyles that field through the subclass.
            field.first.error.observe(viewLifecycleOwner) {
                setLayoutStateError(field.first)
            }
        }
    }

    fun addDropDownListener(ddComponent: EditTextComponent) {
        ddComponent.setOnComponentClickListener {
            openDropDownDialog()
        }
    }

    fun addAddSendButtonListener(button: Button) {
        button.setOnClickListener {

            // Taps are ignored while loadingState equals State.START.
            if (profileViewModel.loadingState.value == State.START) return@setOnClickListener

            // From now on, the text watchers validate on each edit.
            profileViewModel.requesting = true

            // This fragment must be a child of ProfilePageFragment; otherwise the cast throws
            // ClassCastException.
            val profilePageFragment = this.parentFragment as ProfilePageFragment

            if (!profilePageFragment.validate()) {
                // Scrolls vertically by the first invalid field's position minus 300; for example,
                // a position of 1200 scrolls 900 down, and a result below zero scrolls up.
                profilePageFragment.viewScrollerInPage
                    ?.smoothScrollBy(0, profileViewModel.firstInvalidFieldPosition - 300)
            } else {
                profileViewModel.saveData()
            }
        }
    }

    fun addImageHandler(
        container: LinearLayout,
        image: MutableLiveData<Uri>,
        images: ArrayList<Uri>,
        imageField: BaseField
    ) {

        // The strip always ends with one empty slot, so childCount is the number of thumbnails
        // plus one. A null value clears the strip.
        image.observe(viewLifecycleOwner) {
            if (it == null) {
                clearContainer(container, imageField)
            } else if (images.size > getCountImages(container)) {
                for (i in images.drop(getCountImages(container) - 1)) {
                    addImageToContainer(i, container, images, imageField)
                }
            } else {
                addImageToContainer(it, container, images, imageField)
            }
        }
    }

    fun clearContainer(container: LinearLayout, imageField: BaseField) {
        // Removes from the front until only the trailing empty slot is left, then reports zero
        // images to the count field.
        while (container.childCount > 1) {
            container.removeViewAt(0)
        }

        imageField.fieldData.value = 0
    }

    private fun getCountImages(container: LinearLayout): Int {
        return container.childCount
    }

    private fun addImageToContainer(
        uri: Uri?,
        container: LinearLayout,
        images: ArrayList<Uri>,
        imageField: BaseField
    ) {
        // The thumbnail gets Uri.EMPTY for a null uri, while the tag below keeps the null.
        val imageUri = uri ?: Uri.EMPTY

        // The last slot of the container is filled, then a fresh empty slot is appended after it
        val frameLayout = container[container.childCount - 1] as FrameLayout
        // Each slot holds its ImageView at index 0 and its delete ImageButton at index 1; the copy
        // built below keeps that layout for the next call.
        val imageView = frameLayout.getChildAt(0) as ImageView
        val imageButton = frameLayout.getChildAt(1) as ImageButton

        setThumbnailImage(imageView, imageUri)

        // The delete handler reads this tag to know which URI to remove from images.
        imageView.tag = uri

        // The new empty slot copies the filled slot's layout params and backgrounds, and its
        // delete button starts hidden.
        val newFrameLayout = FrameLayout(frameLayout.context)
        newFrameLayout.layoutParams = frameLayout.layoutParams

        val newImageView = ImageView(frameLayout.context)
        newImageView.layoutParams = imageView.layoutParams
        newImageView.background = imageView.background
        newFrameLayout.addView(newImageView)

        val newImageButton = ImageButton(frameLayout.context)
        newImageButton.layoutParams = imageButton.layoutParams
        newImageButton.background = imageButton.background
        newImageButton.visibility = View.GONE
        newFrameLayout.addView(newImageButton)

        container.addView(newFrameLayout)

        (container.parent as HorizontalScrollView).run {
            // Posted so the scroll runs after the new slot is laid out, keeping the newest slot in
            // view.
            post {
                fullScroll(View.FOCUS_RIGHT)
            }
        }

        Handler(Looper.getMainLooper()).postDelayed({
            container.invalidate()
        }, 1000)

        container.post {
            container.postInvalidate()
        }

        imageButton.visibility = View.VISIBLE

        imageButton.setOnClickListener {
            // Deletion runs only from the popup's positive-button (OK) callback. If no activity is
            // attached, no popup opens and nothing is removed.
            showAcknowledgeMessage {
                // A single child means the strip holds only one slot, so that slot is emptied in
                // place rather than removed.
                if (container.childCount == 1) {
                    imageView.setImageURI(null)
                    imageButton.visibility = View.GONE
                } else {
                    // Removes the slot frame that owns this button from the strip.
                    val parent = imageButton.parent.parent as LinearLayout
                    parent.removeView(imageButton.parent as FrameLayout)
                }

                images.remove(imageView.tag)

                // Recounts from the strip: three thumbnails plus the empty slot make 4 children,
                // and deleting one leaves 3 children and a count of 2.
                imageField.fieldData.value = getCountImages(container) - 1

                imageField.clearValidation()
            }
        }

        // The count field equals childCount minus the trailing slot; the first image gives 2
        // children and a value of 1.
        imageField.fieldData.value = getCountImages(container) - 1
        imageField.clearValidation()
    }

    private fun setThumbnailImage(imageView: ImageView, imageUri: Uri) {
        // The MIME type comes from the content resolver; with no context or an unknown type it is
        // null, and the URI is shown directly.
        val type = context?.contentResolver?.getType(imageUri)

        if (type != null && type.contains("pdf")) {
            // A PDF gets a bitmap from the view model, which Glide loads into the slot when the
            // callback runs.
            profileViewModel.getPdfThumbnailBitmap(imageUri) { bitmap ->
                Glide.with(requireContext()).load(bitmap).into(imageView)
            }
        } else {
            imageView.setImageURI(imageUri)
        }
    }

    private fun showAcknowledgeMessage(onAcknowledge: () -> Unit) {
        activity?.let { activity ->
            CustomPopupHelper.openPopup(
                activity,
                R.drawable.ic_icon_transaction_rejected, false,
                getString(R.string.warning),
                getString(R.string.accept_abandon_photo),
                getString(R.string.pop_up_ok),
                com.norroro.design.R.attr.etoto_white,
                com.norroro.design.R.drawable.rounded_button_green_selector,
                getString(R.string.no),
                com.norroro.design.R.attr.etoto_primary_text, R.drawable.transparent,
                CustomPopUpMessage().apply {
                    isOnBackPressed = true
                    positiveButtonClickListener = {
                        onAcknowledge()
                    }
                }, parentFragmentManager
            )
        }
    }

    fun addAddPhotoButtonListener(button: Button) {
        button.setOnClickListener {
            // Without any camera the chooser is skipped and the gallery opens directly.
            if (context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) == true) {
                // The negative button picks from the gallery; the positive button takes a photo
                // after the camera permission check.
                InfoDialog(
                    requireContext(),
                    getString(R.string.choose_doc_source),
                    "",
                    fullScreen = false,
                    negativeButton = true,
                    R.layout.user_info_dialog_chooser,
                    negativeButtonListener = { startGalleryIntent() },
                    positiveButtonListener = {
                        startCameraWithVerificationPermissions(requireActivity())
                    }).show()
            } else {
                startGalleryIntent()
            }
        }
    }

    private fun startCameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // If no app handles the capture intent, nothing is launched.
        takePictureIntent.resolveActivity(requireActivity().packageManager)
            ?.also {
                // An IOException while creating the file yields null, and the capture is silently
                // skipped.
                val photoFile: File? = try {
                    profileViewModel.createImageFile(requireContext())
                } catch (ex: IOException) {
                    null
                }

                photoFile?.also {
                    currentPhotoPath = it.absolutePath

                    // The authority must match a FileProvider declared as applicationId plus
                    // .provider, or getUriForFile throws.
                    photoUri = FileProvider.getUriForFile(
                        requireContext(),
                        EtotoApplication.applicationId + ".provider",
                        it
                    )

                    // With EXTRA_OUTPUT the camera writes into photoUri, and the result intent is
                    // not read; handleActivityPhotoResult uses photoUri instead.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

                    registerForActivityPhotoResult.launch(takePictureIntent)
                }

            }
    }

    private fun startCameraWithVerificationPermissions(activity: Activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 100 is matched in onRequestPermissionsResult, which starts the camera
            // once permission is granted.
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                100
            )
        } else {
            startCameraIntent()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Continues only when the first result for code 100 is a grant; a denial does nothing.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Launches through doAfterTime with zero delay instead of directly inside the
            // permission callback.
            doAfterTime(0) {
                startCameraIntent()
            }
        }
    }

    private fun startGalleryIntent() {
        // Offers both images and PDFs; setThumbnailImage later tells them apart by MIME type.
        val mimeTypes = arrayOf("image/*", "application/pdf")
        StoragePermission.verifyStoragePermissions(requireActivity())
        val chooserIntentGallery = Intent(Intent.ACTION_GET_CONTENT)
        chooserIntentGallery.action = Intent.ACTION_GET_CONTENT
        // The joined type plus EXTRA_MIME_TYPES restrict the picker to these two kinds;
        // CATEGORY_OPENABLE asks for URIs that can be opened as streams.
        chooserIntentGallery.type = mimeTypes.joinToString("|")
        chooserIntentGallery.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        chooserIntentGallery.addCategory(Intent.CATEGORY_OPENABLE)
        // A multiple pick arrives in clipData and a single pick in data, and the result handler
        // covers both.
        chooserIntentGallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        registerForActivityGalleryResult.launch(chooserIntentGallery)
    }

    private fun handleActivityGalleryResult(result: ActivityResult) {
        // A cancelled or failed pick changes nothing.
        if (result.resultCode == Activity.RESULT_OK) {

            val intent = result.data
            val clipData = intent?.clipData
            var uri: Uri? = null

            // The concrete subclass selects which view model list and LiveData receive the pick;
            // any other subclass uses the Document ones.
            val images = when (this) {
                is ProfileAddNewDocumentAttachmentFragment -> profileViewModel.imagesAddNewDocument
                is ProfileAddDocumentAttachmentFragment -> profileViewModel.imagesAddDocument
                else -> profileViewModel.imagesDocument
            }

            val pickedImage = when (this) {
                is ProfileAddNewDocumentAttachmentFragment -> profileViewModel.pickedImageAddNewDocument
                is ProfileAddDocumentAttachmentFragment -> profileViewModel.pickedImageAddDocument
                else -> profileViewModel.pickedImageDocument
            }

            // Every picked URI goes into images first, and only the first is posted; the observer
            // then sees more URIs than thumbnails and draws the rest from the list.
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    images.add(clipData.getItemAt(i).uri)
                }

                pickedImage.postValue(clipData.getItemAt(0).uri)

            } else {
                // postValue delivers on the main thread after this method returns, so images.add
                // below has already run when the observer fires.
                uri = result.data?.data

                if (uri != null) {
                    pickedImage.postValue(uri)
                    images.add(uri)
                }
            }
        }
    }

    private fun handleActivityPhotoResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val images = when (this) {
                is ProfileAddNewDocumentAttachmentFragment -> profileViewModel.imagesAddNewDocument
                is ProfileAddDocumentAttachmentFragment -> profileViewModel.imagesAddDocument
                else -> profileViewModel.imagesDocument
            }

            val pickedImage = when (this) {
                is ProfileAddNewDocumentAttachmentFragment -> profileViewModel.pickedImageAddNewDocument
                is ProfileAddDocumentAttachmentFragment -> profileViewModel.pickedImageAddDocument
                else -> profileViewModel.pickedImageDocument
            }

            // Same ordering as the gallery path: the posted value reaches the observer after
            // images.add has run.
            pickedImage.postValue(photoUri)

            images.add(photoUri)
        }
    }
}
