/*
 * Wraps an InitializeUi value as a single initialization result.
 */
package com.norroro.payments.presentation.model

class InitializeResult(
    val initializeUi: InitializeUi
)
