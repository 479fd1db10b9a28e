/*
 * Injectable singleton that hands an EditText to one shared DateFormatter, so every caller reuses
 * the same formatter instance.
 */
package com.norroro.user.presentation.viewmodel

import android.widget.EditText
import com.norroro.user.presentation.view.profile.model.formatters.DateFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateInputMask @Inject constructor(

) {

    private val dateFormatter = DateFormatter()

    fun proceedMasking(input: EditText) {
        dateFormatter.proceedMasking(input)
    }
}
