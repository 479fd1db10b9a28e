/*
 * Holds one prebuilt composable lambda that draws a 26 dp menu icon, tinted with the theme's
 * primary text color through colorAttribute, as a single shared instance.
 */
package com.norroro.home.presentation.view.fragment.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDetailsEventHeaderKt {
    /**
     * The content description repeats the text of HAMBURGER_DESCRIPTION instead of referencing it,
     * so changing one leaves the other unchanged.
     */
    @Suppress("ktlint:standard:property-naming")
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = com.norroro.R.drawable.ic_menu_icon_white),
            contentDescription = "hamburger",
            modifier = Modifier.size(26.dp),
            colorFilter = ColorFilter.tint(colorAttribute(com.norroro.design.R.attr.etoto_primary_text)),
        )
    }
}
