/*
 * Immutable UI item pairing text, Compose color and icon id with an optional ConfigUiAction, null
 * by default.
 */
package com.norroro.user.panel

import androidx.compose.ui.graphics.Color
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigUiAction

data class Reaction(val text: String, val color: Color, val icon: Int, val action: ConfigUiAction? = null)
