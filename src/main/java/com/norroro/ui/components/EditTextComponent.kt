/*
 * Wraps an inflated edit-field layout as a form input whose behaviour is picked from an XML
 * editType attribute, and links it to a BaseField that does the actual formatting and validation.
 * After construction, init() must be called: it registers callbacks on the field, stores the
 * form-state supplier and only then installs the focus and text listeners. Those listeners call
 * into the field, which in turn reports error changes back through refreshLayout() to recolor the
 * text, swap the outline and show or hide the error label. The shared editFieldType decides which
 * listener branch, icon action and gray tint apply.
 */
package com.norroro.ui.components

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.norroro.R
import com.norroro.account.utils.CustomPasswordTransformationMethod
import com.norroro.account.utils.togglePasswordTextVisibility
import com.norroro.databinding.EditFieldLayoutBinding
import com.norroro.design.R as DesignR
import com.norroro.forms.proto.BaseField
import com.norroro.utils.extensions.dpToPxInt
import com.norroro.utils.extensions.setBackgroundTintAttr
import com.norroro.utils.extensions.showDateDialog
import com.google.android.material.color.MaterialColors

class EditTextComponent : ConstraintLayout {
    /**
     * One-shot flag read by setEditText: when true, the next call only resets it to false and
     * leaves the text unchanged.
     */
    var bindingUpdate = false
    /**
     * Set only by init(); any member that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var linkedField: BaseField
    /**
     * Supplier queried on each call of isRequesting and isInitializing, so they reflect the form
     * state at that moment; when it is null, both report false.
     */
    private var refreshFormParams: (() -> FormParams?)? = null
    private val defaultShadowCasterElevation = 15f
    /**
     * Background restored by setOutline(false); initAttrs swaps it for the gray-outline drawable
     * when hasGrayOutline is set.
     */
    private var defaultBackground = R.drawable.rounded_main_background_7
    /**
     * From the hideErrorText attribute; showErrorMessage(show) can show the label only while this
     * is true.
     */
    private var showErrorMessage = true
    private val customPasswordTransformation by lazy { CustomPasswordTransformationMethod() }
    private val hidePasswordTransformation by lazy { HideReturnsTransformationMethod.getInstance() }
    private var editFieldType = EditFieldType.Text
    private val binding get() = _binding!!
    private var _binding: EditFieldLayoutBinding? = null

