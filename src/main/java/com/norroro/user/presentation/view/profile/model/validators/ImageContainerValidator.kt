/*
 * Requires the field's value, which is an image count, to reach at least MIN_IMG_COUNT.
 */
package com.norroro.user.presentation.view.profile.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

/**
 * Минимальное количество изображений, которое должен приложить пользователь
 */
const val MIN_IMG_COUNT = 1

class ImageContainerValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {
    override var defaultErrorStringResId = R.string.validation_no_images_chosen

    override fun validate() {
        super.validate()
        if (!shouldValidate) return
        // The value must be an Int. With MIN_IMG_COUNT set to 1, a count of 0 sets the error, and
        // a count of 1 or more clears it.
        if (value as Int >= MIN_IMG_COUNT) {
            removeInvalidDataErrorText()
        } else {
            setInvalidDataErrorText()
        }
    }
}
