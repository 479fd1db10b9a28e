/*
 * Builds the Compose screen for a live event's details: a header with top widgets, a middle bar,
 * and a horizontal pager of bottom content (odds, a web page or chat). DetailsLiveEventHeader
 * holds remembered visibility flags and passes them down. Two writers change those flags: a
 * coroutine that watches the bottom pager's current page, and a nested-scroll connection that
 * reacts to vertical drags inside the bottom pages. Event state comes from EventDetailsViewModel's
 * LiveData, observed as Compose State, and user actions go back up as EventDetailsViewEvent values
 * through eventCallback. A chat page hosts EventChatFragment inside an AndroidView, keyed by a
 * saved view id.
 */
package com.norroro.live.presentation.view.fragment.compose

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.norroro.home.presentation.view.fragment.compose.colorAttribute
import com.norroro.home.presentation.view.fragment.event_chat.EventChatFragment
import com.norroro.home.presentation.viewmodel.EventDetailsBottomContent
import com.norroro.home.presentation.viewmodel.EventDetailsState
import com.norroro.home.presentation.viewmodel.EventDetailsViewEvent
import com.norroro.home.presentation.viewmodel.EventDetailsViewModel
import com.norroro.utils.StyleColors
import com.prileza.domain.live.widgets.LiveEventBottomContentChat
import com.prileza.domain.live.widgets.LiveEventBottomContentOdds
import com.prileza.domain.live.widgets.LiveEventBottomContentWebView
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Shows a score as "first:second" in a small rounded chip. When selected, the fill is
 * primaryTextColor and both the border and the text use mainBackgroundColor. When unselected, the
 * fill is mainBackgroundColor and the border and text use inactiveElementColor. With the defaults
 * it renders "2:1", unselected.
 */
