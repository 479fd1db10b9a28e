package com.norroro.account.presentation.model.fields

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.forms.proto.IFormatter

/**
 * Form field for the stake value.
 */
class StakeValueField : BaseField() {
    /**
     * Validator which is attached to the field
     */
    override var validator: IFieldValidator = StakeValueValidator(this)

    /**
     * Formatter which is attached to the field
     */
    override var formatter: IFormatter = CurrencyFormatter()

    /**
     * Filter which is attached to the field
     */
    var filter : DecimalDigitsInputFilter = DecimalDigitsInputFilter(5, 2)

}
