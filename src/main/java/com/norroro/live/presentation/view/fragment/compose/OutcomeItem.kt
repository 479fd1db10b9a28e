/*
 * Renders the betting-outcome UI in Compose: a card for one game and a grid of outcome buttons.
 * The card's header has a favourite star, an optional assistant toggle and an expand arrow. The
 * card keeps two saveable flags, and each flag drives its own AnimatedVisibility panel: the odds
 * area or the assistant web view. The grid takes its item height from the whole outcome list,
 * draws each button with SingleOutcome, and lays odds-up, odds-down and padlock overlays on top.
 * Clicks leave only through callbacks, so selection and favourite changes return as new gameUi or
 * outcome values. The rest of the file is shadow modifiers and preview data.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norroro.R
import com.norroro.design.R as DesignR
import com.norroro.home.common.model.BaseOutcomeUi
import com.norroro.home.presentation.view.fragment.compose.colorAttribute
import com.norroro.home.presentation.viewmodel.EventDetailsViewEvent
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.utils.StyleColors
import com.google.accompanist.web.rememberWebViewState

/**
 * Card for one game. Outcome taps and the favourite star report upward through eventCallback.
 * Expansion and the assistant panel are local UI state that the caller does not see.
 */
@ExperimentalAnimationApi
@Composable
fun EventDetailsOutcomeCard(
    eventCallback: (EventDetailsViewEvent) -> Unit,
    gameUi: GameUi
) {
    val assistWebViewUrl = gameUi.betAssistWidgetViewEntity?.url.orEmpty()
    val assistWebViewState = rememberWebViewState(url = assistWebViewUrl)
    // Both flags survive configuration changes. The initial value of isOutcomesFullVisible is read
    // from gameUi only when no saved value exists, so a later change to
    // gameUi.isOutcomeFullVisible does not move it.
    val isAssistWebViewVisibility = rememberSaveable { mutableStateOf(false) }
    val isOutcomesFullVisible = rememberSaveable { mutableStateOf(gameUi.isOutcomeFullVisible) }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = colorAttribute(attr = DesignR.attr.etoto_main_background),
        elevation = 2.dp
    ) {
        Column(
            modifier = Modifier.padding(vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon only reflects gameUi.isFavourite, so tapping the star changes nothing
                // here until the caller recomposes with an updated gameUi.
                val favouriteIcon = if (gameUi.isFavourite) R.drawable.ic_individual_event_full_star else {
                    R.drawable.ic_individual_event_empty_star
                }

                // The click sends the whole gameUi inside OnFavouriteStarClick, leaving the caller
                // to decide the new favourite state.
                Image(
                    painter = painterResource(favouriteIcon),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 18.dp)
                        .size(20.dp)
                        .clickable(onClick = { eventCallback(EventDetailsViewEvent.OnFavouriteStarClick(gameUi)) })
                )
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 2.dp)
                        .widthIn(max = 180.dp),
                    text = gameUi.gameName,
                    color = StyleColors.primaryTextColor,
                    fontSize = 15.sp,
                    fontFamily = FontFamily(Font(R.font.poppins_semi_bold)),
                )
                // The weighted spacer pushes the assistant toggle and the arrow to the row's end.
                // The 180.dp cap on the name keeps a long name from squeezing them out.
                Spacer(modifier = Modifier.weight(1f))

                // The toggle exists only when a widget entity is present. Open and closed states
                // swap colours: when open, the background is primaryTextColor and the label is
                // mainBackgroundColor.
                if (gameUi.betAssistWidgetViewEntity != null) {
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .background(
                                color = if (isAssistWebViewVisibility.value) StyleColors.primaryTextColor else StyleColors.asystentColor,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 13.dp, vertical = 5.dp)
                            .noRippleClickable(onClick = {
                                isAssistWebViewVisibility.value = !isAssistWebViewVisibility.value
                            }),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            "ASYSTENT",
                            color = if (isAssistWebViewVisibility.value) StyleColors.mainBackgroundColor else StyleColors.primaryTextColor,
                            fontSize = 8.sp,
                            fontFamily = FontFamily(Font(R.font.poppins_bold))
                        )
                    }
                }

                // Flips the local expansion flag. The 180° rotation makes the arrow point up while
                // the odds area is shown.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_down_nav_drawer),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable(onClick = { isOutcomesFullVisible.value = !isOutcomesFullVisible.value })
                        .rotate(if (isOutcomesFullVisible.value) 180f else 0f),
                    colorFilter = ColorFilter.tint(StyleColors.primaryTextColor),
                )
            }

            // Both panels expand from the top and can be open at the same time, because each
            // follows its own flag.
            AnimatedVisibility(
                visible = isOutcomesFullVisible.value,
                enter = expandVertically(expandFrom = Alignment.Top),
                exit = shrinkVertically(shrinkTowards = Alignment.Top)
            ) {
                // Builds EventDetailsOutcomeOdds from the same game and callback, then calls its
                // invoke with that object as receiver.
                with(EventDetailsOutcomeOdds(gameUi = gameUi, eventCallback = eventCallback)) { invoke() }
            }
            // Shows the web view built from assistWebViewState, which was created from the widget
            // url at the top of this function.
            AnimatedVisibility(
                visible = isAssistWebViewVisibility.value,
                enter = expandVertically(expandFrom = Alignment.Top),
                exit = shrinkVertically()
            ) {
                WebViewItemContent(assistWebViewState)()
            }
        }
    }
}

