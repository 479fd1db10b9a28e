/*
 * Returns a navigation Direction to the shared static web-view page, passing the bonuses menu-item
 * id. The freebets entry uses the same screen with a different id.
 */
package com.norroro.user.panel

import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction
import com.norroro.hamburger.presentation.view.fragment.StaticPageCommonWebViewFragmentDirections
import com.norroro.utils.Constants

object MenuOptionsListBonuses : () -> UiDirectionOrAction.Direction {
    override fun invoke(): UiDirectionOrAction.Direction {
        return UiDirectionOrAction.Direction(
            StaticPageCommonWebViewFragmentDirections.actionStaticPageCommonWebView(
                Constants.MENU_ITEM_ID_BONUSES
            )
        )
    }
}
