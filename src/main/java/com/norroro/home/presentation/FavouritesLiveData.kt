/*
 * A single file-level MutableLiveData of one-shot Boolean events, shared across the process. The
 * getter hands out the mutable instance itself.
 */
package com.norroro.home.presentation

import androidx.lifecycle.MutableLiveData
import com.norroro.utils.SingleEvent

private val favouritesIndividualEventUpdate = MutableLiveData<SingleEvent<Boolean>>()

fun getFavouritesIndividualEventUpdate() = favouritesIndividualEventUpdate