    /**
     * Unlike the other two constructors, this one does not read styled attributes, so
     * editFieldType stays Text and no icon listener is added.
     */
    constructor(context: Context) : super(context) {
        _binding = EditFieldLayoutBinding.bind(
            inflate(
                getContext(),
                R.layout.edit_field_layout, this
            )
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        _binding = EditFieldLayoutBinding.bind(
            inflate(
                getContext(),
                R.layout.edit_field_layout, this
            )
        )
        initAttrs(attrs);
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        _binding = EditFieldLayoutBinding.bind(
            inflate(
                getContext(),
                R.layout.edit_field_layout, this
            )
        )
        initAttrs(attrs);
    }

    var text: Editable
        get() = getEditField().text
        set(value) {
            getEditField().text = value
        }

    /**
     * Ignores edits while the form is initializing. ZipCode and Data let the field reformat the
     * text in place and validate it; other types validate only while the form is requesting, or
     * always for Password and Bonus.
     */
    private val stringTypeAfterTextChangeListener: (Editable)-> Unit = {
        if(!isInitializing()) when (editFieldType) {
            EditFieldType.ZipCode, EditFieldType.Data -> {
                linkedField.formatAndValidate(binding.etEditField)
            }
            else -> if (isRequesting() || editFieldType  == EditFieldType.Password || editFieldType == EditFieldType.Bonus) {
                validate()
            }
        }

    }

    /**
     * The icon is shown only for Data and Password, so switching to any other type through
     * changeType hides it.
     */
    private fun setEditFieldType(newValue: EditFieldType) {
        editFieldType = newValue
        showIcon(newValue in listOf(EditFieldType.Data, EditFieldType.Password))
    }

    @SuppressLint("Recycle", "ClickableViewAccessibility", "ResourceType")
    fun initAttrs(attrs: AttributeSet?) {
        val a =
            context.obtainStyledAttributes(attrs, DesignR.styleable.ETotoEditField, 0, 0)
        try {
            //text
            binding.tvLabel.text = a.getString(DesignR.styleable.ETotoEditField_title)

            //editText
            val editField = getEditField()
            val hasStandardHeight =
                !a.getBoolean(DesignR.styleable.ETotoEditField_standardHeight, false)
            showErrorMessage = !a.getBoolean(DesignR.styleable.ETotoEditField_hideErrorText, false)

            // Maps the integer editType to a field type and returns the input type to assign; a
            // missing attribute defaults to 2, which has no branch and falls to Text.
            editField.inputType = when (a.getInt(DesignR.styleable.ETotoEditField_editType, 2)) {
                0 -> {
                    showIcon()
                    setEditFieldType(EditFieldType.Password)
                    // Posted so the custom transformation is applied after the input type returned
                    // by this branch has been assigned to the field.
                    editField.post {
                        editField.transformationMethod = customPasswordTransformation
                    }
                    addIconClickListener()
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                1 -> {
                    setEditFieldType(EditFieldType.Email)
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                3 -> {
                    setEditFieldType(EditFieldType.Bonus)
                    InputType.TYPE_CLASS_TEXT
                }
                4 -> {
                    setEditFieldType(EditFieldType.DropDown)
                    binding.arrow.isVisible =
                        !a.getBoolean(DesignR.styleable.ETotoEditField_noArrow, false)
                    binding.clickArea.isVisible = true
                    editField.setTextSize(12f)
                    // hasStandardHeight is true unless the standardHeight attribute is set; in
                    // that default case the drop-down is shrunk to a 40 dp field with a 15 dp
                    // shadow caster.
                    if (hasStandardHeight) {
                        editField.layoutParams.height = 40.dpToPxInt()
                        binding.shadowCaster.layoutParams.height = 15.dpToPxInt()
                        binding.shadowCaster.elevation = 3f
                        editField.setPadding(18.dpToPxInt(), 0, 13.dpToPxInt(), 0)
                    } else {
                        binding.arrow.translationY = 8f
                    }
                    // Drop-downs disable the text field and get TYPE_NULL, so input arrives only
                    // through the visible click area.
                    setReadOnly()
                    InputType.TYPE_NULL
                }
                5 -> {
                    setEditFieldType(EditFieldType.ZipCode)
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                }
                6 -> {
                    setEditFieldType(EditFieldType.Pesel)
                    binding.ivIcon.setImageResource(R.drawable.user_ic_calendar)
                    addIconClickListener()
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                7 -> {
                    setEditFieldType(EditFieldType.Data)
                    binding.ivIcon.setImageResource(R.drawable.user_ic_calendar)
                    addIconClickListener()
                    InputType.TYPE_CLASS_TEXT
                }
                else -> {
                    setEditFieldType(EditFieldType.Text)
                    InputType.TYPE_CLASS_TEXT
                }
            }

            //float
            binding.shadowCaster.elevation = a.getDimension(
                DesignR.styleable.ETotoEditField_shadowCastElevation,
                defaultShadowCasterElevation
            )

            a.getString(DesignR.styleable.ETotoEditField_hint)?.let {
                editField.hint = it
            }

            // Checked after editType has been resolved, so setGrayBackground already knows whether
            // to use the drop-down tint.
            if (a.getBoolean(DesignR.styleable.ETotoEditField_isGrayed, false)) setGrayBackground()

            if (a.getBoolean(DesignR.styleable.ETotoEditField_isReadOnly, false)) setReadOnly()

            if (a.getBoolean(DesignR.styleable.ETotoEditField_hasGrayOutline, false)) {
                defaultBackground = R.drawable.rounded_main_background_7_outline_stroke
                setOutline(false)
            }

        } finally {
            a.recycle()
        }
    }

    fun init(
        field: BaseField,
        onValidationEnd: ((BaseField) -> Unit)? = null,
        refreshFormParams: (() -> FormParams?)? = null
    ) {
        // The field receives the context lazily and reports error-state changes back through
        // refreshLayout.
        field.initField(
            getContextRoutine = {context},
            onErrorStateChanged = { refreshLayout() },
            onValidationFinished = onValidationEnd
        )
        linkedField = field
        this.refreshFormParams = refreshFormParams
        // Listeners are attached only here, after linkedField is set, so they never touch it
        // uninitialized.
        setupElements()
    }

    private fun refreshLayout() {
        // isValid is compared with == false below, so an unknown (null) validity neither reddens
        // the text nor shows the alert outline.
        val isFieldValid = linkedField.isValid
        binding.etEditField.setTextColor(
            MaterialColors.getColor(
                binding.etEditField,
                if (linkedField.isErrorTextAsRed() == true && isFieldValid == false)
                    DesignR.attr.etoto_alert else DesignR.attr.etoto_primary_text
            )
        )
        setOutline(isFieldValid == false)
        // The error label appears only while the form is requesting and the field is invalid.
        showErrorMessage(isRequesting() && linkedField.isValid == false)
    }

    fun validate() {
        linkedField.validate()
    }

    override fun clearFocus() {
        getEditField().clearFocus()
    }

    private fun stringTypeOnFocusChangeListener(view: View, hasFocus: Boolean) {
        linkedField.hasFocus = hasFocus
        // Gaining focus outside a request, or any focus change during form initialization, clears
        // validation; losing focus, or gaining it while requesting, validates.
        if ((hasFocus && !isRequesting()) || isInitializing()) linkedField.clearValidation()
        else validate()
    }

    private fun setupElements() {
        binding.etEditField.setOnFocusChangeListener {v, hasFocus ->
            stringTypeOnFocusChangeListener(v,hasFocus) }
        binding.etEditField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                stringTypeAfterTextChangeListener(s)
            }

            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Both checks re-invoke the supplier each time rather than caching a value.
     */
    internal fun isRequesting() = refreshFormParams?.invoke()?.requesting ?: false
    internal fun isInitializing() = refreshFormParams?.invoke()?.initializingForm ?: false


    //SPECIAL FUNCTIONS

    fun setEditText(text: String?) {
        // Skips exactly one call after bindingUpdate was set, so the text a caller has just
        // written is not overwritten by the echoed value.
        if (bindingUpdate) {
            bindingUpdate = false
            return
        }
        getEditField().setText(text)
    }

    /**
     * With no argument, shows the alert outline; false restores defaultBackground.
     */
    private fun setOutline(isInvalid: Boolean = true) {
        binding.etEditField.setBackgroundResource(
            if (isInvalid) R.drawable.rounded_main_background_7_outline_alert
            else defaultBackground
        )
    }

    fun setTextColor(textColor: Int) {
        binding.etEditField.setTextColor(textColor)
    }

    private fun showErrorMessage(show: Boolean = true) {
        // Visibility needs both the caller's request and the attribute flag; the text is still
        // refreshed whenever show is true.
        binding.tvError.isVisible = show && showErrorMessage
        if (show) binding.tvError.text = linkedField.errorText
    }

    fun getEditField() = binding.etEditField

    fun getMatchedTextView() = binding.tvMatchedText

    private fun showIcon(show: Boolean = true) {
        binding.ivIcon.isVisible = show
    }

    //EXTERNAL USAGE

    fun setGrayIfNeeded() {
        // Throws if called before init(); a field with a value becomes disabled and gray, and an
        // empty one is re-enabled with its tint cleared.
        setReadOnly(!linkedField.isNullOrEmpty)
        setGrayBackground(!linkedField.isNullOrEmpty)
    }

    fun setReadOnly(readOnly: Boolean = true) {
        getEditField().isEnabled = !readOnly
    }

    /**
     * Drop-downs use a different tint attribute than other types; clearing sets the tint list to
     * null instead of restoring a previous tint.
     */
    fun setGrayBackground(isGray: Boolean = true) {
        if (isGray) binding.etEditField.setBackgroundTintAttr(
            if (editFieldType == EditFieldType.DropDown)
                DesignR.attr.etoto_additional_3 else DesignR.attr.etoto_stroke
        )
        else binding.etEditField.backgroundTintList = null
    }

    /**
     * One listener serves both icon uses, so the branch is decided by editFieldType at click time,
     * not when the listener is attached.
     */
    private fun addIconClickListener() {
        binding.ivIcon.setOnClickListener {
            if (editFieldType == EditFieldType.Password) {
                togglePasswordTextVisibility(
                    getEditField(),
                    binding.ivIcon,
                    hidePasswordTransformation,
                    customPasswordTransformation
                )
            } else if (editFieldType == EditFieldType.Data) {
                // monthOfYear is zero-based, hence the +1: dayOfMonth 5 and monthOfYear 2 become
                // "05.03." followed by the four-digit year. The result goes into the field data,
                // not directly into the EditText.
                val listener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    linkedField.fieldData.value = String.format("%02d.%02d.%4d", dayOfMonth, (monthOfYear + 1), year)
                }
                // The current text is passed along as the dialog's starting value.
                showDateDialog(context, listener, getEditField().text.toString());
            }
        }
    }

    fun setOnComponentClickListener(clickListener: OnClickListener) = binding.clickArea.setOnClickListener(clickListener)

    fun setTitle(newTitle: String) {
        binding.tvLabel.text = newTitle
    }

    /**
     * Changes only the type and icon visibility; the input type and listeners chosen in initAttrs
     * stay as they were.
     */
    fun changeType(newType: EditFieldType) {
        setEditFieldType(newType)
    }
}
