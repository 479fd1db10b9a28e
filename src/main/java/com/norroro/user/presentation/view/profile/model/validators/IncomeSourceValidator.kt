/*
 * Makes the income source required only when the linked IncomeSourceField's isPepField flag is
 * true. In every other case the error is cleared.
 */
package com.norroro.user.presentation.view.profile.model.validators

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator
import com.norroro.user.presentation.model.IncomeSourceField

class IncomeSourceValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {

    override fun validate() {
        val castedField = linkedField as IncomeSourceField
        if (castedField.isPepField.value == true) {
            if (linkedField.value == null) {
                setInvalidDataErrorText()
                return
            } else {
                if ((linkedField.value as String).isEmpty()) {
                    setInvalidDataErrorText()
                    return
                }
            }
        }
        // This line is also reached when isPepField is false or null, which makes the income
        // source optional in those cases. No defaultErrorStringResId is set here, so the base
        // default applies.
        removeInvalidDataErrorText()
    }
}
