/*
 * Builds the five bottom bar items in a fixed order: live, search, home, missions, history. Each
 * animation is chosen from the darkTheme flag at the moment create is called, so lists built
 * before a theme change keep the old animations.
 */
package com.norroro.ui.components.bottombar

import com.norroro.R
import com.norroro.application.EtotoApplication.Companion.darkTheme
import com.norroro.ui.components.bottombar.menuitem.model.CustomMenuItem

object AnimatedBottomBarItemsFactory {

    fun create(): List<CustomMenuItem> {
        // Only the history item gets top and bottom badge animations and a long text animation;
        // the other items leave those arguments at their CustomMenuItem defaults.
        val items: List<CustomMenuItem> = listOf(
            CustomMenuItem(
                id = R.id.live_bottom_navigation,
                itemAnimation = if (darkTheme) R.raw.animation_item_live_dark else R.raw.animation_item_live
            ),
            CustomMenuItem(
                id = R.id.search_bottom_navigation,
                itemAnimation = if (darkTheme) R.raw.animation_item_search_dark else R.raw.animation_item_search
            ),
            CustomMenuItem(
                id = R.id.home_bottom_navigation,
                itemAnimation = if (darkTheme) R.raw.animation_item_popular_dark else R.raw.animation_item_popular
            ),
            CustomMenuItem(
                id = R.id.missionsFragment,
                itemAnimation = if (darkTheme) R.raw.animation_missions_dark else R.raw.animation_missions
            ),
            CustomMenuItem(
                id = R.id.history_bottom_navigation,
                itemAnimation = if (darkTheme) R.raw.animation_item_history_dark else R.raw.animation_item_history,
                topBadgeAnimation = R.raw.animation_history_click,
                bottomBadgeAnimation = R.raw.animation_cashback_click,
                textAnimLong = R.anim.history_text
            )
        )

        return items
    }
}
