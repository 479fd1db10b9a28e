package com.norroro.data.local.files

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
import android.net.Uri
import com.norroro.utils.extensions.dpToPx
import dagger.Reusable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@Reusable
class EtotoPdfRenderer @Inject constructor(
    private val context: Context,
    private val compositeDisposable: CompositeDisposable
) {

    fun createPdfThumbnail(uri: Uri, pdfImageCallback: (Bitmap) -> Unit) {
        // First, get file's ParcelFileDescriptor, then create PdfRenderer object.
        // Then get PdfRenderer.Page object of the first page by calling openPage(0).

        var pdfRenderer: PdfRenderer? = null
        var openedPage: PdfRenderer.Page? = null

        // Runs on the IO scheduler and delivers to the main thread. The renderer and page are
        // closed inside the callable once rendering ends, whether it succeeds or fails.
        Single.fromCallable {
            val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
            try {
            // A null descriptor opens no page, so a blank white bitmap is still delivered.
            fileDescriptor?.let {
                pdfRenderer = PdfRenderer(it)
                openedPage = pdfRenderer?.openPage(0) // Open page with specified index.
            }
            // Below, we create a bitmap to which the PDF page will be rendered.
            val bitmap = Bitmap.createBitmap(100.dpToPx().toInt(), 60.dpToPx().toInt(), Bitmap.Config.ARGB_8888)
            // The white fill is the page background, since rendering draws only the page content
            // onto the bitmap.
            bitmap.eraseColor(Color.WHITE)
            bitmap.setHasAlpha(false)
            /*
                      Render contents of the opened page to the bitmap.
                     */
            openedPage?.render(bitmap, null, null, RENDER_MODE_FOR_DISPLAY)
            bitmap
            } finally {
                // The page is closed before its renderer, as PdfRenderer requires.
                openedPage?.close()
                if (pdfRenderer != null) pdfRenderer?.close() else fileDescriptor?.close()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap ->
                pdfImageCallback.invoke(bitmap)
            }) { error: Throwable ->
                Timber.e(error)
            }.addTo(compositeDisposable)
    }

    /**
     * Clear disposes pending renders but keeps the composite usable for later calls.
     */
    fun clearDisposables() {
        compositeDisposable.clear()
    }

}
