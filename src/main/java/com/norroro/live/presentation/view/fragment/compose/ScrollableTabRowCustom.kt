/*
 * Draws a tab strip that follows a PagerState. It uses a fixed TabRow for up to three tabs and a
 * ScrollableTabRow for more. Both rows share one remembered snapshot list of per-tab text widths.
 * Each tab's text layout callback writes its measured width into that list, and the indicator
 * reads the width for the current page, so the underline matches the label text rather than the
 * whole tab slot. A tab click first reports the index to the caller, then launches an animated
 * pager scroll on the shared coroutine scope.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norroro.R
import com.norroro.utils.StyleColors
import com.prileza.domain.live.widgets.LiveEventsBottomContentResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun CustomScrollableTabRow(
    tabs: List<LiveEventsBottomContentResult>,
    pagerState: PagerState,
    onTabClick: (Int) -> Unit
) {
    // An empty list draws nothing. This also keeps the indicator from indexing tabPositions and
    // the width list at currentPage when there are no tabs.
    if (tabs.isEmpty()) {
        return
    }
    val coroutineScope = rememberCoroutineScope()
    // The width list survives recomposition. Each slot holds 0.dp until that tab's text has been
    // laid out, so at first the indicator animates out from zero width.
    val widths = remember { mutableStateListOf<Dp>() }
    // The list is reset only when the tab count changes. If the names change but the count stays
    // the same, the old widths stay in place until onTextLayout overwrites them.
    if (widths.size != tabs.size) {
        updateTabWidthsIfNeeded(widths, tabs)
    }
    // With four or more tabs the row scrolls and keeps 20dp edge padding. With one to three tabs
    // the row is fixed and gets a side inset from getMiddleBarPadding.
    if (tabs.size > 3) {
        EventDetailsMiddleScrollableTabRow(
            tabs,
            pagerState,
            widths,
            coroutineScope,
            onTabClick
        )
    } else {
        EventDetailsMiddleTabRow(
            tabs,
            pagerState,
            widths,
            coroutineScope,
            onTabClick
        )
    }
}

/**
 * Refills the list in place with one 0.dp per tab. This keeps the indexed writes in onTextLayout
 * within range, and it keeps the same list instance that the callers and remember keys hold.
 */
private fun updateTabWidthsIfNeeded(
    tabWidths: SnapshotStateList<Dp>,
    tabs: List<LiveEventsBottomContentResult>
) {
    tabWidths.run {
        clear()
        addAll(mutableStateListOf<Dp>().apply { repeat(tabs.size) { add(0.dp) } })
    }
}

@ExperimentalFoundationApi
@Composable
private fun EventDetailsMiddleTabRow(
    tabs: List<LiveEventsBottomContentResult>,
    pagerState: PagerState,
    tabWidths: SnapshotStateList<Dp>,
    scope: CoroutineScope,
    onTabClick: (Int) -> Unit
) {
    // The horizontal inset is applied on both sides: 70dp when there are three tabs, and 110dp for
    // one or two.
    val modifier = Modifier
        .height(36.dp)
        .fillMaxWidth()
        .padding(horizontal = getMiddleBarPadding(tabs.size), vertical = 0.dp)
    // pagerState.currentPage must be a valid index into tabs, because the indicator reads both
    // tabPositions and tabWidths at that index.
    TabRow(
        modifier = modifier,
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = StyleColors.mainBackgroundColor,
        contentColor = StyleColors.mainBackgroundColor,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .customTabIndicatorOffset(
                        currentTabPosition = tabPositions[pagerState.currentPage],
                        tabWidths[pagerState.currentPage]
                    )
                    .clip(RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp)),
                height = 2.dp,
                color = StyleColors.primaryTextColor
            )
        },
        tabs = {
            EventDetailsMiddleBarTabs(
                tabs,
                pagerState,
                tabWidths,
                scope,
                onTabClick
            )
        }
    )
}

