/*
 * Shares a file as a PNG image through the system chooser. The file is exposed as a content URI
 * from FileProvider under the authority applicationId plus ".provider". Each activity found for
 * the send intent is granted read and write access to that URI before the chooser starts.
 */
package com.norroro.bettinghistory.presentation.manager

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.core.content.FileProvider
import com.norroro.application.EtotoApplication
import java.io.File
import javax.inject.Inject

private const val SHARE_FILE = "Share File"

class BettingHistoryDetailsFileManager @Inject constructor() {

    fun shareFile(context: Context, file: File) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            val contentUri = FileProvider.getUriForFile(
                context,
                EtotoApplication.applicationId + ".provider",
                file
            )
            // The query runs on the intent as built up to this point, before the type and stream
            // extra below are set.
            val resInfoList: List<ResolveInfo> = context.packageManager
                .queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in resInfoList) {
                context.grantUriPermission(
                    resolveInfo.activityInfo.packageName,
                    contentUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, contentUri)
        }
        context.startActivity(Intent.createChooser(shareIntent, SHARE_FILE))
    }

}
