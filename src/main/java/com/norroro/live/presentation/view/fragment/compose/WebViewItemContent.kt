/*
 * Renders the given web view state as a full-width web view whose height wraps its content.
 * JavaScript is switched on through the creation callback.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState

internal class WebViewItemContent(
    private val webViewState: WebViewState,
) {
    @Composable
    operator fun invoke() {
        // Back presses are left to the rest of the screen rather than moving back through the web
        // view's history.
        WebView(
            state = webViewState,
            modifier = Modifier
                .wrapContentHeight()
                .alpha(0.99f)
                .fillMaxWidth(),
            captureBackPresses = false,
            onCreated = WebViewJsEnabler,
        )
    }
}
