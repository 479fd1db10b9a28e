/*
 * Describes one menu entry read from JSON: its title, id, optional type, target URI and optional
 * dynamic link, plus flags for whether it needs login, opens externally and is active.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class HamburgerMenuItem(
        @SerializedName("title")
        val title: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("type")
        val type: String?,
        @SerializedName("requireslogin")
        var requiresLogin: Boolean? = false,
        @SerializedName("uri")
        val uri: String,
        @SerializedName("openExternal")
        var openExternal: Boolean? = false,
        @SerializedName("dynamic_link")
        var dynamicLink: String?,
        @SerializedName("active")
        var isActive: Boolean
)
