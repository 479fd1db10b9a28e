/*
 * Turns the repository's download ticker into a stream of AppDownloadState values and builds the
 * install intent once the download is done. On each tick it queries the DownloadManager row, maps
 * it to a status code and closes the cursor. The codes are 0 when there is no row or the download
 * is still running, 1 when it finished and the file exists, 2 when it failed, 3 when space is
 * lacking and 4 when offline. Sizes come with each state.
 */
package com.norroro.firebaseremoteconfig.domain.usecase

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor

import androidx.core.content.FileProvider

import com.norroro.application.EtotoApplication
import com.norroro.common.utils.NetworkHelper
import com.norroro.firebaseremoteconfig.data.repository.ForceUpdateRepository
import com.norroro.utils.Constants

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class DownloadAppUpdateUseCase @Inject constructor(private val context: Context,
                                                   private val forceUpdateRepository: ForceUpdateRepository) {

    fun download(): Flowable<AppDownloadState> {
        return forceUpdateRepository.download()
            .flatMap {
                return@flatMap forceUpdateRepository.queryDownload()
            }.map { cursor -> cursor.use {
                // 4: no internet connection
                if (!NetworkHelper.isInternetConnected(context)) {
                    // The network check runs before the cursor is read, so being offline overrides
                    // every DownloadManager status.
                    return@map AppDownloadState(4)
                }

                // When there is no row for the stored id, the state is 0 with no sizes.
                if (!cursor.moveToFirst()) {
                    return@map AppDownloadState(0)
                }
                val status = getFileStatus(cursor)
                val reason = getFileReason(cursor)
                // Stays 0 for pending and running downloads, which no branch of the when matches.
                var downloadStatus = 0
                when (status) {
                    DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_FAILED -> {
                        downloadStatus = getDownloadStatusOnFailedOrUnknown(reason)
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // 1: downloaded file found, 2: download failed
                        downloadStatus = if (forceUpdateRepository.getFile() != null) 1 else 2
                    }
                }

                AppDownloadState(
                    downloadStatus,
                    getBytesDownloaded(getFileBytes(cursor, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)),
                    getBytesDownloaded(getFileBytes(cursor, DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                )
            } }
    }

    // 3: not enough space, 4: no internet connection, 2: download failed
    private fun getDownloadStatusOnFailedOrUnknown(reason: Int): Int {
        // ERROR_DEVICE_NOT_FOUND is grouped with insufficient space as 3. A paused row carries a
        // pause reason, so it falls to the else branch.
        return when (reason) {
            DownloadManager.ERROR_INSUFFICIENT_SPACE, DownloadManager.ERROR_DEVICE_NOT_FOUND ->
                3
            else -> if (!NetworkHelper.isInternetConnected(context)) 4 else 2
        }
    }

    /**
     * Integer division by 1048576 truncates: 5,242,880 bytes gives "5" and 1,048,575 gives "0".
     * The -1 total that DownloadManager reports before the size is known also gives "0".
     */
    private fun getBytesDownloaded(current: Int) = (current / 1048576).toString()

    private fun getFileBytes(cursor: Cursor, type: String) = cursor.getInt(cursor.getColumnIndex(type))

    private fun getFileReason(cursor: Cursor) = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))

    private fun getFileStatus(cursor: Cursor) = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

    /**
     * Builds an ACTION_VIEW intent for the saved APK through a FileProvider content URI whose
     * authority is applicationId plus ".provider". When getFile() finds nothing, the data URI is
     * null.
     */
    fun getPackageManagerIntent(): Intent {
        val promptInstall = Intent(Intent.ACTION_VIEW).apply {
            val file = forceUpdateRepository.getFile()
            val uri = file?.let {
                FileProvider.getUriForFile(
                    context,
                    EtotoApplication.applicationId + ".provider",
                    file
                )
            }

            setDataAndType(uri, Constants.APK_MIME_TYPE)
            // The read grant lets the receiving installer open the content URI, and NEW_TASK
            // allows starting it from a non-activity context.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        }
        return promptInstall
    }

}
