/*
 * Pairs a non-null popup availability flag with a URL string.
 */
package com.norroro.account.presentation.model

data class WinPopupUi(
    val isPopupAvailable: Boolean,
    val url: String
)
