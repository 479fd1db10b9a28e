/*
 * Download snapshot: a status code, plus the downloaded and total sizes as whole-megabyte strings.
 */
package com.norroro.firebaseremoteconfig.domain.usecase

data class AppDownloadState(
    val status: Int,
    val currentDownloadedKB: String? = null,
    val totalKB: String? = null
)
