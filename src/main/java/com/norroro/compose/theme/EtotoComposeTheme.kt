package com.norroro.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import com.norroro.application.EtotoApplication

/**
 * Material theme for the Compose parts of the screens. It follows the app's own day/night choice
 * (EtotoApplication.darkTheme), not the system setting.
 */
@Composable
fun EtotoComposeTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = if (EtotoApplication.darkTheme) darkColors() else lightColors(),
        content = content
    )
}
