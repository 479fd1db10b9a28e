/*
 * Mutable flags for whether a form is requesting or initializing.
 */
package com.norroro.ui.components

data class FormParams(
    var requesting: Boolean = false,
    var initializingForm:Boolean = false,
)