@Composable
fun MiniScore(
    score: Pair<Int, Int> = Pair(2, 1),
    selected: Boolean = false
) {

    // Background and border come before padding in the modifier chain, so the padding lies inside
    // the rounded outline rather than around it.
    Text(
        text = "${score.first}:${score.second}",
        modifier = Modifier
            .background(
                color = if (selected)
                    StyleColors.primaryTextColor
                else
                    StyleColors.mainBackgroundColor,
                shape = RoundedCornerShape(4.dp)
            )
            .border(
                width = 1.dp,
                color = if (selected)
                    StyleColors.mainBackgroundColor
                else
                    StyleColors.inactiveElementColor,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(
                horizontal = 4.dp,
                vertical = 2.dp
            )
            .wrapContentHeight(),
        color = if (selected)
            StyleColors.mainBackgroundColor
        else
            StyleColors.inactiveElementColor,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        style = TextStyle(
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.Center
        )
    )
}

/**
 * Composes the whole details screen and coordinates header visibility. The top pager uses the
 * accompanist PagerState. bottomContentPagerState is the foundation PagerState, and it is handed
 * to both the middle bar and the bottom content pager, so those two share one current page.
 */
@OptIn(ExperimentalPagerApi::class, ExperimentalFoundationApi::class)
@Composable
fun DetailsLiveEventHeader(
    pagerState: com.google.accompanist.pager.PagerState,
    bottomContentPagerState: PagerState,
    eventDetailsViewModel: EventDetailsViewModel,
    fragmentManager: FragmentManager,
    eventCallback: (EventDetailsViewEvent) -> Unit,
) {
    val density = LocalDensity.current
    // A single scroll delta must exceed this many pixels before header visibility is toggled. At
    // density 2.0 this is 6 px, so a 4 px delta is ignored. The remembered scroll connection below
    // captures this value once.
    val distanceThresholdPx = with(density) { 3.dp.toPx() }

    // The visibility flags are plain remembered state, not saveable, so they return to their
    // initial values if this composable leaves and re-enters composition.
    val isShowTopBarArea = remember {
        mutableStateOf(true)
    }
    val isMarketsVisible = remember {
        mutableStateOf(true)
    }
    val isMiddleBarVisible = remember {
        mutableStateOf(true)
    }

    val widgetScrollingEnable = remember {
        mutableStateOf(true)
    }

    // True only while the bottom content is Chat and the pager sits on the chat page; it is passed
    // to the top content.
    val isChatPage = remember {
        mutableStateOf(false)
    }

    // This state is shared with the outcome list, so the scroll connection can check whether that
    // list is at its first item.
    val lazyListState = rememberLazyListState()

    // The value is null until the LiveData emits, and the code below reads it only through safe
    // calls.
    val uiState = eventDetailsViewModel.uiState.observeAsState()

    // Keyed on pagerState, so the collection restarts only when the top pager state object
    // changes. snapshotFlow emits the bottom pager's current page on start and again each time it
    // changes. Each emitted page is matched against the bottom content type read from the latest
    // uiState.
    LaunchedEffect(pagerState, block = {
        val currentMarketPage = Ref.IntRef()
        val currentChatPage = Ref.IntRef()

        snapshotFlow { bottomContentPagerState.currentPage }.collect { page ->
            when (uiState.value?.bottomContent) {
                is EventDetailsBottomContent.Games -> {
                    // For Games content, all three visibility flags end up true, so a page change
                    // restores the full header and the market row; chat mode is cleared.
                    isMiddleBarVisible.value = true
                    isShowTopBarArea.value = false
                    isChatPage.value = false
                    isShowTopBarArea.value = true
                    isMiddleBarVisible.value = true
                    isMarketsVisible.value = true
                }
                is EventDetailsBottomContent.Chat -> {
                    // The chat page is recognised only as exactly two pages past the tracked
                    // market page. With currentMarketPage at 0, page 2 enters chat mode.
                    when (page - currentMarketPage.element) {
                        2 -> {
                            isShowTopBarArea.value = true
                            isMiddleBarVisible.value = true
                            isChatPage.value = true
                        }
                        else -> {
                            // Any other page only leaves chat mode and does not touch the header
                            // flags.
                            isChatPage.value = false
                        }
                    }
                }
                is EventDetailsBottomContent.Web -> {
                    isChatPage.value = false
                }
                null -> {}
            }
        }
    })

    //#region NestedScroll
    val nestedScrollConnection = remember {
        // Observes vertical drags inside the bottom pages and never consumes any of them. Every
        // path returns Offset.Zero, so child scrolling is unaffected and only the flags change.
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Positive y is a downward drag. A delta past the threshold shows all three areas
                // when it is positive and hides them when it is negative. Smaller deltas leave the
                // areas untouched.
                if (abs(available.y) > distanceThresholdPx) {
                    isShowTopBarArea.value = available.y > 0f
                    isMarketsVisible.value = available.y > 0f
                    isMiddleBarVisible.value = available.y > 0f
                }
                // For Games content, dragging down while the outcome list is already at its first
                // item forces the header back, even for a delta below the threshold. It then
                // returns early, so the hiding step below is skipped.
                if (available.y > 0f && lazyListState.firstVisibleItemIndex == 0) {
                    when (uiState.value?.bottomContent) {
                        is EventDetailsBottomContent.Games -> {
                            isShowTopBarArea.value = true
                            widgetScrollingEnable.value = true
                            isMiddleBarVisible.value = true
                            return Offset.Zero
                        }
                        else -> Unit
                    }
                }

                // Upward drags past the threshold hide the top and middle areas and turn widget
                // scrolling off; the markets flag was already cleared above. For example, y = -10
                // px with a 6 px threshold leaves all four flags false.
                if (abs(available.y) > distanceThresholdPx && available.y < 0f) {
                    isShowTopBarArea.value = false
                    widgetScrollingEnable.value = false
                    isMiddleBarVisible.value = false
                }

                return Offset.Zero
            }
        }
    }
    //#endregion
    Column(
        Modifier
            .background(StyleColors.backgroundColor)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bottom corners are rounded by both the background and the clip, so children drawn
        // inside the header are cut to the same 12 dp shape.
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = StyleColors.backgroundColor,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomStart = 12.dp,
                        bottomEnd = 12.dp
                    )
                )
                .clip(
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomStart = 12.dp,
                        bottomEnd = 12.dp
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DetailsLiveEventHeaderTop(
                liveEventPushInfo = uiState.value?.liveEventPushInfo,
                pagerState = pagerState,
                headerVisibility = isShowTopBarArea.value,
                widgetInfo = uiState.value?.widgetInfo,
                onAvailableEventsClick = {
                    eventCallback.invoke(EventDetailsViewEvent.OnShowAvailableClick)
                },
                onPushAlarmClick = {
                    eventCallback.invoke(EventDetailsViewEvent.OnSubscribeEventBellClick)
                }
            )

            // Dragging of the top pager is allowed only while the header is visible.
            DetailsEventHeaderTopContent(
                pagerState = pagerState,
                headerVisibility = isShowTopBarArea.value,
                dragEnabled = isShowTopBarArea.value,
                liveEventsTopBarWidget = uiState.value?.widgetInfo?.liveEventsTopBarWidget,
                isChatPage = isChatPage.value
            )

            DetailsLiveEventHeaderBottom(
                isMiddleBarVisible = isMiddleBarVisible.value,
                liveEventsMiddleBarWidget = uiState.value?.widgetInfo?.liveEventsMiddleBarWidget,
                pagerState = bottomContentPagerState,
                middleBarClickCallback = {
                    eventCallback.invoke(EventDetailsViewEvent.OnMiddleBarClick(it))
                },
            )
        }
        // Receives the State object itself rather than its value, so the reads happen inside the
        // pager's page lambdas.
        LiveEventBottomContentPager(
            state = uiState,
            pagerState = bottomContentPagerState,
            isMarketsVisible = isMarketsVisible.value,
            lazyListState = lazyListState,
            nestedScrollConnection = nestedScrollConnection,
            fragmentManager = fragmentManager,
            eventCallback = eventCallback
        )
    }

}