/**
 * A non-null outcomesHeight overrides the computed item height. When outcomesOriginalName is true,
 * SingleOutcome shows the original names instead of the display names.
 */
@OptIn(ExperimentalLayoutApi::class)
@ExperimentalAnimationApi
@Composable
fun LiveEventOutcomeItems(
    modifier: Modifier = Modifier,
    outcomesHeight: Dp? = null,
    outcomesOriginalName: Boolean = false,
    outcomeNameMaxLines: Int = 2,
    outcomeUnselectedColor: Color = colorAttribute(attr = DesignR.attr.etoto_odds_button),
    outcomes: List<BaseOutcomeUi>,
    onOutcomeClick: (BaseOutcomeUi) -> Unit
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Exactly three outcomes make one row of three; any other count flows two per row. For
        // example, five outcomes give rows of 2, 2 and 1.
        FlowRow(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            maxItemsInEachRow = if (outcomes.size == 3) 3 else 2
        ) {
            // Every item gets the same weight, so the items in a row split its width evenly.
            // Height is computed from the whole list, not per item, so all buttons share one
            // height.
            outcomes.indices.forEach { index ->
                Box(
                    modifier = Modifier
                        .weight(2f)
                        .padding(bottom = 8.dp), contentAlignment = Alignment.TopStart
                ) {
                    SingleOutcome(
                        modifier = Modifier.calculateOutcomeItemHeight(
                            outcomes,
                            outcomesHeight
                        ),
                        outcome = outcomes[index],
                        outcomeNameMaxLines = outcomeNameMaxLines,
                        outcomesOriginalName = outcomesOriginalName,
                        outcomeUnselectedColor = outcomeUnselectedColor,
                        onOutcomeClick = { onOutcomeClick(it) },
                    )

                    // The badges sit at fixed corners of the item Box: odds-up at the top end,
                    // odds-down at the bottom start, and the padlock in the centre. Each badge
                    // follows its own outcome flag.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = outcomes[index].isOddsUp,
                        modifier = Modifier.align(Alignment.TopEnd),
                        enter = expandVertically(expandFrom = Alignment.Top),
                        exit = shrinkVertically(shrinkTowards = Alignment.Top)
                    ) {
                        with(OddsUpBadge(this@Box)) { invoke() }
                    }
                    androidx.compose.animation.AnimatedVisibility(
                        visible = outcomes[index].isOddsDown,
                        modifier = Modifier.align(Alignment.BottomStart),
                        enter = expandVertically(expandFrom = Alignment.Top),
                        exit = shrinkVertically(shrinkTowards = Alignment.Top)
                    ) {
                        with(OddsDownBadge(this@Box)) { invoke() }
                    }
                    androidx.compose.animation.AnimatedVisibility(
                        visible = outcomes[index].isPadlock,
                        modifier = Modifier.align(Alignment.Center)
                    ) {
                        OutcomeItemPadlock()
                    }
                }
            }
        }
    }
}

