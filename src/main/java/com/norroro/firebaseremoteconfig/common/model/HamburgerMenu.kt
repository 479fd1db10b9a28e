/*
 * Wraps the list of menu items that Gson reads from the JSON key hamburger_menu.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class HamburgerMenu(
        @SerializedName(value = "hamburger_menu")
        val hamburgerMenuList: List<HamburgerMenuItem>
)
