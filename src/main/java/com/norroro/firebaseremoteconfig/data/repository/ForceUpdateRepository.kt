/*
 * Downloads an APK into the app's external Downloads folder through DownloadManager and lets
 * callers poll its progress. download() deletes earlier files whose name contains "ETOTO", takes
 * the URL from the remote-config helper, enqueues the request, stores its id and returns a ticker.
 * Each tick is meant to trigger queryDownload(), which filters on that stored id, so download()
 * must run first. getFile() later finds the saved APK by the same name match.
 */
package com.norroro.firebaseremoteconfig.data.repository

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.utils.Constants

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Milliseconds between ticks of the download() ticker, which sets how often progress is queried.
 */
const val DOWNLOAD_INTERVAL = 50L

class ForceUpdateRepository @Inject constructor(private val context: Context?,
                                                private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
                                                private val downloadManager: DownloadManager) {

    /**
     * Set by enqueue in download(); it stays 0 until then, so calling queryDownload() earlier
     * filters on id 0.
     */
    private var downloadId: Long = 0

    fun download(): Flowable<Long> {
        // Clearing older matches first keeps getFile(), which returns the first name match, from
        // returning a previous APK.
        deleteFile()
        val url = getDownloadUrl()
        val request = DownloadManager.Request(url)
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "ETOTO")
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setAllowedOverRoaming(false)
        request.setTitle("ETOTO")
        request.setMimeType(Constants.APK_MIME_TYPE)
        downloadId = downloadManager.enqueue(request)

        // Emits only a counter, with no download data; buffering keeps a slow consumer from
        // failing the stream with a backpressure error.
        return Flowable.interval(DOWNLOAD_INTERVAL, DOWNLOAD_INTERVAL, TimeUnit.MILLISECONDS)
            .onBackpressureBuffer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun queryDownload(): Flowable<Cursor> {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)

        // The query runs when this method is called, and each call gives a new cursor that the
        // caller must close.
        return Flowable.just(downloadManager.query(query))
    }

    fun getFile(): File? {
        val folder = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // Returns null when the context is null, the folder is missing or empty, or no file name
        // contains "ETOTO".
        if (folder?.listFiles() != null && (folder.listFiles().size != 0)) {
            folder.listFiles().forEach { file ->
                if (file.name.contains("ETOTO")) {
                    return file
                }
            }
        }
        return null
    }

    private fun deleteFile() {
        val folder = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        folder?.let {
            if (folder.listFiles() != null && (folder.listFiles().size != 0)) {
                folder.listFiles().forEach { file ->
                    if (file.name.contains("ETOTO")) {
                        file.delete()
                        // If the plain delete left the file in place, retry through its canonical
                        // path, then as a private app file with the same name.
                        if (file.exists()) {
                            try {
                                file.canonicalFile.delete()
                            } catch (e: IOException) {
                                //NOP
                            }

                            if (folder.exists()) {
                                context?.deleteFile(file.name)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A true testFlag selects the fixed test URL; a null forceUpdateData falls to the remote
     * download link.
     */
    private fun getDownloadUrl(): Uri {
        return if (firebaseRemoteConfigHelper.forceUpdateData?.testFlag == true) {
            Uri.parse("https://downloads.example/aplikacja/mws/test-data/app.apk")
        } else {
            Uri.parse(firebaseRemoteConfigHelper.forceUpdateData?.downloadLink)
        }
    }
}
