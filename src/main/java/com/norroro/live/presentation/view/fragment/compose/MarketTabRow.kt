/*
 * Draws an animated, horizontally scrolling strip of market pills and scrolls a tapped pill toward
 * the centre. MarketsLazyRow owns the list state and a remembered tab index. It renders one
 * MarketItemDisplay per market. On a tap it reports the market to the caller, stores the market's
 * tabIndex and passes that index to animateScrollAndCentralizeItem. The highlight does not follow
 * the remembered index: each pill compares its id with the picked market's id, so the caller must
 * pass the new pickedMarketId back for the highlight to move.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norroro.R
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItem
import com.norroro.utils.StyleColors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun MarketsLazyRow(
    marketVisibility: Boolean,
    marketsList: List<FirebaseMarketIndividualEventItem>?,
    pickedMarketId: Int?,
    onMarketClick: (FirebaseMarketIndividualEventItem) -> Unit
) {
    // Set once from the picked market's tabIndex, or 0 when the list is null or no id matches.
    // remember has no keys, so later changes to pickedMarketId or marketsList do not reset it. It
    // only feeds the scroll target.
    val itemSelectionIndex = remember {
        mutableStateOf(
            marketsList?.find { marketEventItem -> marketEventItem.id == pickedMarketId }?.tabIndex
                ?: 0
        )
    }

    // Held outside AnimatedVisibility, so the scroll position stays while the row is hidden and
    // shown again.
    val lazyListState = rememberLazyListState()

    // Expands downward from the top edge when marketVisibility becomes true and shrinks vertically
    // when it becomes false.
    AnimatedVisibility(
        visible = marketVisibility,
        enter = expandVertically(expandFrom = Alignment.Top),
        exit = shrinkVertically(),
    ) {
        // Created inside the animated content, so it is cancelled when that content leaves
        // composition, which stops any pending scroll.
        val coroutineScope = rememberCoroutineScope()

        LazyRow(
            modifier = Modifier
                .padding(start = 7.dp, top = 20.dp, end = 7.dp, bottom = 7.dp)
                .wrapContentSize(Alignment.Center)
                .background(Color.Transparent),
            state = lazyListState,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Keying by id keeps item identity across list updates, and a null list renders
            // nothing. Ids must be unique, because LazyRow rejects duplicate keys.
            items(
                items = marketsList.orEmpty(),
                key = { it.id },
            ) { marketItem ->
                MarketItemDisplay(
                    market = marketItem,
                    itemSelectionIndex = marketsList?.find { marketEventItem -> marketEventItem.id == pickedMarketId }?.id
                        ?: 0,
                    onClick = { marketEventItem ->
                        onMarketClick(marketEventItem)
                        itemSelectionIndex.value = marketEventItem.tabIndex

                        coroutineScope.launch {
                            // tabIndex is used as the LazyRow position, so the scroll reaches the
                            // tapped pill only when tabIndex equals that market's position in
                            // marketsList.
                            lazyListState.animateScrollAndCentralizeItem(
                                itemSelectionIndex.value,
                                this
                            )
                        }
                    },
                )
            }
        }
    }
}

@Composable
fun MarketItemDisplay(
    market: FirebaseMarketIndividualEventItem,
    itemSelectionIndex: Int,
    onClick: (FirebaseMarketIndividualEventItem) -> Unit,
) {
    val background: Color
    val inside: Color
    // The value received is the picked market's id, or 0, so the pill whose id matches is
    // highlighted.
    val isSelected = market.id == itemSelectionIndex
    // Selected pills use a headlineTextColor fill, a mainBackgroundColor badge, a whiteColor label
    // and a primaryTextColor count. Unselected pills use mainBackgroundColor,
    // alertBackgroundColor, primaryTextColor and alertColor in the same roles.
    inside = if (isSelected) {
        StyleColors.mainBackgroundColor
    } else {
        StyleColors.alertBackgroundColor
    }

    background = if (isSelected) {
        StyleColors.headlineTextColor
    } else {
        StyleColors.mainBackgroundColor
    }

    // The background comes before the padding, so the 12dp rounded fill covers the 15dp by 10dp
    // inner padding. A tap hands the whole market item to onClick.
    Row(
        modifier = Modifier
            .background(background, RoundedCornerShape(12.dp))
            .wrapContentHeight()
            .wrapContentWidth()
            .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 10.dp)
            .noRippleClickable { onClick.invoke(market) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = market.langDetails.languagePolish.orEmpty(),
            color = if (isSelected) {
                StyleColors.whiteColor
            } else {
                StyleColors.primaryTextColor
            },
            fontFamily = FontFamily(Font(R.font.poppins_medium)),
        )

        Spacer(modifier = Modifier.width(12.dp))

        // The counter badge is a 17dp circle shifted 1dp down, with the count centred inside it.
        Box(
            modifier = Modifier
                .padding(top = 1.dp)
                .size(17.dp)
                .background(
                    color = inside,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = market.counter.toString(),
                modifier = Modifier,
                color = if (isSelected) {
                    StyleColors.primaryTextColor
                } else {
                    StyleColors.alertColor
                },
                fontSize = 9.sp,
                fontWeight = FontWeight(900),
            )
        }
    }
}

// Centres the item at [index] in the viewport if visible, otherwise scrolls to it.
fun LazyListState.animateScrollAndCentralizeItem(index: Int, scope: CoroutineScope) {
    // Read before launching, so the offsets come from the layout at call time. A null result means
    // the item is not currently visible.
    val itemInfo = this.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    scope.launch {
        if (itemInfo != null) {
            // For example, a viewportEndOffset of 400 gives a centre of 200. An item at offset 300
            // with size 80 has its centre at 340, so the list scrolls forward by 140 pixels.
            val center = this@animateScrollAndCentralizeItem.layoutInfo.viewportEndOffset / 2
            val childCenter = itemInfo.offset + itemInfo.size / 2
            this@animateScrollAndCentralizeItem.animateScrollBy((childCenter - center).toFloat())
        } else {
            // Items that are not visible are brought to the start of the viewport rather than
            // centred.
            this@animateScrollAndCentralizeItem.animateScrollToItem(index)
        }
    }
}
