/*
 * Builds the collapsible top header of a live event details screen from a list of top-bar widget
 * entries. A tab row and a horizontal pager share one PagerState, so tapping a tab, swiping and
 * the selected tab all follow the same current page. Tabs are made for every entry, but pager
 * pages only for available entries, and each tab maps to a page by counting the available entries
 * before it. The headerVisibility flag drives the whole header's show/hide animation, the pager's
 * height and which of the two web views on page 1 gets any height.
 */
package com.norroro.live.presentation.view.fragment.compose

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.norroro.utils.StyleColors
import com.prileza.domain.live.widgets.LiveEventsTopBarWidget
import com.prileza.domain.live.widgets.LiveEventsWidget
import com.prileza.domain.live.widgets.LiveWidgetPushInfo
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

/**
 * Shows the header content only while headerVisibility is true, expanding downward from the top on
 * show and shrinking vertically on hide; layout of the content is handed to
 * constraintLayoutContent with the same pager state and callbacks.
 */
@Suppress("DEPRECATION")
@Composable
fun DetailsLiveEventHeaderTop(
    liveEventPushInfo: LiveWidgetPushInfo?,
    pagerState: PagerState,
    headerVisibility: Boolean,
    widgetInfo: LiveEventsWidget?,
    onAvailableEventsClick: () -> Unit,
    onPushAlarmClick: () -> Unit,
) {
    AnimatedVisibility(
        visible = headerVisibility,
        enter = expandVertically(expandFrom = Alignment.Top),
        exit = shrinkVertically()
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            constraintLayoutContent(
                pagerState = pagerState,
                widget = widgetInfo,
                info = liveEventPushInfo,
                onAvailableEventsClick = onAvailableEventsClick,
                onPushAlarmClick = onPushAlarmClick,
            )
        }
    }
}

