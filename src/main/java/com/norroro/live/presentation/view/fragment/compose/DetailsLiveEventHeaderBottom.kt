/*
 * Shows the live-event middle bar, which slides open from the top or shrinks closed according to
 * isMiddleBarVisible. Its content is a tab row on the main background colour. The pager state and
 * click callback are passed unchanged to CustomScrollableTabRow, which keeps tab selection and
 * paging in step.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norroro.utils.StyleColors
import com.prileza.domain.live.widgets.LiveEventsBottomContentResult

@Composable
fun DetailsLiveEventHeaderBottom(
    isMiddleBarVisible: Boolean,
    liveEventsMiddleBarWidget: List<LiveEventsBottomContentResult>?,
    pagerState: PagerState,
    middleBarClickCallback: (Int) -> Unit,
) {
    // A null list draws nothing, not even the animation container. An empty list still goes
    // through and draws the bar.
    liveEventsMiddleBarWidget?.let {
        AnimatedVisibility(
            isMiddleBarVisible,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically()
        ) {
            Tabs(liveEventsMiddleBarWidget, pagerState, middleBarClickCallback)
        }
    }
}

@Composable
fun Tabs(
    liveEventsMiddleBarWidget: List<LiveEventsBottomContentResult>,
    pagerState: PagerState,
    middleBarClickCallback: (Int) -> Unit,
) {
    Box(
        modifier = Modifier.background(StyleColors.mainBackgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        CustomScrollableTabRow(
            liveEventsMiddleBarWidget,
            pagerState,
            { middleBarClickCallback(it) }
        )
    }
}
