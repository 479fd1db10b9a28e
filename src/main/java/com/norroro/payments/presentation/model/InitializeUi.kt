/*
 * Holds a code, a description and a nullable Initialize payload for display.
 */
package com.norroro.payments.presentation.model

import com.norroro.payments.data.api.model.Initialize

data class InitializeUi(
    val code: Int,
    val description: String,
    val initialize: Initialize?,
)
