/*
 * Manages bet assistant UI on event cards that come in two binding layouts: wiring the toggle,
 * caching a configured WebView per game, and moving that WebView between card containers.
 * createCache attaches a CacheUiState to the game, saveWebViewCache loads the url and stores the
 * view in it, and the attach functions later place that cached view into a card's container.
 */
package com.norroro.home.presentation.view.recycleview

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ToggleButton

import androidx.viewbinding.ViewBinding

import com.norroro.databinding.IndividualEventCardLayoutBinding
import com.norroro.databinding.IndividualEventCardLayoutThreeOutcomesBinding
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.view.adapter.CacheUiState
import com.prileza.domain.live.widgets.LiveEventsBetAssistWidget

fun setAssistantListener(
    viewBinding: ViewBinding,
    game: EventGameUi,
    onToggle: (game: EventGameUi, binding: ViewBinding) -> Unit,
) {
    // Any binding that is not the three-outcome layout is cast to
    // IndividualEventCardLayoutBinding, so another binding type throws ClassCastException.
    val assistantToggle = if (viewBinding is IndividualEventCardLayoutThreeOutcomesBinding) {
        viewBinding.assistantToggle
    } else {
        (viewBinding as IndividualEventCardLayoutBinding).assistantToggle
    }

    assistantToggle.setOnClickListener {
        // The checked state is stored before the callback runs; with no cacheUi nothing is stored,
        // yet onToggle is still called.
        game.cacheUi?.openAssistant = (it as ToggleButton).isChecked
        onToggle(game, viewBinding)
    }
}

fun saveWebViewCache(cache: CacheUiState, webView: WebView, url: String) {
    // A plain WebViewClient keeps link navigation inside this view instead of handing it to
    // another app.
    webView.webViewClient = WebViewClient()
    webView.settings.loadWithOverviewMode = true
    webView.settings.useWideViewPort = true
    webView.settings.javaScriptEnabled = true

    webView.loadUrl(url)
    cache.webView = webView
}

fun IndividualEventCardLayoutBinding.removeWebView() {
    digitalWebviewContainer.removeAllViews()
}

fun IndividualEventCardLayoutThreeOutcomesBinding.removeWebView() {
    digitalWebviewContainer.removeAllViews()
}

fun createCache(game: EventGameUi, gameTypeId: Int, liveWidgetBetAssist: List<LiveEventsBetAssistWidget>): CacheUiState {
    // indexOfFirst gives -1 when no widget has a matching game type.
    val digitalId = liveWidgetBetAssist.indexOfFirst { it.gameType == gameTypeId }
    val cacheUiState = CacheUiState(
        betAssistIdx = digitalId
    )
    game.cacheUi = cacheUiState

    return cacheUiState
}

fun IndividualEventCardLayoutBinding.attachWebView(cache: CacheUiState) {
    // addView throws if the web view still has a parent, which is why the lazy variants detach it
    // first.
    digitalWebviewContainer.addView(cache.webView)
}

fun IndividualEventCardLayoutThreeOutcomesBinding.attachWebView(cache: CacheUiState) {
    digitalWebviewContainer.addView(cache.webView)
}

fun IndividualEventCardLayoutBinding.lazyAttachWebView(
    cache: CacheUiState,
) {
    // post defers the work to a later turn of the UI thread's message queue.
    digitalWebviewContainer.post {
        // Detach the cached web view from its previous container before reusing it
        if (cache.webView!!.parent != null) {
            (cache.webView!!.parent as LinearLayout).removeAllViews()
        }

        attachWebView(cache)
    }
}

fun IndividualEventCardLayoutThreeOutcomesBinding.lazyAttachWebView(
    cache: CacheUiState,
) {
    digitalWebviewContainer.post {
        // Detach the cached web view from its previous container before reusing it
        if (cache.webView!!.parent != null) {
            (cache.webView!!.parent as LinearLayout).removeAllViews()
        }

        attachWebView(cache)
    }
}