@ExperimentalFoundationApi
@Composable
private fun EventDetailsMiddleScrollableTabRow(
    tabs: List<LiveEventsBottomContentResult>,
    pagerState: PagerState,
    tabWidths: SnapshotStateList<Dp>,
    scope: CoroutineScope,
    onTabClick: (Int) -> Unit
) {
    val modifier = Modifier
        .height(42.dp)
    // The row is 42dp high here, against 36dp for the fixed row, and it scrolls to keep the
    // selected tab visible.
    ScrollableTabRow(
        modifier = modifier,
        edgePadding = 20.dp,
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = StyleColors.mainBackgroundColor,
        contentColor = StyleColors.mainBackgroundColor,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .customTabIndicatorOffset(
                        currentTabPosition = tabPositions[pagerState.currentPage],
                        tabWidths[pagerState.currentPage]
                    )
                    .clip(RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp)),
                height = 2.dp,
                color = StyleColors.primaryTextColor
            )
        },
        tabs = {
            EventDetailsMiddleBarTabs(
                tabs,
                pagerState,
                tabWidths,
                scope,
                onTabClick
            )
        }
    )
}

@Composable
@ExperimentalFoundationApi
private fun EventDetailsMiddleBarTabs(
    tabs: List<LiveEventsBottomContentResult>,
    pagerState: PagerState,
    tabWidths: SnapshotStateList<Dp>,
    scope: CoroutineScope,
    onTabClick: (Int) -> Unit
) {
    val density = LocalDensity.current
    // Each tab's index is its position in tabs. The same index drives the selection check, the
    // click callback, the pager target and the width slot.
    tabs.forEachIndexed { index, content ->
        val currentPage = pagerState.currentPage
        val selected = currentPage == index
        content?.let {
            Tab(
                selected = selected,
                onClick = {
                    onTabClick(index)
                    scope.launch {
                        // animateScrollToPage suspends, so it runs in the launched coroutine.
                        // onTabClick has already run by the time the scroll starts. When
                        // currentPage updates, the text colours and the indicator recompose.
                        pagerState.animateScrollToPage(index)
                    }
                },
                modifier = Modifier
                    .padding(0.dp)
                    .background(StyleColors.mainBackgroundColor),
                text = {
                    Text(
                        text = content.displayName,
                        color = if (selected)
                            StyleColors.primaryTextColor
                        else
                            StyleColors.inactiveElementColor,
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.poppins_semi_bold)),
                        letterSpacing = 0.sp,
                        onTextLayout = remember(tabWidths, index, density) {
                            {
                                // The layout size is in pixels and is converted with the current
                                // density. For example, 150px at density 3 gives 50dp.
                                val width = density.run { it.size.width.toDp() }
                                // Writing to the snapshot list recomposes any indicator that reads
                                // this slot. The remember keys keep the same lambda across
                                // recompositions unless the list, index or density changes.
                                tabWidths[index] = width
                            }
                        }
                    )
                }
            )
        }
    }
}

/**
 * Centres an underline of the given width inside the tab's slot. With left 100dp, right 200dp and
 * width 60dp, the offset is (100+200-60)/2 = 120dp, so the underline spans 120–180dp around the
 * 150dp midpoint. The offset and width both animate over 250ms with FastOutSlowIn, so switching
 * tabs slides and resizes the underline together. composed gives each call site its own animation
 * state.
 */
private fun Modifier.customTabIndicatorOffset(
    currentTabPosition: TabPosition,
    tabWidth: Dp
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        // The name and value only show in layout inspection tools, and only when debug inspector
        // info is on.
        name = "customTabIndicatorOffset"
        value = currentTabPosition
    },
    factory = {
        val currentTabWidth by animateDpAsState(
            targetValue = tabWidth,
            animationSpec = tween(
                durationMillis = 250,
                easing = FastOutSlowInEasing
            )
        )
        val indicatorOffset by animateDpAsState(
            targetValue = (currentTabPosition.left + currentTabPosition.right - tabWidth) / 2,
            animationSpec = tween(
                durationMillis = 250,
                easing = FastOutSlowInEasing
            )
        )
        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = indicatorOffset)
            .width(currentTabWidth)
    }
)

/**
 * Three items give 70dp. Any other count gives 110dp. Only the fixed row calls this, which means
 * it sees one to three tabs.
 */
private fun getMiddleBarPadding(items: Int): Dp {
    return if (items == 3) 70.dp else 110.dp
}
