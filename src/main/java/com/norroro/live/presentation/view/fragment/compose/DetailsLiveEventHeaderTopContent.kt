package com.norroro.live.presentation.view.fragment.compose

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.norroro.R
import com.norroro.utils.StyleColors
import com.prileza.domain.live.widgets.LiveEventsTopBarWidget
import com.prileza.domain.live.widgets.LiveEventsWidget
import com.prileza.domain.live.widgets.LiveWidgetPushInfo
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The header row: the menu icon at the start opens the list of available events, the top-bar tabs
 * sit between the icons, and the bell at the end is shown only while push info says notifications
 * are available for the event.
 */
@Suppress("DEPRECATION")
@Composable
fun ConstraintLayoutScope.constraintLayoutContent(
    pagerState: PagerState,
    widget: LiveEventsWidget?,
    info: LiveWidgetPushInfo?,
    onAvailableEventsClick: () -> Unit,
    onPushAlarmClick: () -> Unit,
) {
    val (menuIcon, tabs, bellIcon) = createRefs()

    Box(
        modifier = Modifier
            .constrainAs(menuIcon) {
                start.linkTo(parent.start, margin = 16.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
            .noRippleClickable { onAvailableEventsClick() }
    ) {
        DetailsLiveEventHeaderTopIcon()
    }

    DetailsEventHeaderTopTab(
        modifier = Modifier.constrainAs(tabs) {
            start.linkTo(menuIcon.end, margin = 8.dp)
            end.linkTo(bellIcon.start, margin = 8.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        },
        pagerState = pagerState,
        widgetInfo = widget,
    )

    if (info?.available == true) {
        Image(
            painter = painterResource(
                id = if (info.subscribed) R.drawable.ic_bell_subscribed else R.drawable.ic_bell_unsubscribed
            ),
            contentDescription = info.name,
            modifier = Modifier
                .constrainAs(bellIcon) {
                    end.linkTo(parent.end, margin = 16.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .size(26.dp)
                .noRippleClickable { onPushAlarmClick() },
        )
    }
}

/**
 * Only an available top-bar entry is a page, so tapping an unavailable one leaves the pager where
 * it is.
 */
@Suppress("DEPRECATION")
fun tabClick(
    item: LiveEventsTopBarWidget,
    scope: CoroutineScope,
    pagerState: PagerState,
    index: Int,
) {
    if (item.available) {
        scope.launch {
            pagerState.animateScrollToPage(index)
        }
    }
}

/**
 * The selected tab uses the primary text colour, the others the inactive colour.
 */
@Suppress("DEPRECATION")
@Composable
fun tabText(
    topBarItem: LiveEventsTopBarWidget,
    pagerState: PagerState,
    index: Int,
) {
    Text(
        text = topBarItem.name,
        modifier = Modifier.padding(vertical = 8.dp),
        color = if (pagerState.currentPage == index) {
            StyleColors.primaryTextColor
        } else {
            StyleColors.inactiveElementColor
        },
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(R.font.poppins_medium)),
    )
}

/**
 * Used as onCreated of the scoreboard page, so JavaScript is on before the page loads.
 */
fun screenWebViewCreated(webView: WebView) {
    webView.settings.javaScriptEnabled = true
}

/**
 * Used as onCreated of the compact view of the middle page.
 */
fun middleWebViewCreated(webView: WebView) {
    webView.settings.javaScriptEnabled = true
}
