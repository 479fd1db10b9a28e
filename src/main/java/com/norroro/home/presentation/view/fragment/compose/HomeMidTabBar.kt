/*
 * Draws a full-width row of three flat, rounded buttons, each showing a small icon and a one-line
 * label. HomeMidTabBar builds one click lambda per button, and each wraps a fixed category id in a
 * TopItem and passes it to the caller's onSelect. ButtonWithIconAndText only renders a button and
 * forwards its click. The lambdas are remembered with onSelect as the key, so they are rebuilt
 * only when the caller passes a different callback.
 */
package com.norroro.home.presentation.view.fragment.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norroro.R
import com.norroro.firebaseremoteconfig.common.model.SportIcon
import com.norroro.home.presentation.model.HomeDataItem
import com.norroro.utils.StyleColors

@Composable
fun HomeMidTabBar(
    onSelect: (HomeDataItem.ContentItem) -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(color = StyleColors.backgroundColor)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // Keying remember on onSelect keeps the same lambda across recompositions, and a new
        // onSelect gives a fresh lambda so clicks never reach a stale callback.
        val onSelectOferta = remember(onSelect) {
            { onSelect(HomeDataItem.ContentItem.TopItem(SportIcon(categoryId = "nadchodzace"))) }
        }
        // The weights split the row width 1.2 : 1 : 1. Out of 3.2 parts this button gets about
        // 37.5% and each of the other two about 31%, before their 5dp start paddings.
        ButtonWithIconAndText(
            modifier = Modifier.weight(1.2f),
            icon = R.drawable.ic_oferta,
            text = "Oferta na dzi\u015b",
            onSelect = onSelectOferta
        )
        val onSelectVirtuals = remember(onSelect) {
            { onSelect(HomeDataItem.ContentItem.TopItem(SportIcon(categoryId = "virtuals"))) }
        }
        // Only the second and third buttons get a 5dp start padding, which spaces each one from
        // the button before it.
        ButtonWithIconAndText(
            modifier = Modifier
                .padding(start = 5.dp)
                .weight(1f),
            icon = R.drawable.ic_menu_virtuals,
            text = "Wirtualne",
            onSelect = onSelectVirtuals
        )

        val onSelectCards = remember(onSelect) {
            { onSelect(HomeDataItem.ContentItem.TopItem(SportIcon(categoryId = "cards"))) }
        }
        ButtonWithIconAndText(
            modifier = Modifier
                .padding(start = 5.dp)
                .weight(1f),
            icon = R.drawable.ic_menu_cards,
            text = "Gra w karty",
            onSelect = onSelectCards
        )
    }
}

@Composable
fun ButtonWithIconAndText(
    modifier: Modifier = Modifier,
    icon: Int,
    text: String,
    onSelect: () -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)
    // Setting all three elevations to zero keeps the button flat, with no shadow at rest, when
    // pressed or when disabled.
    val elevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp,
    )
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = StyleColors.additionalColor2,
    )

    Button(
        modifier = modifier,
        onClick = { onSelect() },
        shape = shape,
        colors = colors,
        elevation = elevation,
    ) {
        // A null contentDescription marks the icon as decorative, so the text label alone
        // describes the button to accessibility services.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(15.dp),
        )
        Spacer(modifier = Modifier.width(10.dp))
        // maxLines 1 with Ellipsis keeps every button one line high, and a label too long for its
        // weighted width is cut with an ellipsis instead of wrapping.
        Text(
            text,
            modifier = Modifier.padding(top = 2.dp),
            color = StyleColors.primaryTextColor,
            fontSize = 10.sp,
            fontFamily = FontFamily(Font(R.font.poppins_semi_bold)),
            letterSpacing = (-0.0).sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
