/*
 * Form field that passes IField.FieldType.Int to BaseField and validates through an
 * ImageContainerValidator that receives this field.
 */
package com.norroro.user.presentation.view.profile.model.fields

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.view.profile.model.validators.ImageContainerValidator

class ImageContainerField : BaseField(IField.FieldType.Int) {
    override var validator: IFieldValidator = ImageContainerValidator(
        this
    )
}
