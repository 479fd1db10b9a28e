/*
 * Holds a code, a description and a nullable Process payload for display.
 */
package com.norroro.payments.presentation.model

import com.norroro.payments.data.api.model.Process

data class ProcessUi(
    val code: Int,
    val description: String,
    val process: Process?,
)
