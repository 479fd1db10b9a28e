/*
 * Defines a form field: error and match texts, three-state validity, change tracking, switchable
 * validation, and a replaceable validator and formatter.
 */
package com.norroro.forms.proto

interface IField {
    var errorText: String?
    var valueMatchedText: String?

    fun signalErrorStateChanged()
    fun signalMatchedValueStateChanged(hasMatchedValue: Boolean)

    /**
     * A null value means the field is not yet validated.
     */
    val isValid: Boolean?
    fun signalState(): Boolean?
    fun isChanged(): Boolean?
    fun clearValidation()

    fun disableValidation()
    fun enableValidation()

    var validator : IFieldValidator
    var formatter : IFormatter

    fun validate()

    var initValue: Any?

    fun getStandardPrompt(): String?

    enum class FieldType {
        String,
        Boolean,
        Int,
    }
}
