/*
 * Shows a web page at a fixed height inside an InfoDialog, using its own binding layout in place
 * of the default layout.
 */
package com.norroro.user.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View.VISIBLE
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.WebViewViewHolderLayoutBinding
import com.norroro.home.presentation.view.utils.DialogWebViewClient
import com.norroro.utils.extensions.setUpInitial

class WebInfoDialog(context: Context, private val dlgUrl: String, private val dialogHeight: Int, private val onClose: () -> Unit, private val onUrl: (String) -> Unit) : InfoDialog(context, fullScreen = false, layoutResId = null) {

    var binding: WebViewViewHolderLayoutBinding

    init {
        binding = WebViewViewHolderLayoutBinding.inflate(LayoutInflater.from(context), null, false)

        // The base class was given no layout, so this view has to be set here before show() is
        // called.
        setView(binding.root)
        val webView = binding.webView
        webView.setUpInitial()
        webView.layoutParams.height = dialogHeight
        // The first callback reveals the root after doAfterTime(300); the other two report a close
        // or a URL and then dismiss, which needs show() to have run.
        webView.webViewClient = DialogWebViewClient({
            doAfterTime(300) {
                binding.root.visibility = VISIBLE
            }
        }, {
            onClose()
            dismiss()
        }, { url ->
            onUrl(url)
            dismiss()
        })

        // Loading begins at construction, before the dialog is shown.
        webView.loadUrl(dlgUrl)

    }

}
