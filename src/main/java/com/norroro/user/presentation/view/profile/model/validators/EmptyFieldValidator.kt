/*
 * Marks a field invalid when its value is null or an empty string, using the error resource passed
 * in by the caller.
 */
package com.norroro.user.presentation.view.profile.model.validators

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

class EmptyFieldValidator(linkedField: BaseField,
                          errorStringResId: Int) :
    BaseFieldValidator(linkedField) {
    override var defaultErrorStringResId = errorStringResId

    override fun validate() {
        // There is no super.validate() call or shouldValidate gate here, so this check is never
        // skipped by them. A non-null value must be a String.
        if (linkedField.value == null || (linkedField.value as String).isEmpty()) {
            setInvalidDataErrorText()
        } else {
            removeInvalidDataErrorText()
        }
    }
}
