/*
 * Persists simple app flags and per-user settings in the injected SharedPreferences. Per-user
 * values live under keys built by putting the user string in front of a fixed suffix, so an empty
 * user lands on the bare suffix key, which acts as a shared value. Each write opens an editor and
 * ends with apply(), which updates memory at once and saves to disk in the background. Getters
 * supply defaults for missing keys, so a read never needs an earlier write.
 */
package com.prileza.store.local

import android.content.SharedPreferences
import javax.inject.Inject

internal class SettingsStoreImpl @Inject constructor(private val sharedPreferences: SharedPreferences) : SettingsStore {

    /**
     * Unlike the other hint flags, this one reads as true when never written.
     */
    override fun isBetSlipHintPopUpShown(): Boolean =
        sharedPreferences.getBoolean(IS_BET_SLIP_DIALOG_SHOWN, true)

    override fun setBetSlipHintPopUpShown(isShown: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(IS_BET_SLIP_DIALOG_SHOWN, isShown)
            apply()
        }
    }

    override fun isEventChatHintPopUpShown(): Boolean =
        sharedPreferences.getBoolean(IS_EVENT_CHAT_WELCOME_HINT_DIALOG_SHOWN, false)

    override fun setEventChatHintPopUpShown(isShown: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(IS_EVENT_CHAT_WELCOME_HINT_DIALOG_SHOWN, isShown)
            apply()
        }
    }

    override fun isAppThemeTutorialShown(): Boolean =
        sharedPreferences.getBoolean(IS_APP_THEME_TUTORIAL_SHOWN, false)

    override fun setAppThemeTutorialShown(isShown: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(IS_APP_THEME_TUTORIAL_SHOWN, isShown)
            apply()
        }
    }

    override fun getCustomStakes(user: String): List<Float> {
        // Tries the user's own key first, then the shared key that an empty user writes, then the
        // built-in default string.
        val customStakes = sharedPreferences.getString(user + CUSTOM_STAKES, sharedPreferences.getString(CUSTOM_STAKES, CUSTOM_STAKES_VALUES))
        if (customStakes != null)
            // Each part must parse as a Float: the default "50;20;50;100;200" becomes [50.0, 20.0,
            // 50.0, 100.0, 200.0], with the duplicate kept.
            return customStakes.split(SEPARATOR_SEMICOLON).map { it.toFloat() }.toCollection(ArrayList())
        return CUSTOM_STAKES_ARRAY_VALUES
    }

    override fun setCustomStakes(user: String, value: List<Float>) {
        with(sharedPreferences.edit()) {
            // Float.toString gives text such as "50.0;20.0", which the getter's split and toFloat
            // read back unchanged; an empty user writes the shared fallback key.
            putString(user + CUSTOM_STAKES, value.joinToString(SEPARATOR_SEMICOLON) { it.toString() })
            apply()
        }
    }

    override fun isFirstAppStart(): Boolean =
        sharedPreferences.getBoolean(IS_FIRST_RUN, true)

    override fun setFirstAppStart(isFirstStart: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(IS_FIRST_RUN, isFirstStart)
            apply()
        }
    }

    /**
     * One-way flag: only true is ever written, and nothing here sets it back to false.
     */
    override fun notifyUserWasLoggedIn() {
        with(sharedPreferences.edit()) {
            putBoolean(WAS_EVER_LOGGED_IN, true)
            apply()
        }
    }

    override fun wasUserEverLoggedIn(): Boolean =
        sharedPreferences.getBoolean(WAS_EVER_LOGGED_IN, false)

    /**
     * The per-user key always takes the status, even an empty one, while the shared USER_SEGMENTS
     * key only takes non-empty values and so keeps the last non-empty status. With user "" the two
     * keys coincide, so an empty status stores "" there.
     */
    override fun setUserSegmentsStatus(user: String, status: String) {
        with(sharedPreferences.edit()) {
            putString(user + USER_SEGMENTS, status)
            apply()
        }
        if (status.isNotEmpty()) {
            with(sharedPreferences.edit()) {
                putString(USER_SEGMENTS, status)
                apply()
            }
        }
    }

    /**
     * Reads only the per-user key; passing "" reads the shared key instead.
     */
    override fun getUserSegmentsStatus(user: String): String =
        sharedPreferences.getString(user + USER_SEGMENTS, EMPTY_STRING) ?: EMPTY_STRING

    override fun isDarkModeEnabled(): Boolean =
        sharedPreferences.getBoolean(IS_DARK_MODE, false)

    /**
     * True once setDarkMode has run with either value, which tells an explicit light choice apart
     * from the unset default.
     */
    override fun isThemeSet(): Boolean =
        sharedPreferences.contains(IS_DARK_MODE)

    override fun setDarkMode(enabled: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(IS_DARK_MODE, enabled)
            apply()
        }
    }

    override fun saveAvatar(user: String, avatarId: String) {
        with(sharedPreferences.edit()) {
            // The key is the user followed by the suffix, so "u1" gives "u1AVATAR_ID".
            putString(user + AVATAR_ID, avatarId)
            apply()
        }
    }

    override fun getAvatar(user: String): String =
        sharedPreferences.getString(user + AVATAR_ID, EMPTY_STRING) ?: EMPTY_STRING

    override fun savePublicUsername(user: String, name: String) {
        with(sharedPreferences.edit()) {
            putString(user + PUBLIC_USERNAME, name)
            apply()
        }
    }

    override fun getPublicUsername(user: String): String =
        sharedPreferences.getString(user + PUBLIC_USERNAME, EMPTY_STRING) ?: EMPTY_STRING

    companion object {
        private const val IS_BET_SLIP_DIALOG_SHOWN = "IS_BET_SLIP_DIALOG_SHOWN"
        private const val IS_EVENT_CHAT_WELCOME_HINT_DIALOG_SHOWN = "IS_EVENT_CHAT_WELCOME_HINT_DIALOG_SHOWN"
        private const val IS_APP_THEME_TUTORIAL_SHOWN = "IS_APP_THEME_TUTORIAL_SHOWN"
        /**
         * Serves both as the shared key and as the suffix of each per-user key.
         */
        private const val CUSTOM_STAKES = "CUSTOM_STAKES_VALUES"
        private const val CUSTOM_STAKES_VALUES = "50;20;50;100;200"
        private const val IS_FIRST_RUN = "IS_FIRST_RUN"
        private const val WAS_EVER_LOGGED_IN = "WAS_EVER_LOGGED_IN"

        private const val USER_SEGMENTS = "USER_SEGMENTS"
        private const val EMPTY_SEGMENTS = "emptySegments"

        private const val IS_DARK_MODE = "IS_DARK_MODE"
        private const val AVATAR_ID = "AVATAR_ID"
        private const val PUBLIC_USERNAME = "PUBLIC_USERNAME"
        private const val SEPARATOR_SEMICOLON = ";"
        private const val EMPTY_STRING = ""

        /**
         * Holds the same numbers as CUSTOM_STAKES_VALUES and is returned when getString yields
         * null.
         */
        private val CUSTOM_STAKES_ARRAY_VALUES = arrayListOf(50f, 20f, 50f, 100f, 200f)
    }
}
