/*
 * Swaps the missions slot of an AnimatedBottomBar between the missions item and a betslip item,
 * which changes both the slot's animations and its click behaviour. Both swaps go through
 * updateMenuItem, so if the expected id is not in the bar, only a warning is logged and nothing
 * changes.
 */
package com.norroro.ui.components.bottombar

import com.norroro.R
import com.norroro.ui.components.bottombar.menuitem.model.CustomMenuItem
import javax.inject.Inject

class AnimatedBottomBarManager @Inject constructor() {

    fun setVirtualGamesBottomBehaviour(
        bottomBar: AnimatedBottomBar,
        onItemClickListener: () -> Unit
    ) {
        bottomBar.updateMenuItem(R.id.missionsFragment) { item ->
            CustomMenuItem(
                id = R.id.betslip_fragment,
                itemAnimation = R.raw.animation_item_coupon,
                topBadgeAnimation = R.raw.animation_coupon_click,
                bottomBadgeAnimation = R.raw.animation_freebet_click,
                textAnimLong = R.anim.pulse,
                textAnimShort = R.anim.pulse2,
                isEnabledFromStart = false
            )
        }
        bottomBar.clearTopBadge(R.id.betslip_fragment)
        // Selecting after the swap starts the new item's click animation, and the custom listener
        // replaces the default handler, so clicks on this item only call onItemClickListener.
        bottomBar.selectItemWithId(R.id.betslip_fragment)
        bottomBar.setCustomItemClickListener(R.id.betslip_fragment) {
            onItemClickListener()
        }
    }

    fun setMissionBottomIcon(
        bottomBar: AnimatedBottomBar
    ) {
        bottomBar.updateMenuItem(R.id.betslip_fragment) { item ->
            CustomMenuItem(
                id = R.id.missionsFragment,
                itemAnimation = R.raw.animation_missions
            )
        }
    }
}
