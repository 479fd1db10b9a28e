package com.norroro.errorhandling.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.norroro.R

/**
 * Full-screen maintenance page shown when the service status asks for it. It loads the page the
 * status names and cannot be dismissed, so the app stays blocked until it is started again.
 */
class ErrorScreen() : DialogFragment() {

    // The page's address is kept in the arguments, so a screen the system re-creates gets it back.
    constructor(errorPageUrl: String) : this() {
        arguments = bundleOf("errorPageUrl" to errorPageUrl)
    }

    private val errorPageUrl get() = requireArguments().getString("errorPageUrl")!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppTheme_FullScreen)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = WebView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        settings.javaScriptEnabled = true
        // Links on the page open inside this view, not in a browser.
        webViewClient = WebViewClient()
        loadUrl(errorPageUrl)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
