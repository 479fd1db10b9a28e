/*
 * Supplies base validation for one BaseField, plus one validation-job tracker shared by every
 * instance. validate turns the field's value into a non-null value based on fieldType and sets
 * shouldValidate. The protected helpers write the field's error or match text and fire its
 * signals. In the companion, addJob and removeJob track pending jobs. After
 * getAllValidationJobsDone is called, an empty queue sets that LiveData to true, and
 * startValidation reopens the tracker.
 */
package com.norroro.forms.proto

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.norroro.R
import com.norroro.user.security.ValidationProvider

open class BaseFieldValidator(var linkedField: BaseField) : IFieldValidator {
    companion object {
        /**
         * Set by getAllValidationJobsDone and cleared by startValidation. While it is false,
         * removeJob never reports completion and removeObserverIfNeeded does nothing.
         */
        private var stopAddingValidationJobs = false

        private val allValidationJobsDone = MutableLiveData<Boolean?>()
        fun getAllValidationJobsDone(): LiveData<Boolean?> {
            stopAddingValidationJobs = true
            // If no job is pending when waiting starts, completion is reported at once; otherwise
            // removeJob reports it when the last job leaves. setValue here, as in addJob and
            // removeJob, must be called on the main thread.
            if (validationJobQueue.isEmpty()) allValidationJobsDone.value = true
            return allValidationJobsDone
        }

        fun nullObservable() {
            allValidationJobsDone.value = null
        }

        fun removeObserverIfNeeded(observer: Observer<Boolean?>) {
            if (stopAddingValidationJobs) {
                allValidationJobsDone.removeObserver(observer)
            }
        }

        /**
         * This list is shared by every validator. remove drops only the first equal entry, so a
         * validator added twice must be removed twice.
         */
        private val validationJobQueue = arrayListOf<IFieldValidator>()

        fun addJob(validator: IFieldValidator) {
            validationJobQueue.add(validator)
            // Any new job marks the round as not done, even after completion was already reported.
            allValidationJobsDone.value = false
        }

        fun removeJob(validator: IFieldValidator) {
            validationJobQueue.remove(validator)
            if (stopAddingValidationJobs && validationJobQueue.isEmpty()) {
                allValidationJobsDone.value = true
            }
        }

        fun startValidation() {
            stopAddingValidationJobs = false
        }

        lateinit var validationProvider: ValidationProvider
    }

    override fun getDefaultErrorString(): String {
        return getString(defaultErrorStringResId)
    }

    override fun getDefaultMatchedValueString(): String {
        return getString(defaultMatchedValueResId)
    }

    protected open var defaultErrorStringResId: Int =  R.string.validation_correct_data
    protected open var defaultMatchedValueResId = R.string.validation_matched_value
    /**
     * Holds the value normalized by validate, with a null replaced by "", false or 0 depending on
     * fieldType.
     */
    protected var value: Any = ""
    var shouldValidate: Boolean = true
    override val onValidationEnd: ((BaseField) -> Unit)?
        get() = linkedField.onValidationFinished

    var markErrorInputTextAsRed: Boolean = false

    /**
     * Holds the value from the previous validate call. It starts as null, so the first call on a
     * String field compares "" with null and always validates.
     */
    private var oldValue: Any? = null

    override fun linkField(field: IField) {
        linkedField = field as BaseField
    }

    private fun getString(@StringRes stringId: Int): String{
        return linkedField.getString(stringId)
    }

    override fun validate() {
        val linkedField = linkedField
        // For an Int field with a null value, value becomes 0; a non-null value is kept as it is.
        value = when (linkedField.fieldType) {
            IField.FieldType.String -> linkedField.value ?: ""
            IField.FieldType.Boolean -> linkedField.value ?: false
            IField.FieldType.Int -> linkedField.value ?: 0
        }
        // Skip re-validation while the field is focused and its value is unchanged
        shouldValidate = linkedField.forceValidate
                || !linkedField.hasFocus
                || oldValue != value
        // This is updated on every call. For example, if a focused field is validated twice with
        // the same text "ab", the second call sets shouldValidate to false.
        oldValue = value
    }

    /**
     * The default message is looked up at each call, so the field's context must already be set.
     */
    protected fun setInvalidDataErrorText(message: String = getDefaultErrorString()) {
        linkedField.run {
            // A non-null text makes isValid false before the signal posts it.
            errorText = message
            signalErrorStateChanged()
        }
    }

    protected fun setInvalidDataErrorText(@StringRes messageId: Int) {
        setInvalidDataErrorText(getString(messageId))
    }

    protected fun removeInvalidDataErrorText() {
        linkedField.run {
            // Setting errorText to null is the only way to make isValid true.
            errorText = null
            signalErrorStateChanged()
        }
    }

    protected fun setValueMatchedText(message: String? = getDefaultMatchedValueString()) {
        linkedField.run {
            valueMatchedText = message
            // A null or empty text reports no match; any other text reports a match.
            val isMatched = message.isNullOrEmpty().not()
            signalMatchedValueStateChanged(isMatched)
        }
    }
}
