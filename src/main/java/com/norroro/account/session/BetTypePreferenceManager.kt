package com.norroro.account.session

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import androidx.core.content.edit

import dagger.Reusable

import javax.inject.Inject

@Reusable
class BetTypePreferenceManager @Inject constructor(context: Context) {

    private val betTypeSharedPrefs: SharedPreferences =
        context.getSharedPreferences("bet_type_prefs", MODE_PRIVATE)

    /**
     * Returns "normal_bet" when nothing is stored. apply() writes to disk asynchronously.
     */
    var betTypePreference: String
        get() = betTypeSharedPrefs.getString("bet_type", "normal_bet") ?: "normal_bet"
        set(value) {
            betTypeSharedPrefs.edit {
                putString("bet_type", value)
                apply()
            }
        }
}