// Items get taller when more than two outcomes are shown and any name is long
private fun Modifier.calculateOutcomeItemHeight(
    outcomes: List<BaseOutcomeUi>,
    outcomeHeight: Dp? = null
): Modifier {
    // The override always wins. Otherwise, three outcomes with one 18-character name give 60.dp;
    // two outcomes give 46.dp whatever their length, and so do three with all names of 17
    // characters or fewer.
    return if (outcomeHeight != null) this.height(outcomeHeight)
    else if (outcomes.size > 2 && outcomes.any { it.outcomeName.length > 17 }) this.height(60.dp)
    else this.height(46.dp)
}

/**
 * Draws a shadow behind the content without a visible shape. It fills a rounded rect the size of
 * the element with a fully transparent colour and attaches a framework shadow layer, so only the
 * blurred shadow shows. Offsets shift the shadow relative to the element.
 */
fun Modifier.advancedShadow(
    color: Color = Color.Black,
    alpha: Float = 1f,
    cornersRadius: Dp = 0.dp,
    shadowBlurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp
) = drawBehind {
    // The alpha parameter replaces the colour's own alpha. The transparent copy keeps the same
    // RGB, so the fill adds no colour.
    val shadowColor = color.copy(alpha = alpha).toArgb()
    val transparentColor = color.copy(alpha = 0f).toArgb()
    drawIntoCanvas {
        val paint = Paint()
        // setShadowLayer is reached through the underlying framework Paint from asFrameworkPaint.
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = transparentColor
        frameworkPaint.setShadowLayer(
            shadowBlurRadius.toPx(),
            offsetX.toPx(),
            offsetY.toPx(),
            shadowColor
        )
        // The rect starts at the origin and covers the element's full size. The same corner radius
        // is used on both axes.
        it.drawRoundRect(
            0f,
            0f,
            this.size.width,
            this.size.height,
            cornersRadius.toPx(),
            cornersRadius.toPx(),
            paint
        )
    }
}

/**
 * One outcome button. Selected outcomes use etoto_odds_active for both border and fill. Unselected
 * ones use etoto_odds_button for the border and outcomeUnselectedColor for the fill. Because
 * noRippleClickable comes after padding in the chain, its click area is the inner content area.
 */