/**
 * Renders one page per middle-bar widget entry and chooses each page's content by the entry's
 * type. With a null state or a null widget list, the page count is 0 and nothing is composed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun LiveEventBottomContentPager(
    state: State<EventDetailsState?>,
    pagerState: PagerState,
    isMarketsVisible: Boolean,
    lazyListState: LazyListState,
    nestedScrollConnection: NestedScrollConnection,
    fragmentManager: FragmentManager,
    eventCallback: (EventDetailsViewEvent) -> Unit,
) {
    // beyondBoundsPageCount keeps up to three pages on each side of the current page composed, so
    // nearby web and chat pages keep their state while off screen.
    HorizontalPager(
        pageCount = state.value?.widgetInfo?.liveEventsMiddleBarWidget?.size ?: 0,
        state = pagerState,
        beyondBoundsPageCount = 3,
    ) { index ->
        state.value?.let { item ->
            val items = item.widgetInfo?.liveEventsMiddleBarWidget
            items?.let {
                // The pager produces index for a page count equal to this same list's size.
                val currentItem = items[index]
                // Entries of any other type render an empty page.
                when (currentItem) {
                    is LiveEventBottomContentOdds -> {
                        EventDetailsOddsContent(
                            state = item,
                            isMarketsVisible = isMarketsVisible,
                            lazyListState = lazyListState,
                            connection = nestedScrollConnection,
                            eventCallback = eventCallback
                        )
                    }

                    is LiveEventBottomContentWebView -> {
                        // The web state is remembered per URL, so a different URL on this page
                        // creates fresh state.
                        val webState =
                            rememberWebViewState(url = items[index].url.toString())
                        val contentModifier = Modifier
                            .wrapContentSize()
                            .nestedScroll(nestedScrollConnection)
                        // Wrapping the web view in a LazyColumn that carries the nested-scroll
                        // modifier routes its drags through the same connection as the odds list,
                        // so the header also hides and shows on web pages.
                        LazyColumn(
                            modifier = contentModifier,
                            content = {
                                item {
                                    WebView(state = webState)
                                }
                            }
                        )
                    }

                    is LiveEventBottomContentChat -> {

                        // The shadow is applied before the white rounded background, so it is
                        // drawn beneath the card.
                        val shadowColor = colorResource(id = com.norroro.design.R.color.event_chat_shadow)
                        val modifier = Modifier
                            .padding(
                                vertical = 20.dp
                            )
                            .fillMaxSize()

                        EventChatContainer(
                            modifier = modifier.advancedShadow(
                                color = shadowColor,
                                alpha = 0.12f,
                                cornersRadius = 12.dp,
                                shadowBlurRadius = 15.dp,
                                offsetY = 4.dp
                            ).background(
                                color = Color.White,
                                shape = RoundedCornerShape(10.dp)
                            ),
                            fragmentManager = fragmentManager,
                            eventId = "${item.eventId}"
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a centred suspension message when isOddsSuspended is true; otherwise it shows the market
 * filter row followed by the outcome list.
 */
