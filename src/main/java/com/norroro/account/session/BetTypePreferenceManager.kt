/*
 * Reads and writes the user's bet type in its own private SharedPreferences file. The getter falls
 * back to BET_TYPE_NORMAL when nothing is stored, and the setter writes without blocking.
 */
package com.norroro.account.session

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import androidx.core.content.edit

import com.norroro.utils.Constants

import dagger.Reusable

import javax.inject.Inject

@Reusable
class BetTypePreferenceManager @Inject constructor(context: Context) {

    private val betTypeSharedPrefs: SharedPreferences =
        context.getSharedPreferences(Constants.BET_TYPE_PREFS_FILE, MODE_PRIVATE)

    var betTypePreference: String
        get() = betTypeSharedPrefs.getString(Constants.BET_TYPE_PREF, Constants.BET_TYPE_NORMAL) ?: Constants.BET_TYPE_NORMAL
        set(value) {
            betTypeSharedPrefs.edit {
                putString(Constants.BET_TYPE_PREF, value)
                apply()
            }
        }
}
