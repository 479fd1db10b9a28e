/*
 * Shows an embedded web page driven by the held WebViewState as the content of an
 * animated-visibility block. The view fills the width, takes its height from its content and clips
 * to its bounds. It leaves back presses to the host, and OutcomeWebViewSettings turns on
 * JavaScript when the view is created.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp

import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState

private class EventDetailsWebView(
    private val urlState: WebViewState,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        WebView(
            modifier = Modifier
                .padding(horizontal = 13.dp, vertical = 10.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .clipToBounds(),
            state = urlState,
            captureBackPresses = false,
            onCreated = OutcomeWebViewSettings,
        )
    }
}
