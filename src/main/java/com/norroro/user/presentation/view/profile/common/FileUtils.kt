/*
 * Turns content URIs and bitmaps into bytes or files. readFile yields a DocumentFile named by the
 * URI path, downscaling and re-encoding URIs that mention .jpg or .png; createImageFile makes an
 * empty, uniquely named picture file; saveBitmap writes a PNG to one fixed internal file.
 */
package com.norroro.user.presentation.view.profile.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.norroro.user.domain.model.DocumentFile
import com.norroro.user.presentation.calculateInSampleSize
import dagger.Reusable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import javax.inject.Inject

@Reusable
class FileUtils @Inject constructor() {

    fun readFile(context: Context, uri: Uri): DocumentFile {
        val inputStream = context.contentResolver.openInputStream(uri)
        val fileName = uri.path.orEmpty()
        val uriString = uri.toString()
        // The match is on the whole URI string, so a .jpg anywhere in it, not only at the end,
        // picks the image path.
        val data = if (uriString.contains(".jpg") || uriString.contains(".png")) {
            // bitmap decoding settings
            val options = BitmapFactory.Options()
            // This bounds-only pass fills outWidth and outHeight without decoding pixels, so
            // inSampleSize can target 1024 by 768.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)
            options.inSampleSize = calculateInSampleSize(options, 1024, 768)
            options.inJustDecodeBounds = false
            inputStream?.close()
            // the first stream is consumed by the bounds pass, so the image is decoded from a fresh one
            val decodeStream = context.contentResolver.openInputStream(uri)
            val bitmapData = BitmapFactory.decodeStream(decodeStream, null, options)
            decodeStream?.close()
            // bitmap -> ByteArray
            val byteArrayOutputStream = ByteArrayOutputStream()
            // A failed decode leaves bitmapData null, so nothing is written and byteData ends up
            // empty.
            bitmapData?.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
            val byteData: ByteArray = byteArrayOutputStream.toByteArray()
            byteArrayOutputStream.close()
            byteData
        } else {
            // A null stream gives an empty array instead of failing.
            inputStream?.use { it.readBytes() } ?: byteArrayOf()
        }
        return DocumentFile(fileName, data)
    }

    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a unique number to the name, and a null storageDir falls back to the
        // system temp folder.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }

    fun saveBitmap(context: Context, bmp: Bitmap): File {
        val directory = File(context.filesDir, "viewshots")
        // The name is the same on each call, so every save overwrites the previous snapshot.
        val file = File(directory, "viewshot.png")
        directory.mkdir()

        try {
            val out = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.PNG, 85, out)
            out.flush()
            out.close()
        } catch (e: Exception) {
            Log.e("myLog", "Exception ! (" + e.message + ")")
            e.printStackTrace()
        }
        return file
    }
}
