/*
 * Document expiration date field, validated by DocumentExpirationValidator and formatted by
 * DateFormatter. The value is kept as day.month.year text, and the two helpers convert it to and
 * from year-first order.
 */
package com.norroro.user.presentation.view.profile.model.fields

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.forms.proto.IFormatter
import com.norroro.user.presentation.view.profile.model.formatters.DateFormatter
import com.norroro.user.presentation.view.profile.model.validators.DocumentExpirationValidator

class DocumentExpirationField : BaseField() {
    override var validator: IFieldValidator =  DocumentExpirationValidator(this)
    override var formatter: IFormatter = DateFormatter()

    /**
     * Reverses the dotted parts into dash-separated order, so "31.12.2030" becomes "2030-12-31". A
     * null value, a non-string value or one without exactly three parts gives "".
     */
    fun getFormattedDate(): String {
        val dateList = (fieldData.value as? String)?.split(".")
        return if (dateList?.size == 3) {
            String.format("%s-%s-%s", dateList[2], dateList[1], dateList[0])
        } else {
            ""
        }
    }

    fun setDataFromYYYYMMDD(date: String?) {
        // Dots and dashes both split, so "2030-12-31" and "2030.12.31" both become "31.12.2030".
        // Null, empty or a split that is not three parts sets initValue to null.
        val value = date?.takeIf { it.isNotEmpty() && it.split(".", "-").size == 3 }?.split(".", "-")?.takeIf { it.size == 3 }?.let { dateList ->
            String.format(
                "%s.%s.%s", dateList[2], dateList[1], dateList[0]
            )
        }
        initValue = value
    }
}
