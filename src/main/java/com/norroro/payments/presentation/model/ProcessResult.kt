/*
 * Wraps a single ProcessUi value as one result object.
 */
package com.norroro.payments.presentation.model

data class ProcessResult(
    val processUi: ProcessUi,
)
