/*
 * Validates a bonus code: the format is checked first, and only a well-formed code is then
 * compared against the available codes to decide whether the matched message is shown.
 */
package com.norroro.user.presentation.view.register.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

/**
 * availCodes defaults to empty, in which case no code ever counts as matched.
 */
class BonusCodeValidator(linkedField: BaseField, var availCodes: List<String> = emptyList()) : BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId: Int = R.string.incorrect_data
    override var defaultMatchedValueResId: Int = R.string.bonus_activated

    init {
        markErrorInputTextAsRed = true
    }

    override fun validate() {
        super.validate()
        if (!shouldValidate) return

        val staticValidation = validationProvider.staticValidation
        if (staticValidation.isValidBonusCode(value as CharSequence)) {
            removeInvalidDataErrorText()
            // The comparison ignores case, so entering "abc" matches an available "ABC" and shows
            // the bonus_activated text.
            val valuesUpperCased = availCodes.map { it.uppercase() }
            if (valuesUpperCased.contains(value.toString().uppercase()))
                setValueMatchedText()
            else
                setValueMatchedText(null)

        } else {
            setInvalidDataErrorText()
            setValueMatchedText(null)
        }
    }
}
