/*
 * Maps a loading State to a View visibility: VISIBLE only for START, and GONE for every other
 * state.
 */
package com.norroro.user.presentation.view.profile.common

import android.view.View
import com.norroro.user.common.State

object SpinnerVisibility : (State) -> Int {
    override fun invoke(state: State): Int = when (state) {
        State.START -> View.VISIBLE
        else -> View.GONE
    }
}
