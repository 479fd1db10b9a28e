/*
 * Closed set of menu actions. Two carry data (an item id string or a Uri), and two are singletons.
 */
package com.norroro.firebaseremoteconfig.presentation.viewmodel

import android.net.Uri

sealed class MenuAction {
    class NavigateExternalPage(val ItemId: String) : MenuAction()

    class DeepLink(val uri: Uri) : MenuAction()
    object LogOut : MenuAction()
    object ChatForHelp: MenuAction()
}
