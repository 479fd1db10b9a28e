/*
 * Shared LiveData that carries event ids posted when bottom sheet rows are clicked.
 */
@file:JvmName("IndividualLiveEventBottomSheetSubMenuViewHolderKt")

package com.norroro.live.presentation.view.recycleview

import androidx.lifecycle.MutableLiveData
import com.norroro.utils.SingleEvent

val updateSelectedLiveEventData = MutableLiveData<SingleEvent<Int>>()
