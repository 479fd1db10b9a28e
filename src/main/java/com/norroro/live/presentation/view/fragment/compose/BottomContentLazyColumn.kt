/*
 * Fills a lazy column with a single item that shows a web view for the given state.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.google.accompanist.web.WebViewState

internal class BottomContentLazyColumn(
    private val webViewState: WebViewState,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumnScope: LazyListScope) {
        val content = WebViewItemContent(webViewState)
        // The fixed key 1 gives the single item a stable identity across recompositions.
        lazyColumnScope.item(key = 1) {
            content()
        }
    }
}
