/*
 * Renders one live event card in Compose. The card has a header with a flag, optional bell and
 * tracker icons and elapsed time, then a divider, two player rows with score columns, and either
 * the main market's outcomes or a check-odds button. LiveEventItemTennis builds each row's values
 * from partialScores, result and getScorePair, and passes them to TeamNameWithScore.
 * TeamNameWithScore places up to three ItemScore cells at fixed offsets from the right edge. User
 * actions leave only through onAction: a card tap sends NavigateToLive and an outcome tap sends
 * ToggleLiveEventBet.
 */
package com.norroro.home.presentation.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norroro.R
import com.norroro.home.presentation.viewmodel.UiAction
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.live.presentation.view.fragment.compose.LiveEventOutcomeItems
import com.norroro.live.presentation.view.fragment.compose.noRippleClickable
import com.norroro.live.utils.LiveEventsHelper
import com.norroro.utils.StyleColors
import com.norroro.utils.getLiveCurrentTime

@Composable
fun LiveEventItemTennis(
    index: Int,
    item: LiveEventUi,
    modifier: Modifier = Modifier,
    shouldRedraw: State<Boolean?>,
    onAction: (action: UiAction) -> Unit
) {
    // The game with the lowest sortOrder is treated as the main market. It is null when games is
    // empty, which makes the card show ButtonCheckOdds instead of outcomes.
    val mainMarketDataOutcomes =
        item.games.minByOrNull { i -> i.sortOrder }
    // Read so that the item recomposes when the state changes
    val shouldRecompose = shouldRedraw.value
    // Either name in the returned pair may be null; the rows below replace a null name with an
    // empty string.
    val playerNames =
        LiveEventsHelper.handlePlayersParticipantNames(participantsList = item.participants, eventName = item.eventName)
    // The caller's modifier comes first, so its size or placement wraps this padding, clip and
    // background. A tap anywhere on the card outside the outcome items navigates to the event.
    Column(
        modifier = modifier
            .padding(start = 5.dp, end = 5.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(StyleColors.mainBackgroundColor)
            .noRippleClickable() { onAction(UiAction.NavigateToLive(item.eventId)) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(7.dp))
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(15.dp))
            EventFlagView(
                categoryName = item.categoryName,
                flagUri = item.eventFlagIcons?.countryImageUrl ?: "",
                sportIcoUrl = item.eventFlagIcons?.sportImageUrl ?: "",
            )
            Spacer(Modifier.weight(1f))
            // Each icon shows only when eventIconState is non-null and its flag is true; a null
            // state hides both icons.
            if (item.eventIconState?.isBellIconVisible == true)
                Image(
                    painter = painterResource(id = R.drawable.ic_bell),
                    contentDescription = "Country Flag",
                    modifier = Modifier
                        .padding(end = 5.dp)
                        .size(size = 12.dp),
                    colorFilter = ColorFilter.tint(color = StyleColors.alertColor)
                )
            if (item.eventIconState?.isTrackerIconVisible == true)
                Image(
                    painter = painterResource(id = R.drawable.ic_live_football_pitch),
                    contentDescription = "Country Flag",
                    modifier = Modifier
                        .padding(end = 10.dp)
                )
            LiveEventElapsedTimeContainer(time = getLiveCurrentTime(liveEvent = item, false))
            Spacer(modifier = Modifier.width(15.dp))
        }
        Divider(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .padding(top = 5.dp, bottom = 7.5.dp)
                .height(0.5.dp),
            color = StyleColors.strokeColor
        )
        Column() {
            val (firstScore, secondScore) = getScorePair(item)
            val partialScores = item.partialScores
            // Only the part after the last " - " is kept. For example, "6:4 - 3:2" gives p =
            // "3:2", so the rows get "3" and "2". Without " - " the whole string is used, so "6:4"
            // gives "6" and "4". A null value gives "" to both rows. A value without ":" gives the
            // same text to both rows.
            var p =
                if (partialScores != null && partialScores.contains(" - "))
                    partialScores.split(" - ").last()
                else partialScores

            // Any result that does not split into exactly two parts, such as "" or "1:2:3",
            // becomes two empty strings. This keeps the indexing at result[0] and result[1] from
            // throwing.
            var result = item.result.split(":")
            result = if (result.size == 2) result else listOf("", "")
            // The first row takes the left side of each pair and the second takes the right side.
            // first = false only switches the second row's score font to semi-bold.
            TeamNameWithScore(
                name = playerNames.first.orEmpty(),
                result1 = result[0],
                result2 = p?.split(":")?.first() ?: "",
                result3 = firstScore,
                isTennis = item.sportId == 5
            )
            TeamNameWithScore(
                name = playerNames.second.orEmpty(),
                result1 = result[1],
                result2 = p?.split(":")?.last() ?: "",
                result3 = secondScore,
                isTennis = item.sportId == 5,
                first = false
            )
        }
        Spacer(Modifier.height(8.dp))
        if (mainMarketDataOutcomes != null)
            Box(Modifier.padding(horizontal = 15.dp)) {
                LiveEventOutcomeItems(
                    outcomes = mainMarketDataOutcomes.outcomes,
                    onOutcomeClick = {
                        onAction(
                            UiAction.ToggleLiveEventBet(
                                item,
                                it as OutcomeUi
                            )
                        )
                    }
                )
            }
        else {
            ButtonCheckOdds()
            Spacer(Modifier.height(10.dp))
        }
        Spacer(Modifier.height(5.dp))
    }
}

