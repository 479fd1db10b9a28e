/*
 * Draws one live event as a tappable card. The top row holds the country flag, the sport icon and
 * the category, then the optional bell and tracker icons and the elapsed time. Below a divider
 * come both participant names around the score, then either the outcome buttons of the first game
 * or a check-odds button. Every user action goes out through onAction: a tap on the card sends
 * NavigateToLive and a tap on an outcome sends ToggleLiveEventBet. The four smaller composables
 * below are stateless pieces that only LiveEventItem puts together, all styled from StyleColors.
 */
package com.norroro.home.presentation.view.compose

import android.content.Context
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import com.norroro.R
import com.norroro.home.common.model.BaseOutcomeUi
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.home.presentation.viewmodel.UiAction
import com.norroro.live.presentation.view.fragment.compose.LiveEventOutcomeItems
import com.norroro.live.presentation.view.fragment.compose.noRippleClickable
import com.norroro.live.utils.LiveEventsHelper
import com.norroro.utils.StyleColors
import com.norroro.utils.getLiveCurrentTime

/**
 * Builds the card from item alone, and the only state it reads is shouldRedraw. The caller's
 * modifier is applied first on the outer Column, so anything it sets wraps the 5dp margin, the
 * clip and the background.
 */
@Composable
fun LiveEventItem(
    index: Int,
    item: LiveEventUi,
    modifier: Modifier = Modifier,
    shouldRedraw: State<Boolean?>,
    onAction: (UiAction) -> Unit
) {
    // An empty games list gives null, and that null later selects the check-odds button instead of
    // outcomes. Games after index 0 are never shown.
    val bet: GameUi? =
        if (item.games.isEmpty()) null else item.games[0] // extract the first game here

    val shouldRedrawState = shouldRedraw.value // reading the state subscribes this item to redraws

    // Returns a Pair whose first entry is drawn on the left and second on the right. Either entry
    // may be null and is then shown as an empty string through orEmpty.
    val playersNames =
        LiveEventsHelper.handlePlayersParticipantNames(item.participants, item.eventName)

    // getLiveCurrentTime needs a Context, and LocalContext can only be read during composition, so
    // it is fetched here.
    val context: Context = LocalContext.current

    // Recomputed on every recomposition, so a change in shouldRedraw also refreshes the displayed
    // time.
    val liveEventElapsedTime = getLiveCurrentTime(item, context)

    // Padding comes before clip, so the 5dp margin stays outside the rounded, colored area.
    // Background comes after clip, so it takes the 16dp corners.
    Column(
        modifier = modifier
            .padding(horizontal = 5.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(StyleColors.mainBackgroundColor)
            .noRippleClickable {
                // A tap anywhere on the card navigates by eventId, and noRippleClickable gives it
                // no visual ripple.
                onAction(UiAction.NavigateToLive(item.eventId))
            },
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
                sportIcoUrl = item.eventFlagIcons?.sportImageUrl ?: ""
            )

            // The weighted spacer takes all free width, which pushes the icons and the time to the
            // right end of the row.
            Spacer(modifier = Modifier.weight(1f))

            // A null eventIconState hides this icon, because null == true is false. The same holds
            // for the tracker icon below.
            if (item.eventIconState?.isBellIconVisible == true)
                Image(
                    painter = painterResource(R.drawable.ic_bell),
                    contentDescription = "Country Flag",
                    modifier = Modifier
                        .padding(end = 5.dp)
                        .size(12.dp),
                    colorFilter = ColorFilter.tint(
                        StyleColors.alertColor
                    )
                )

            if (item.eventIconState?.isTrackerIconVisible == true)
                Image(
                    painter = painterResource(R.drawable.ic_live_football_pitch),
                    contentDescription = "Country Flag",
                    modifier = Modifier
                        .padding(end = 10.dp)
                )

            LiveEventElapsedTimeContainer(liveEventElapsedTime)

            Spacer(modifier = Modifier.width(15.dp))

        }

        // Gives a 0.5dp line inset 15dp from both sides, with a 21dp gap below it before the names
        // row.
        Divider(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .padding(top = 5.dp,
                    bottom = 21.dp)
                .height(0.5f.dp), color = StyleColors.strokeColor
        )

        Row(
            horizontalArrangement = Arrangement.Start
            , verticalAlignment = Alignment.CenterVertically
        ) {

            // Both name Texts use weight 1f, so they split the width left over from the score
            // evenly and the score stays centered. This name is right-aligned so it sits against
            // the score.
            Text(
                text = playersNames.first.orEmpty(),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp, end = 15.dp),
                color = StyleColors.primaryTextColor,
                fontSize = 13.sp,
                fontFamily = FontFamily(Font(R.font.poppins_semi_bold)),
                textAlign = TextAlign.Right,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Every colon becomes a dash, so "2:1" is shown as "2-1".
            Score(score = item.score.replace(":", "-"))

            Text(
                text = playersNames.second.orEmpty(),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 15.dp, end = 4.dp),
                color = StyleColors.primaryTextColor,
                fontSize = 13.sp,
                fontFamily = FontFamily(Font(R.font.poppins_semi_bold)),
                textAlign = TextAlign.Left,
                maxLines = 1
            )

        }

        Spacer(modifier = Modifier.height(17.dp))

        // A non-null bet shows its outcomes. A null bet falls through to the run branch.
        bet?.let {

            Box(modifier = Modifier.padding(horizontal = 15.dp)) {
                // Outcomes come only from the first game. A click sends the whole event together
                // with the clicked outcome, so the handler knows which event the bet belongs to.
                LiveEventOutcomeItems(
                    outcomes = it.outcomes,
                    onOutcomeClick = { clickedOutcome: BaseOutcomeUi ->
                        onAction(UiAction.ToggleLiveEventBet(item, clickedOutcome as OutcomeUi))
                    })
            }
        } ?: run { // else draw a check odds button
            // Shown only when the event has no games. The extra 10dp spacer in this branch adds
            // bottom space under the button.
            ButtonCheckOdds()

            Spacer(modifier = Modifier.height(10.dp))
        }

        Spacer(modifier = Modifier.height(5.dp))

    }

}


