/*
 * Shows home banners as a horizontal pager, one page per HomeBannerUi. Each page is a clickable
 * image with event details layered on top when the item carries an event. The PagerState can be
 * passed in by the caller, and it drives both the visible page and the side padding. Taps on the
 * image or on an outcome are wrapped in HomeViewModelUiAction values and handed to onHomeUiAction.
 * HomeBannerDisplayedDate formats the event start and stacks the first two words of the result on
 * two lines.
 */
package com.norroro.home.presentation.view.fragment.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.norroro.design.R
import com.norroro.home.presentation.model.ui.banner.HomeBannerUi
import com.norroro.home.presentation.viewmodel.home.HomeViewModelUiAction
import com.norroro.live.presentation.view.fragment.compose.LiveEventOutcomeItems
import com.norroro.utils.getDisplayEventTime
import com.norroro.utils.extensions.secondOrNull
import com.skydoves.landscapist.glide.GlideImage
import java.util.Locale

/**
 * Draws one 150dp-high page per item in homeBannerItems, in list order. Page indices run from 0 to
 * size - 1, so indexing the list with the page number stays in range.
 */
@Composable
fun HomeBannerHorizontalPager(
    homeBannerItems: List<HomeBannerUi>,
    bannerPagerState: PagerState = rememberPagerState(),
    onHomeUiAction: (HomeViewModelUiAction) -> Unit
) {
    // Moves the pager's side padding from the end to the start when the current page is the last item
    val isLastElementVisible = remember(homeBannerItems) {
        // remember is keyed on the list, so the derived state is rebuilt when a different list
        // instance arrives. derivedStateOf makes readers recompose only when the boolean flips,
        // not on every page change. The set has one element, so this is an equality test. For an
        // empty list lastIndex is -1, currentPage never equals it, and the padding stays at the
        // end.
        derivedStateOf { bannerPagerState.currentPage in setOf(homeBannerItems.lastIndex) }
    }

    Box(
        modifier = Modifier.padding(bottom = 2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The 60dp padding leaves room for the next page to peek in on the right. On the last page
        // the padding moves to the start, so the previous page peeks from the left and the last
        // page sits against the right edge. beyondBoundsPageCount equal to the list size keeps
        // every page composed even while it is off-screen.
        HorizontalPager(
            pageCount = homeBannerItems.size,
            modifier = Modifier
                .height(150.dp)
                .fillMaxWidth(),
            state = bannerPagerState,
            contentPadding = PaddingValues(
                start = if (isLastElementVisible.value) 60.dp else 0.dp,
                end = if (isLastElementVisible.value) 0.dp else 60.dp,
            ),
            beyondBoundsPageCount = homeBannerItems.size,
            pageSpacing = 5.dp
        ) { page ->
            val selectedPage = bannerPagerState.currentPage
            val homeBannerItem = homeBannerItems[page]
            val eventEntityList = homeBannerItem.eventList

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Coil loads the image asynchronously from the item's imgSource and updates the
                // painter when the load completes.
                val imgSource = rememberAsyncImagePainter(
                    model = homeBannerItems[page].imgSource
                )

                // FillBounds stretches the image to the whole 150dp page, ignoring its aspect
                // ratio. The click sends the item's deepLinkUrl together with the zero-based page
                // index.
                Image(
                    painter = imgSource,
                    contentDescription = "Baner na ${page + 1} stronie",
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .clip(
                            shape = RoundedCornerShape(
                                12.dp
                            )
                        )
                        .clickable(onClick = {
                            onHomeUiAction(
                                HomeViewModelUiAction.OnBannerImageClick(
                                    homeBannerItem.deepLinkUrl,
                                    page
                                )
                            )
                        }),
                    contentScale = ContentScale.FillBounds
                )

                // All event overlays (outcome buttons, start date, large event name) appear only
                // when the banner carries an event.
                if (eventEntityList != null) {
                    val outcomeUi = homeBannerItem.outcomeUi
                    if (outcomeUi != null) {
                        // The outcome row is centred along the bottom edge. A tap passes the whole
                        // event and the tapped outcome to OnOutcomeClick.
                        LiveEventOutcomeItems(
                            modifier = Modifier
                                .padding(
                                    start = 8.dp,
                                    end = 8.dp,
                                    bottom = 4.dp
                                )
                                .wrapContentWidth()
                                .align(Alignment.BottomCenter),
                            outcomesHeight = 42.dp,
                            outcomesOriginalName = true,
                            outcomeNameMaxLines = 1,
                            outcomeUnselectedColor = colorAttribute(R.attr.etoto_odds_button),
                            outcomes = homeBannerItem.outcomeUi,
                            onOutcomeClick = {
                                onHomeUiAction(
                                    HomeViewModelUiAction.OnOutcomeClick(
                                        eventEntityList,
                                        it
                                    )
                                )
                            }
                        )
                    }

                    // The start date is pinned to the top-right corner, 7dp from the top and 12dp
                    // from the end.
                    HomeBannerDisplayedDate(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(
                                top = 7.dp,
                                end = 12.dp
                            ),
                        eventStart = eventEntityList.eventStart
                    )

                    // The true branch covers both an event with no games and an event whose first
                    // game has null or empty outcomes. In that case the event name is drawn at
                    // 16sp at the bottom start.
                    if (eventEntityList.eventGames.firstOrNull()?.outcomes.isNullOrEmpty()) {
                        Text(
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .padding(
                                    start = 16.dp,
                                    bottom = 16.dp
                                ),
                            text = eventEntityList.eventName,
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(com.norroro.R.font.poppins_semi_bold))
                        )
                    }
                }

                // This check is separate from the event block above, so it runs even when
                // eventList is null. In that case the text is an empty string. Locale.ROOT keeps
                // the upper-casing the same whatever the device language is.
                if (homeBannerItem.outcomeUi.isNullOrEmpty()) {
                    Text(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(
                                start = 15.dp,
                                bottom = 10.dp
                            ),
                        text = (eventEntityList?.eventName?.uppercase(Locale.ROOT) ?: ""),
                        color = colorResource(R.color.color_white),
                        fontSize = 11.sp,
                        fontFamily = FontFamily(Font(com.norroro.R.font.poppins_semi_bold)),
                        maxLines = 2
                    )
                }

                // A header row in the top-left corner holds the country icon, the sport icon and
                // the category name, in that order. Each piece is skipped when its value is null.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(
                            start = 12.dp,
                            top = 10.dp
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    Row(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        val countryIcon = homeBannerItem.countryIcon
                        if (countryIcon != null) {
                            GlideImage(
                                imageModel = { countryIcon },
                                modifier = Modifier.size(12.dp),
                            )
                        }
                        val sportIcon = homeBannerItem.sportIcon
                        if (sportIcon != null) {
                            // The -2dp offset pulls the sport icon slightly over the country
                            // icon's right edge.
                            GlideImage(
                                imageModel = { sportIcon },
                                modifier = Modifier
                                    .size(12.dp)
                                    .offset(x = -2.dp)
                                    .padding(start = 0.dp),
                            )
                        }

                        // category3Name is upper-cased with Locale.ROOT and shown at 8sp, and only
                        // when an event exists.
                        if (eventEntityList != null) {
                            Text(
                                text = eventEntityList.category3Name.uppercase(Locale.ROOT),
                                modifier = Modifier.padding(start = 5.dp),
                                color = colorAttribute(R.attr.etoto_white),
                                fontSize = 8.sp,
                                fontFamily = FontFamily(Font(com.norroro.R.font.poppins_semi_bold))
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Formats eventStart with getDisplayEventTime using the current Context, upper-cases the result
 * and splits it on single spaces. The first word is drawn at 6sp and the second at 9sp beneath it.
 * Any later words are dropped. For example, "AB CD EF" shows "AB" over "CD". A missing word
 * becomes empty text through orEmpty, so a one-word result leaves the second line blank.
 */
@Composable
private fun HomeBannerDisplayedDate(
    modifier: Modifier = Modifier,
    eventStart: Long
) {
    val currentContext = LocalContext.current
    val eventDisplayTime =
        getDisplayEventTime(eventStart, currentContext).uppercase(Locale.ROOT).split(" ")

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // includeFontPadding = false removes the extra font padding above and below each line,
            // so the two small lines stack tightly.
            Text(
                text = eventDisplayTime.firstOrNull().orEmpty(),
                color = colorResource(R.color.color_white),
                fontSize = 6.sp,
                fontFamily = FontFamily(Font(com.norroro.R.font.poppins_semi_bold)),
                textAlign = TextAlign.Center,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
            Text(
                text = eventDisplayTime.secondOrNull().orEmpty(),
                color = colorResource(R.color.color_white),
                fontSize = 9.sp,
                fontFamily = FontFamily(Font(com.norroro.R.font.poppins_semi_bold)),
                textAlign = TextAlign.Center,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
        }
    }
}
