/*
 * Top-level MutableLiveData holders shared across the live screens: two Boolean signals and an Int
 * wrapped in SingleEvent.
 */
package com.norroro.live.presentation

import androidx.lifecycle.MutableLiveData

import com.norroro.utils.SingleEvent

val favouritesBadgeCounterLiveData = MutableLiveData<Boolean>()

val favouritesScrollLiveData = MutableLiveData<Boolean>()

val scrollToSelectedEvent = MutableLiveData<SingleEvent<Int>>()
