/*
 * Contract for small locally kept settings: launch and login history, segment status, theme
 * choice, avatar, public username, hint pop-up flags and quick stake amounts.
 */
package com.prileza.store.local

interface SettingsStore {

    fun isFirstAppStart(): Boolean

    fun setFirstAppStart(isFirstStart: Boolean)

    fun notifyUserWasLoggedIn()

    fun wasUserEverLoggedIn(): Boolean

    /**
     * Status is kept per user, and an empty user addresses one shared value.
     */
    fun setUserSegmentsStatus(user: String = "", status: String)

    fun getUserSegmentsStatus(user: String): String

    fun isDarkModeEnabled(): Boolean

    /**
     * Tells "never chosen" apart from the false that isDarkModeEnabled returns by default.
     */
    fun isThemeSet(): Boolean

    fun setDarkMode(enabled: Boolean)

    fun saveAvatar(user: String, avatarId: String)

    fun getAvatar(user: String): String

    fun savePublicUsername(user: String, name: String)

    fun getPublicUsername(user: String): String

    fun isBetSlipHintPopUpShown(): Boolean

    fun setBetSlipHintPopUpShown(isShown: Boolean)

    fun isEventChatHintPopUpShown(): Boolean

    fun setEventChatHintPopUpShown(isShown: Boolean)

    fun isAppThemeTutorialShown(): Boolean

    fun setAppThemeTutorialShown(isShown: Boolean)

    /**
     * An empty user reads the shared stake list, not a per-user one.
     */
    fun getCustomStakes(user: String = ""): List<Float>

    fun setCustomStakes(user: String = "", value: List<Float>)
}
