/*
 * Draws the header's menu icon as a fixed 26 dp image, tinted with StyleColors.primaryTextColor in
 * place of the drawable's own colours.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.norroro.R
import com.norroro.utils.StyleColors

@Composable
fun DetailsLiveEventHeaderTopIcon() {
    Image(
        painter = painterResource(id = R.drawable.ic_menu_icon_white),
        contentDescription = "hamburger",
        modifier = Modifier.size(26.dp),
        colorFilter = ColorFilter.tint(StyleColors.primaryTextColor),
    )
}