/**
 * Check-odds button with fixed text, styled with the oddsButton and oddsText colors. It takes no
 * click handler of its own.
 */
@Composable
fun ButtonCheckOdds() {

    // The order of modifiers matters here. The outer padding insets the colored pill 25dp from the
    // card edges. The padding after background adds 10dp of vertical space inside the pill.
    Box(
        modifier = Modifier
            .padding(horizontal = 25.dp) // outer padding
            .background(
                color = StyleColors.oddsButton,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(vertical = 10.dp) // inner padding around text
    ) {
        Text(
            text = "Sprawdź kursy",
            modifier = Modifier.fillMaxWidth(),
            color = StyleColors.oddsText,
            textAlign = TextAlign.Center,
            fontFamily = FontFamily(Font(R.font.poppins_bold))
        )
    }
}

/**
 * Shows the given text unchanged in a small rounded badge, so any separator formatting must be
 * done by the caller, as LiveEventItem does.
 */
@Composable
fun Score(score: String) {

    // With only horizontal padding, the badge height follows the text. The text's own 2dp top
    // padding shifts it down inside the badge.
    Box(
        modifier = Modifier.background(StyleColors.liveBackgroundColor, RoundedCornerShape(3.dp))
            .padding(horizontal = 7.dp),

        ) {

        Text(
            text = score,
            color = StyleColors.primaryTextColor,
            fontSize = 12.sp,
            modifier = Modifier.padding(top = 2.dp),
            fontFamily = FontFamily(Font(R.font.poppins_bold)),
        )

    }
}

/**
 * Shows the preformatted time string in small bold text on a badge with 5dp rounded corners.
 */
@Composable
fun LiveEventElapsedTimeContainer(time: String) {

    Box(
        modifier = Modifier
            .background(StyleColors.liveBackgroundColor, RoundedCornerShape(5.dp))
            .padding(horizontal = 5.dp, vertical = 3.dp)
        ,
    ) {
        Text(
            text = time,
            color = StyleColors.liveColor,
            fontSize = 8.sp,
            fontFamily = FontFamily(Font(R.font.poppins_bold))
        )
    }

}


/**
 * Both URLs are passed as plain strings, and the caller passes an empty string when eventFlagIcons
 * or a field is null.
 */
@Composable
fun EventFlagView(
    categoryName: String,
    flagUri: String,
    sportIcoUrl: String
) {
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The shadow is applied before size, so it is drawn for the 12dp circle that follows.
        Image(
            painter = rememberAsyncImagePainter(model = flagUri), // loads the flag image from the URL
            contentDescription = "Country Flag",
            modifier = Modifier
                .shadow(
                    elevation = 3.dp, // Controls shadow size
                    shape = CircleShape, // Ensures shadow follows circular shape
                    ambientColor = StyleColors.primaryTextColor.copy(alpha = 0.3f) // Light shadow
                )
                .size(12.dp)
        )

        // The sport icon is offset 3dp to the left, so it partly overlaps the flag. Its layout
        // slot does not move, so the gap before the category text looks 3dp wider than the 6dp
        // spacer.
        Image(
            painter = rememberAsyncImagePainter(model = sportIcoUrl),
            contentDescription = "Sport Category",
            modifier = Modifier
                .size(12.dp)
                .offset(x = (-3).dp) // Move left without affecting layout
        )

        Spacer(modifier = Modifier.width(6.dp))

        // A long category name is cut to one line with an ellipsis.
        Text(
            text = categoryName,
            color = StyleColors.headlineTextColor,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
