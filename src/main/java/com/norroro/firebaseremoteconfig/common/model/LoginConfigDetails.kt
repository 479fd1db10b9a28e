/*
 * Holds the login popup title, content and button labels, plus two integer segment lists.
 */
package com.norroro.firebaseremoteconfig.common.model

data class LoginConfigDetails(
    val popupSegments: List<Int>,
    val popupBlockSegments: List<Int>,
    val title: String,
    val content: String,
    val actionButton: String,
    val cancelButton: String,
)
