/*
 * A constraint layout that inflates a popup message layout into itself and fills it in one of two
 * ways: from XML attributes when it is built, or from a dialog view entity at runtime. The accept
 * and cancel buttons get fixed click listeners that call whichever lambda is stored when the click
 * happens. Replacing that lambda through the setters or through applyViewEntity therefore changes
 * the behaviour without registering new listeners. The XML attributes are read once, and a later
 * applyViewEntity call overwrites the same views.
 */
package com.norroro.ui.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.norroro.R
import com.norroro.databinding.CustomPopupMessageLayoutBinding
import com.norroro.utils.extensions.setTextOrHide
import com.google.android.material.color.MaterialColors

class BaseDialogFragmentView : ConstraintLayout {

    /**
     * This runs during property initialisation, before any constructor body, so the binding
     * already exists when the listeners are attached. Passing true attaches the popup views as
     * children of this layout.
     */
    private val binding: CustomPopupMessageLayoutBinding =
        CustomPopupMessageLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The default is a no-op, so a click before any action has been set does nothing.
     */
    private var continueButtonClick: () -> Unit = {}
    private var cancelButtonClick: () -> Unit = {}

    /**
     * This constructor skips applyAttributes, so the fallback accept background and cancel text
     * colour are never set here.
     */
    constructor(context: Context) : super(context) {
        binding.popupAcceptButton.setOnClickListener { continueButtonClick.invoke() }
        binding.popupCancelButton.setOnClickListener { cancelButtonClick.invoke() }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.popupAcceptButton.setOnClickListener { continueButtonClick.invoke() }
        binding.popupCancelButton.setOnClickListener { cancelButtonClick.invoke() }
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding.popupAcceptButton.setOnClickListener { continueButtonClick.invoke() }
        binding.popupCancelButton.setOnClickListener { cancelButtonClick.invoke() }
        applyAttributes(attrs)
    }

    fun applyViewEntity(viewEntity: EtotoDialogViewEntity) {
        binding.apply {
            popupIcon.isVisible = viewEntity.isImageVisible
            popupProgressBar.isVisible = viewEntity.isLoadingVisible
            // The message is shown when either a resource id or a plain string is present.
            popupMessage.isVisible = viewEntity.description != null || viewEntity.descriptionString != null

            popupTitle.setTextOrHide(viewEntity.title, viewEntity.titleString)
            popupMessage.setTextOrHide(viewEntity.description, viewEntity.descriptionString)
            // An icon in the entity makes the icon visible even when isImageVisible is false,
            // because this runs after that visibility has been set.
            viewEntity.icon?.let {
                popupIcon.setImageDrawable(ContextCompat.getDrawable(context, it))
                popupIcon.isVisible = true
            }
            applyButtonViewEntity(popupAcceptButton, viewEntity.acceptButtonViewEntity)
            applyButtonViewEntity(popupCancelButton, viewEntity.cancelButtonViewEntity)
        }
    }

    fun setContinueButtonClickAction(action: () -> Unit) {
        continueButtonClick = action
    }

    fun setCancelButtonClickAction(action: () -> Unit) {
        cancelButtonClick = action
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.BaseDialogFragmentView,
            0,
            0
        )
        // Every attribute must be read before recycle, since the typed array must not be used
        // after it is recycled.
        setDrawable(typedArray)
        setTitle(typedArray)
        setDescription(typedArray)
        setAcceptButtonText(typedArray)
        setCancelButtonText(typedArray)
        setCancelButtonTextColor(typedArray)
        setAcceptButtonBackground(typedArray)
        typedArray.recycle()
    }

    private fun setDrawable(typedArray: TypedArray) {
        // A value of 0 means the attribute is absent, and then the icon keeps the visibility the
        // inflated layout gave it.
        val drawableResId = typedArray.getResourceId(
            R.styleable.BaseDialogFragmentView_drawable,
            0
        )
        binding.popupIcon.apply {
            if (drawableResId != 0) {
                setImageDrawable(ContextCompat.getDrawable(context, drawableResId))
                isVisible = true
            }
        }
    }

    private fun setTitle(typedArray: TypedArray) {
        typedArray.getString(R.styleable.BaseDialogFragmentView_title)?.let {
            binding.popupTitle.text = it
        }
    }

    private fun setDescription(typedArray: TypedArray) {
        typedArray.getString(R.styleable.BaseDialogFragmentView_description)?.let {
            binding.popupMessage.text = it
        }
    }

    private fun setAcceptButtonText(typedArray: TypedArray) {
        typedArray.getString(R.styleable.BaseDialogFragmentView_accept_button_text)?.let {
            binding.popupAcceptButton.setText(it)
        }
    }

    private fun setCancelButtonText(typedArray: TypedArray) {
        typedArray.getString(R.styleable.BaseDialogFragmentView_cancel_button_text)?.let {
            binding.popupCancelButton.setText(it)
        }
    }

    private fun setAcceptButtonBackground(typedArray: TypedArray) {
        // When the attribute is missing, the blue selector is used, so both attribute constructors
        // always replace the accept background.
        val backgroundResId = typedArray.getResourceId(
            R.styleable.BaseDialogFragmentView_accept_button_background,
            R.drawable.rounded_button_blue_selector
        )
        binding.popupAcceptButton.setBackgroundResource(backgroundResId)
    }

    private fun setCancelButtonTextColor(typedArray: TypedArray) {
        // The fallback navy blue comes from the design module's colours and is resolved without a
        // theme.
        val textColor = typedArray.getColor(
            R.styleable.BaseDialogFragmentView_cancel_button_text_color,
            typedArray.resources.getColor(com.norroro.design.R.color.navy_blue, null)
        )
        binding.popupCancelButton.setTextColor(textColor)
    }

    private fun applyButtonViewEntity(
        view: RoundedButton,
        buttonEntity: DialogButtonEntity?
    ) {
        // A null entity hides the button and leaves its text, background, text colour and click
        // action as they were.
        buttonEntity?.let { entity ->
            val textToSet = entity.textString ?: view.context.getString(entity.text)
            view.setText(textToSet)

            entity.background?.let {
                view.setBackgroundResource(it)
            }

            // The target lambda is chosen by isAcceptButton, not by which view is being filled. An
            // entity with isAcceptButton true that is applied to the cancel view replaces the
            // continue action.
            setButtonsClickListener(entity.onClickCallback, entity.isAcceptButton)
            entity.textColor?.let {
                // Some entities pass a theme attribute rather than a colour resource.
                view.setTextColor(
                    if (view.resources.getResourceTypeName(it) == "attr") MaterialColors.getColor(view, it)
                    else ContextCompat.getColor(view.context, it)
                )
            }
        }
        view.isVisible = buttonEntity != null
    }

    private fun setButtonsClickListener(doOnClick: () -> Unit, isAcceptButton: Boolean) {
        if (isAcceptButton) {
            setContinueButtonClickAction { doOnClick.invoke() }
        } else {
            setCancelButtonClickAction { doOnClick.invoke() }
        }
    }
}
