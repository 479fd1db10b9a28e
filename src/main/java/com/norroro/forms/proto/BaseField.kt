/*
 * Holds one form field's value in LiveData, tracks its validity as a three-state flag, and hands
 * validation to a pluggable validator and masking to a pluggable formatter. The validator reads
 * value and then sets errorText, which updates isFieldValid. It then calls
 * signalErrorStateChanged, which posts the result to error and calls the onErrorStateChanged
 * callback. initField must run before any string lookup, because getContext is lateinit.
 */
package com.norroro.forms.proto

import android.content.Context
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

open class BaseField(var fieldType: IField.FieldType = IField.FieldType.String) : IField {
    override var initValue: Any? = null
        set(value) {
            field = value
            // Setting the baseline also overwrites the live value and clears validity, so
            // isChanged returns false until fieldData is edited again.
            fieldData.value = value
            clearValidation()
        }

    /**
     * Makes the validator run again even when the field is focused and its value has not changed
     * since the last check.
     */
    var forceValidate: Boolean = false
    var isUpperCase: Boolean = false
    var validationEnabled: Boolean = true

    /**
     * The live, editable value: value and isChanged read it, and setting initValue or calling
     * reInit works against it.
     */
    open val fieldData: MutableLiveData<Any?> = MutableLiveData()
    open val value: Any?
        get() = fieldData.value
    var isDirty = false

    /**
     * Assigned by initField; getString throws InstantiationException if it is read before that.
     */
    lateinit var getContext: () -> Context
    open val defaultPromptStrId: Int? = null

    // Kind of info of input field validation workflow
    var hasFocus: Boolean = false

    /**
     * Receives isValid from signalErrorStateChanged: true, false, or null after validation was
     * cleared.
     */
    private val _error: MutableLiveData<Boolean?> = MutableLiveData()
    val error: LiveData<Boolean?>
        get() = _error
    private var onErrorStateChanged: (BaseField) -> Unit = {}

    private val _matched: MutableLiveData<Boolean> = MutableLiveData()
    val matched: LiveData<Boolean>
        get() = _matched

    var outlineInvalidResourceId: Int? = null
    var outlineValidResourceId: Int? = null
    var normalBackgroundNull: Boolean = false

    override var validator: IFieldValidator = BaseFieldValidator(this)
    override var formatter: IFormatter = BaseFormatter()
    var onValidationFinished: ((BaseField) -> Unit)? = null

    /**
     * A null here means the field has not been validated or was cleared. The errorText setter sets
     * it to true only for a null text, so an empty string still counts as invalid.
     */
    private var isFieldValid: Boolean? = null
    private var masking: Boolean = false

    private var mErrorText: String? = ""
    private var mMatchedValueText: String? = ""

    /**
     * Because this uses toString, a Boolean or Int value is treated as empty only when it is null.
     */
    val isNullOrEmpty: Boolean
        get() = value == null || value.toString().isEmpty()

    fun getString(@StringRes stringId: Int): String {
        if (!::getContext.isInitialized)
            throw InstantiationException("Field ${this.javaClass.simpleName} was not initialized. Use init method before.")
        return getContext.invoke().getString(stringId)
    }

    override fun getStandardPrompt(): String? {
        // Returns null when no default prompt resource is set, without touching the context.
        return defaultPromptStrId?.let(::getString)
    }

    @Suppress("unused")
    fun setErrorText(@StringRes textResId: Int) {
        errorText = getString(textResId)
    }

    override fun signalErrorStateChanged() {
        // postValue delivers the value on the main thread later, while the callback on the next
        // line runs at once.
        _error.postValue(this.isValid)
        onErrorStateChanged(this)
    }

    override fun signalMatchedValueStateChanged(hasMatchedValue: Boolean) {
        _matched.postValue(hasMatchedValue)
    }

    override var errorText: String?
        get() = mErrorText
        set(value) {
            isFieldValid = value == null
            mErrorText = value
        }

    override var valueMatchedText: String?
        get() = mMatchedValueText
        set(value) {
            mMatchedValueText = value
        }

    override val isValid: Boolean?
        get() = isFieldValid

    fun initField(getContextRoutine: () -> Context, onErrorStateChanged: ((BaseField) -> Unit) = {}, onValidationFinished: ((BaseField) -> Unit)? = null) {
        getContext = getContextRoutine
        this@BaseField.onErrorStateChanged = onErrorStateChanged
        this@BaseField.onValidationFinished = onValidationFinished
    }

    override fun signalState(): Boolean? {
        // A field that was never validated, or was cleared, is validated first; isValid is then
        // read after the validator has had its chance to set errorText.
        if (isValid == null) validate()
        else signalErrorStateChanged()

        return isValid
    }

    override fun isChanged(): Boolean? {
        // Compares with equals, so a value that was edited and then restored to its initial
        // content counts as unchanged.
        return initValue != fieldData.value
    }

    override fun validate() {
        // When validation is disabled, nothing runs and the field keeps its last validity.
        if (validationEnabled) validator.validate()
    }

    fun format(editor: EditText) {
        // This guard stops re-entry: if masking rewrites the text and a text listener calls format
        // again, the nested call returns at once.
        if (masking) return
        masking = true
        formatter.proceedMasking(editor)
        masking = false
    }

    fun formatAndValidate(editText: EditText) {
        // Masking runs first, so the validator runs after any change the formatter made to the
        // editor.
        format(editText)
        validate()
    }

    override fun clearValidation() {
        // A disabled field keeps its current validity and emits no signal.
        if (!validationEnabled) return
        isFieldValid = null
        signalErrorStateChanged()
    }

    override fun disableValidation() {
        validationEnabled = false
    }

    override fun enableValidation() {
        validationEnabled = true
    }

    fun reInit() {
        // Makes the current value the new baseline, which also clears validation through the
        // initValue setter.
        initValue = fieldData.value
    }

    fun isErrorTextAsRed() : Boolean = (validator as BaseFieldValidator).markErrorInputTextAsRed

    override fun toString(): String {
        return StringBuilder()
            .append("fieldName = ").append(this.javaClass.simpleName).append(", ")
            .append("fieldData = ").append(value).append(", ")
            .append("initvalue = ").append(initValue).append(", ")
            .append("error = ").append(error.value).append(", ")
            .append("isFieldValid = ").append(isFieldValid).append(", ")
            .append("masking = ").append(masking).append(", ")
            .append("hasFocus = ").append(hasFocus).append(", ")
            .append("errorText = ").append(mErrorText)
            .toString()
    }
}
