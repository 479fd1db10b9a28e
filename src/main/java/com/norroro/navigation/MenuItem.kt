/*
 * An immutable menu entry that can nest sub-entries. Its direction or action is wrapped in Lazy,
 * so it is only built when first read.
 */
package com.norroro.navigation

import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction

data class MenuItem(
    val title: String,
    val iconId: Int? = null,
    val uiDirectionOrAction: Lazy<UiDirectionOrAction>? = null,
    val subItems: List<MenuItem> = emptyList(),
    val id: Int? = null,
    val parentId: Int? = null,
)
