/*
 * Mutable per-item UI state that can also keep a WebView reference.
 */
package com.norroro.home.presentation.view.adapter

import android.webkit.WebView

data class CacheUiState(
    var openAssistant: Boolean = false,
    var betAssistIdx: Int = -1,
    var outcomesHeight: Int = 0,
    var collapsed: Boolean = false,
    var webView: WebView? = null
)
