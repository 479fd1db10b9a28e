/*
 * Holds two ready-made composable lambdas that draw the labels of a withdrawal and a deposit
 * button inside a RowScope, for use as button content; both pad their text by 4 dp, and only the
 * deposit label sets a color.
 */
package com.norroro.user.panel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norroro.utils.StyleColors

/**
 * As properties of an object, each lambda is created once and the same instance is reused wherever
 * it is passed.
 */
internal object ComposableSingletons {


    // Content of the withdrawal button (WYPŁATA)
    internal val withdrawalButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "WYPŁATA",
            modifier = Modifier.padding(4.dp)
        )
    }

    // Content of the deposit button (WPŁATA), in white
    internal val depositButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "WPŁATA",
            modifier = Modifier.padding(4.dp),
            color = StyleColors.whiteColor
        )
    }
}
