/*
 * Embeds a WebView in a centered, full-width column, sized to the given height in dp over a navy
 * background. The factory builds the WebView once, sets it up and installs a client that recolors
 * the page body after each load to match the app's dark or light setting.
 */
package com.norroro.home.presentation.view.fragment.compose

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.norroro.application.EtotoApplication
import com.norroro.utils.extensions.setUpInitial

const val HAMBURGER_DESCRIPTION: String = "hamburger"

const val SUBSCRIPTION_DESCRIPTION: String = "subscription"

@Composable
fun DetailsEventHeaderTopContentScreen(
	url: String,
	height: Int,
) {
	Column(
		modifier = Modifier
			.fillMaxWidth(1f)
			.wrapContentHeight(),
		horizontalAlignment = Alignment.CenterHorizontally,
		verticalArrangement = Arrangement.Center,
	) {
		// The update block runs on each recomposition but loads only when url differs from
		// webView.url, so recomposing with the same URL keeps the current page.
		AndroidView(
			factory = { context ->
				WebView(context).also { webView ->

					webView.setUpInitial(false)
					webView.webViewClient = object : WebViewClient() {
						override fun onPageFinished(
							view: WebView?,
							url: String,
						) {
							super.onPageFinished(view, url)
							// The theme flag is read each time a page finishes loading, so a theme
							// change shows up on the next load.
							val color = if (EtotoApplication.darkTheme) "#262836" else "#FFFFFF"
							val js =
								"javascript: document.body.style.backgroundColor='$color';"
							webView.evaluateJavascript(js, null)
						}
					}
					webView.clipToOutline = true
				}
			},
			modifier = Modifier
				.height(height.dp)
				.background(colorResource(id = com.norroro.design.R.color.navy_blue)),
			update = { webView ->
				if (webView.url != url) webView.loadUrl(url)
			},
		)
	}
}
