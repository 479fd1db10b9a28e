/*
 * Holds the dark-mode flag the tutorial dialog uses to choose its footer title.
 */
package com.norroro.home.dialogs

data class AppThemeTutorialState(
    val isDarkModeEnable: Boolean = false
)
