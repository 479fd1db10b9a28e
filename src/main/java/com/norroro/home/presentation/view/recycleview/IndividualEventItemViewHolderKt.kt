/*
 * Shared LiveData carrying the id of the most recently tapped event row.
 */
@file:JvmName("IndividualEventItemViewHolderKt")

package com.norroro.home.presentation.view.recycleview

import androidx.lifecycle.MutableLiveData
import com.norroro.utils.SingleEvent

val updateSelectedEventData = MutableLiveData<SingleEvent<Int>>()