@Suppress("DEPRECATION")
@Composable
fun DetailsEventHeaderTopTab(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    widgetInfo: LiveEventsWidget?,
) {
    // Tied to this composable's lifetime and handed to every tab click so page changes can run as
    // coroutines.
    val scope = rememberCoroutineScope()
    val topBarArray = widgetInfo?.liveEventsTopBarWidget
    // Nothing is drawn when the widget, its top-bar list or that list's entries are missing.
    topBarArray?.let {
        if (topBarArray.isNotEmpty()) {

            TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = modifier,
                backgroundColor = StyleColors.backgroundColor,
                contentColor = StyleColors.backgroundColor,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.pagerTabIndicatorOffset(
                            pagerState = pagerState,
                            tabPositions = tabPositions
                        ),
                        color = StyleColors.backgroundColor,
                    )
                }
            ) {
                // One tab per list entry, available or not. An available entry's page is its place
                // among the available entries; an unavailable one has none (-1).
                for (indexes in topBarArray.indices) {
                    // Example: for entries [available, unavailable, available] the pages are 0, -1
                    // and 1. Since a pager page is never negative, an unavailable tab is never
                    // marked selected.
                    val page = if (topBarArray[indexes].available) topBarArray.take(indexes).count { it.available } else -1
                    Tab(
                        selected = pagerState.currentPage == page,
                        modifier = Modifier.width(IntrinsicSize.Min),
                        onClick = {
                            tabClick(
                                item = topBarArray[indexes],
                                scope = scope,
                                pagerState = pagerState,
                                index = page,
                            )
                        },
                        selectedContentColor = StyleColors.primaryTextColor,
                        icon = {
                            tabText(
                                topBarItem = topBarArray[indexes],
                                pagerState = pagerState,
                                index = page,
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Pages are built from available entries only, so page indices here match the page values computed
 * for the tabs.
 */
@Composable
fun DetailsEventHeaderTopContent(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    headerVisibility: Boolean,
    dragEnabled: Boolean,
    liveEventsTopBarWidget: List<LiveEventsTopBarWidget>?,
    isChatPage: Boolean
) {
    liveEventsTopBarWidget?.let {
        val availableTopBar = liveEventsTopBarWidget.filter { it.available }
        if (availableTopBar.isNotEmpty()) {
            val topBarCount = availableTopBar.size
            // Picks the pager height from the current page's entry: visible header off page 1 uses
            // height, visible header on page 1 uses maxHeight, hidden header on page 1 uses height
            // unless this is the chat page, and everything else collapses to 0. Indexing assumes
            // the current page is within the available list.
            val height = when {
                headerVisibility && pagerState.currentPage != 1 -> {
                    availableTopBar[pagerState.currentPage].height.dp
                }

                headerVisibility -> {
                    availableTopBar[pagerState.currentPage].maxHeight.dp
                }

                pagerState.currentPage == 1 && !isChatPage -> {
                    availableTopBar[pagerState.currentPage].height.dp
                }

                else -> {
                    0.dp
                }
            }
            // Height changes animate over 1000 ms; swiping between pages is allowed only when
            // dragEnabled is true.
            HorizontalPager(
                count = topBarCount,
                modifier = modifier
                    .fillMaxWidth()
                    .animateContentSize(animationSpec = tween(1000))
                    .height(height),
                state = pagerState,
                userScrollEnabled = dragEnabled,

                ) { page ->
                when (page) {
                    // Only pages 0 and 1 have content; any further available entry gets an empty
                    // page.
                    0 -> {
                        DetailsEventHeaderTopContentScreen(availableTopBar[page])
                    }

                    1 -> {
                        DetailsEventHeaderTopContentScreenMiddle(
                            availableTopBar[page],
                            headerVisibility,
                            pagerState
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun DetailsEventHeaderTopContentScreen(
    topBarWidget: LiveEventsTopBarWidget
) {
    // A missing URL is passed on as an empty string.
    val state = rememberWebViewState(url = topBarWidget.url ?: "")
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clipToBounds(),
        contentAlignment = Alignment.TopStart,
    ) {
        WebView(
            state = state,
            captureBackPresses = false,
            onCreated = ::screenWebViewCreated,
            modifier = Modifier.wrapContentHeight()
        )
    }
}

@Composable
fun DetailsEventHeaderTopContentScreenMiddle(
    topBarWidget: LiveEventsTopBarWidget,
    headerVisibility: Boolean,
    pagerState: PagerState,
) {
    val state = rememberWebViewState(url = topBarWidget.url ?: "")
    // The native view below gets maxHeight only when the header is visible and page 1 is current;
    // both other branches give 0.
    val height = when {
        headerVisibility && pagerState.currentPage == 1 -> {
            topBarWidget.maxHeight.dp
        }

        !headerVisibility && pagerState.currentPage == 1 -> {
            0.dp
        }

        else -> {
            0.dp
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clipToBounds(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Gets the entry's compact height only while the header is hidden and 0 while it is shown,
        // so it takes the opposite height from the native view below, which shows urlMax.
        WebView(
            state = state,
            captureBackPresses = false,
            onCreated = ::middleWebViewCreated,
            modifier = Modifier.height(if (!headerVisibility) topBarWidget.height.dp else 0.dp)
        )


        // Native WebView per pager page, cached by page index
        val context = LocalContext.current
        // Keeps one native WebView per pager page for as long as the context stays the same, so
        // the factory can reuse a view instead of creating a fresh one.
        val webViews = remember(context) { mutableStateMapOf<Int, WebView>() }
        val url = topBarWidget.urlMax ?: ""

        AndroidView(
            factory = { context ->
                (webViews[pagerState.currentPage] ?: WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViews[pagerState.currentPage] = this
                    // Matches the parent's width and wraps its content height, while the Compose
                    // height modifier sets the space it gets.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    clipToOutline = true
                })
            }, modifier = Modifier.height(height), update = { webView: WebView ->
                if (webView.url != url) {
                    webView.loadUrl(url)
                }
            })

    }

}