@ExperimentalAnimationApi
@Composable
fun SingleOutcome(
    modifier: Modifier,
    outcome: BaseOutcomeUi,
    outcomeNameMaxLines: Int = 2,
    outcomesOriginalName: Boolean = false,
    outcomeUnselectedColor: Color,
    onOutcomeClick: (BaseOutcomeUi) -> Unit,
) {
    Column(modifier = modifier
        .fillMaxWidth()
        .border(
            width = 1.dp,
            color = colorAttribute(if (outcome.isSelected) DesignR.attr.etoto_odds_active else DesignR.attr.etoto_odds_button),
            shape = RoundedCornerShape(12.dp)
        )
        .background(
            if (outcome.isSelected) colorAttribute(DesignR.attr.etoto_odds_active) else outcomeUnselectedColor,
            RoundedCornerShape(12.dp)
        )
        .padding(start = 12.dp, end = 12.dp, top = 5.dp, bottom = 2.dp)
        .noRippleClickable(onClick = { onOutcomeClick(outcome) }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // With outcomesOriginalName set, the original name is shown even when the outcome is
        // padlocked, and a null original name shows as empty. Otherwise a padlocked outcome shows
        // no name, and an open one shows its outcomeName in upper case.
        Text(
            text = if (outcomesOriginalName) outcome.originalOutcomeName
                ?.uppercase().orEmpty()
            else if (outcome.isPadlock) "" else outcome.outcomeName.uppercase(),
            color = colorAttribute(
                if (outcome.isSelected) DesignR.attr.etoto_additional_1 else DesignR.attr.etoto_argument_text,
            ),
            fontSize = 8.sp,
            fontFamily = FontFamily(Font(R.font.poppins_semi_bold)),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = outcomeNameMaxLines,
        )
        // Padlocked outcomes hide the odds, and null odds show as empty. Only the padlock overlay
        // drawn by LiveEventOutcomeItems then marks the item.
        Text(
            text = if (outcome.isPadlock) "" else outcome.outcomeOdds.orEmpty(),
            color = colorAttribute(if (outcome.isSelected) DesignR.attr.etoto_main_background else DesignR.attr.etoto_odds_text),
            fontSize = 15.sp,
            fontFamily = FontFamily(Font(R.font.poppins_bold)),
            maxLines = 2
        )
    }
}

/**
 * composed gives each modified element its own remembered interaction source. Setting indication
 * to null removes the ripple while keeping click handling.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(indication = null,
        interactionSource = remember { MutableInteractionSource() }) {
        onClick()
    }
}

/**
 * With the shadow hidden, the modifier is returned unchanged. Otherwise selected items get an 8.dp
 * blur and unselected ones 5.dp. Both use alpha 0.26, a 13.dp corner radius and a 3.dp downward
 * offset.
 */
fun Modifier.setAdvancedShadow(isSelected: Boolean, color: Color, isShadowVisible: Boolean): Modifier {
    return if (isShadowVisible) {
        if (isSelected) {
            advancedShadow(
                color = color,
                alpha = 0.26f,
                cornersRadius = 13.dp,
                shadowBlurRadius = 8.dp,
                offsetY = 3.dp
            )
        } else {
            advancedShadow(
                color = color,
                alpha = 0.26f,
                cornersRadius = 13.dp,
                shadowBlurRadius = 5.dp,
                offsetY = 3.dp
            )
        }
    } else {
        this
    }
}

/**
 * Returns a colour resource id, not a colour value, so callers must resolve it before passing it
 * to setAdvancedShadow.
 */
fun getShadowColor(isSelected: Boolean): Int {
    return if (isSelected) {
        DesignR.color.navy_blue
    } else {
        DesignR.color.outcome_shadow
    }
}

@ExperimentalAnimationApi
@Preview(showBackground = true)
@Composable
fun PreviewLiveEventOutcomeItems() {
    // The preview uses three outcomes, which exercises the one-row-of-three layout with selected,
    // padlocked items and odds-up badges.
    LiveEventOutcomeItems(outcomes = getOutcomes(), onOutcomeClick = {})
}

/**
 * Builds three outcomes with ids 0 to 2. All are selected, padlocked and flagged odds-up, and all
 * share the same four-character name, so the preview height is 46.dp.
 */
fun getOutcomes(): MutableList<OutcomeUi> {
    val outcomes = mutableListOf<OutcomeUi>()
    repeat(3) {
        outcomes.add(
            OutcomeUi(
                outcomeId = it,
                outcomeName = "test",
                originalOutcomeName = "test",
                outcomeOdds = "test",
                isEnabled = true,
                isSelected = true,
                isPadlock = true,
                isOddsUp = true,
                isOddsDown = false
            )
        )
    }
    return outcomes
}

/**
 * Same flags as getOutcomes but with only ids 0 and 1, which exercises the two-per-row layout.
 */
fun getOutcomes2(): MutableList<OutcomeUi> {
    val outcomes = mutableListOf<OutcomeUi>()
    repeat(2) {
        outcomes.add(
            OutcomeUi(
                outcomeId = it,
                outcomeName = "test",
                originalOutcomeName = "test",
                outcomeOdds = "test",
                isEnabled = true,
                isSelected = true,
                isPadlock = true,
                isOddsUp = true,
                isOddsDown = false
            )
        )
    }
    return outcomes
}
