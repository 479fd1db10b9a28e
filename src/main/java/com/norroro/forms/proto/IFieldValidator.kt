/*
 * Validator contract: runs validation, supplies default messages, and can be rebound to another
 * field.
 */
package com.norroro.forms.proto

interface IFieldValidator {
    val onValidationEnd : ((BaseField) -> Unit)?

    fun validate()

    fun getDefaultErrorString(): String

    fun getDefaultMatchedValueString(): String

    fun linkField(field: IField)
}
