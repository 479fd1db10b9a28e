package com.norroro.forms.proto

import android.view.View
import android.widget.TextView

// Wrap for pair of data class and views/view groups that display this data
class FieldElements(
    val first : BaseField,
    val second: View,
    val third: TextView? = null
)
