/*
 * Parsed status telling whether to show an error page, and its URL.
 */
package com.norroro.errorhandling.data.api.model

data class ServiceStatus(
    val errorPageURL: String,
    val showErrorPage: Boolean,
)
