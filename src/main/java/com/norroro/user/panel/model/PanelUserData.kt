/*
 * Panel user snapshot whose defaults allow an empty instance: null name and avatar, zero counts,
 * empty league.
 */
package com.norroro.user.panel.model

data class PanelUserData(
    val publicUserName: String? = null,
    val inboxUnread: Int = 0,
    val pointBalance: Int = 0,
    val league: String = "",
    val leagueId: Int = 0,
    val avatarId: String? = null
)