/**
 * Returns two empty strings unless score is non-empty and sportId is 5. Only the first and last
 * ":" segments are read, so extra segments are ignored. A side equal to "50" is shown as "AD":
 * "50:40" gives ("AD", "40"), "40:50" gives ("40", "AD") and "15:30" passes through unchanged. The
 * first side is checked first, so "50:50" gives ("AD", "50").
 */
fun getScorePair(item: LiveEventUi): Pair<String, String> {
    val score = if (item.score.isNotEmpty() && item.sportId == 5) {
        item.score.split(":")
    } else listOf()

    if (score.isEmpty()) return "" to ""

    return when {
        score.first() == "50" -> {
            "AD" to score.last()
        }

        score.last() == "50" -> {
            score.first() to "AD"
        }

        else -> {
            score.first() to score.last()
        }
    }
}

@Composable
fun TeamNameWithScore(
    name: String,
    result1: String,
    result2: String,
    result3: String,
    isTennis: Boolean = false,
    first: Boolean = true
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = name,
            modifier = Modifier.padding(start = 15.dp),
            fontSize = 13.sp,
            fontFamily = FontFamily(Font(R.font.poppins_semi_bold)),
            color = StyleColors.primaryTextColor,
            maxLines = 1
        )
        Spacer(Modifier.weight(1f))
        // Every cell is aligned to the end of a full-width box and then shifted left by its
        // offset. Offset does not change layout, so the cells share one slot and are only drawn at
        // -56, -38 and -14 dp. When isTennis is false, only two cells are drawn: result1 and
        // result2 go into the -38 and -14 slots, and result3 is ignored.
        Box(
            contentAlignment = Alignment.CenterEnd,
            modifier = Modifier.fillMaxWidth()
        ) {
            if (isTennis)
            ItemScore(
                score = result1, modifier = Modifier
                    .offset((-56).dp)
                    .padding(end = 7.dp), first = first
            )
            ItemScore(
                score = if (isTennis) result2 else result1,
                modifier = Modifier
                    .offset((-38).dp)
                    .padding(end = 7.dp),
                first = first
            )
            // Only this rightmost cell has a fixed 21 dp width and a rounded liveBackgroundColor
            // background, which sets it apart from the other columns.
            ItemScore(
                score = if (isTennis) result3 else result2, modifier = Modifier
                    .offset((-14).dp)
                    .width(21.dp)
                    .background(color = StyleColors.liveBackgroundColor, shape = RoundedCornerShape(3.dp)), first = first
            )
        }
    }
}

@Composable
fun ItemScore(
    modifier: Modifier = Modifier,
    score: String,
    first: Boolean = true
) {
    // The fixed 14 dp height keeps both rows' cells the same height whatever the text. The text is
    // drawn 1 dp higher, and its font is bold for the first row and semi-bold otherwise.
    Box(
        modifier = modifier
            .height(14.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = score,
            color = StyleColors.primaryTextColor,
            fontFamily = FontFamily(
                Font(
                    if (first) R.font.poppins_bold else
                        R.font.poppins_semi_bold
                )
            ),
            fontSize = 11.sp,
            modifier = Modifier.offset(y = (-1).dp)
        )
    }
}
