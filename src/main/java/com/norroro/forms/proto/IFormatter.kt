/*
 * Provides a masking hook for an EditText; by default it does nothing.
 */
package com.norroro.forms.proto

import android.widget.EditText

interface IFormatter {
    fun proceedMasking(input: EditText) {}
}
