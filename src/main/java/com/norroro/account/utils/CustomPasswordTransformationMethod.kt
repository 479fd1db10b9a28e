/*
 * Masks password text and is the type that the toggle helper tests for; getTransformation just
 * delegates to the platform mask. PasswordCharSequence reports the source length and an asterisk
 * at every index.
 */
package com.norroro.account.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * togglePasswordTextVisibility installs instances of this class to mask a field and checks for
 * this type to decide whether the field is currently masked.
 */
class CustomPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        return super.getTransformation(source, view)
    }

    class PasswordCharSequence(private val source: CharSequence) : CharSequence {
        override val length get() = source.length
        override fun get(index: Int): Char = ASTERISK_CHAR
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            source.subSequence(startIndex, endIndex)
    }
}