@Composable
private fun EventDetailsOddsContent(
    state: EventDetailsState,
    isMarketsVisible: Boolean,
    lazyListState: LazyListState,
    connection: NestedScrollConnection,
    eventCallback: (EventDetailsViewEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (state.isOddsSuspended) {
            Text(
                text = stringResource(id = com.norroro.R.string.live_event_details_odds_suspended_message),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 169.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                color = colorAttribute(attr = com.norroro.design.R.attr.etoto_secondary_text),
                fontSize = (14).sp,
                fontFamily = FontFamily(
                    Font(
                        resId = com.norroro.R.font.poppins_regular
                    )
                ),
                textAlign = TextAlign.Center
            )
        } else {
            // marketVisibility follows the scroll-driven markets flag, so this row collapses when
            // the user drags up past the threshold.
            MarketsLazyRow(
                marketVisibility = isMarketsVisible,
                marketsList = state.marketsList,
                pickedMarketId = state.pickedMarketId,
                onMarketClick = {
                    eventCallback.invoke(
                        EventDetailsViewEvent.OnMarketFilterClick(
                            it
                        )
                    )
                },
            )
            // Receives the shared list state and scroll connection, which is how scrolling here
            // drives the flag logic in DetailsLiveEventHeader.
            LiveEventDetailsOutcomeList(
                state = state,
                lazyListState = lazyListState,
                nestedScrollConnection = connection,
                eventCallback = eventCallback
            )
        }
    }
}

/**
 * Hosts EventChatFragment in a FragmentContainerView inside Compose. The fragment is added under a
 * generated id. When the factory runs again, it reuses the view that fragment already created
 * instead of adding another fragment.
 */
@Composable
private fun EventChatContainer(
    modifier: Modifier = Modifier,
    fragmentManager: FragmentManager,
    eventId: String
) {
    // rememberSaveable keeps the generated id across recreation, so findFragmentById can locate
    // the fragment that was added under it earlier.
    val id = rememberSaveable { mutableStateOf(View.generateViewId()) }
    val container = remember { mutableStateOf<FragmentContainerView?>(null) }
    // The factory runs when the AndroidView enters composition. Because update is empty, later
    // changes to eventId do not reach a fragment that already exists.
    AndroidView(
        factory = { context ->
            // Reuse the chat fragment's view if it already exists, detaching it from its old parent
            fragmentManager.findFragmentById(id.value)?.view?.let { existing ->
                (existing.parent as? ViewGroup)?.removeView(existing)
                // A View can have only one parent, so it must be removed from its old parent
                // before AndroidView can attach it.
                return@AndroidView existing
            }
            val view = FragmentContainerView(context).also {
                // The container id must match the id used in the transaction, because the fragment
                // manager places the fragment's view into the container with that id.
                it.id = id.value
                container.value = it
            }
            fragmentManager.beginTransaction()
                .add(
                    id.value,
                    EventChatFragment.newInstance(eventId = eventId),
                    "EventChatFragmentTag"
                )
                .commit()
            view
        },
        modifier = modifier,
        update = { }
    )
}

/**
 * Design-time preview of a selected chip showing "2:1".
 */
@Preview
@Composable
private fun ShowMini() {
    MiniScore(
        Pair(2, 1),
        true
    )
}
