/*
 * Checks a document number's format locally and, only if that passes, hands the number to a remote
 * check whose listener decides the final error state.
 */
package com.norroro.user.presentation.view.profile.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator
import com.norroro.user.security.ValidationListener

class DocumentNumberValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {
    override var defaultErrorStringResId = R.string.validation_invalid_document_number

    override fun validate() {
        super.validate()
        if (!shouldValidate) return
        val staticValidation = validationProvider.staticValidation

        if (staticValidation.isValidDocumentNumber(value as String)) {
            val dynamicValidation = validationProvider.dynamicValidation
            // The error changes only when the listener is called: onInvalid shows the message it
            // receives and onValid clears the error. A number that fails the format check never
            // reaches this call.
            dynamicValidation.checkDocNameViaRest(value as String, object : ValidationListener {
                override fun onInvalid(message: String) {
                    setInvalidDataErrorText(message)
                }

                override fun onValid() {
                    removeInvalidDataErrorText()
                }
            })
        } else {
            setInvalidDataErrorText()
        }
    }
}
