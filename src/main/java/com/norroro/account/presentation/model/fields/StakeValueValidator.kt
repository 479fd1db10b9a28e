package com.norroro.account.presentation.model.fields

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

/**
 * Validator for the stake input
 */
class StakeValueValidator(linkedField: BaseField) : BaseFieldValidator(linkedField)
