package com.norroro.firebaseremoteconfig.helper

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention keeps this annotation out of compiled classes. It only marks the 0 to 4 status
 * values for source-level checks.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class DownloadUpdateStatus {
    companion object {
        /**
         * Undefined state
         */
        const val DOWNLOAD_UNDEFINED = 0

        /**
         * Download successful
         */
        const val DOWNLOAD_SUCCESSFUL = 1

        /**
         * Download failed
         */
        const val DOWNLOAD_FAILED = 2

        /**
         * Download Failed due to Insufficient storage space available
         */
        const val DOWNLOAD_FAILED_INSUFFICIENT_STORAGE = 3

        /**
         * Download Failed due to Network Connectivity issues
         */
        const val DOWNLOAD_FAILED_NO_NETWORK = 4
    }
}
