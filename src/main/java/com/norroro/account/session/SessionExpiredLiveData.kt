/*
 * A top-level LiveData shared app-wide that carries session-expired events wrapped in SingleEvent.
 */
package com.norroro.account.session

import androidx.lifecycle.MutableLiveData
import com.norroro.utils.SingleEvent

val sessionExpiredLiveData = MutableLiveData<SingleEvent<Boolean>>()
