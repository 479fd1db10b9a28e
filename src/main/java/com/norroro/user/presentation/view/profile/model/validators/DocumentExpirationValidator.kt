/*
 * Validates a document expiration date string in two stages, format first and expiry second, and
 * each stage has its own error text.
 */
package com.norroro.user.presentation.view.profile.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

class DocumentExpirationValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId = R.string.validation_invalid_document_number_date
    private val expirationStringResId = R.string.validation_document_expired

    override fun validate() {
        super.validate()
        if (!shouldValidate) return
        val staticValidation = validationProvider.staticValidation
        if (!staticValidation.isValidDate(value as String)) setInvalidDataErrorText()
        else if (staticValidation.isDocumentExpired(value as String) == true) {
            setInvalidDataErrorText(expirationStringResId)
        } else {
            removeInvalidDataErrorText()
        }
    }
}
