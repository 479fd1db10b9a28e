package com.norroro.bettinghistory.utils

import androidx.lifecycle.MutableLiveData
import com.norroro.utils.SingleEvent

/**
 * Set to true by the cashout popup after a successful cashout, so the open history screens reload.
 */
val betHistoryRefreshLiveData = MutableLiveData<SingleEvent<Boolean>>()
