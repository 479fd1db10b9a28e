/*
 * Pairs a repeat interval with the callback that runs on it.
 */
package com.norroro.ui.components.bottombar.menuitem.model

data class RepeatingParams(
    val interval: Long,
    val callback: () -> Unit,
)
