/*
 * Wraps a nullable integer response code for the UI.
 */
package com.norroro.account.presentation.model

class CancelTransactionUI(
        val responseCode: Int?
)
