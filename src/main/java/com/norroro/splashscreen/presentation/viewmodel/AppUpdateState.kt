/*
 * Download progress as text, copied from the download state's KB values.
 */
package com.norroro.splashscreen.presentation.viewmodel

data class AppUpdateState(
    val currentDownload: String,
    val total: String
)
