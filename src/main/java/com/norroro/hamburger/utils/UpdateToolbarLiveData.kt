/*
 * Global LiveData channels for login, logout-click and drawer-close signals; only drawerClose
 * holds a bare Boolean.
 */
package com.norroro.hamburger.utils

import androidx.lifecycle.MutableLiveData
import com.norroro.utils.SingleEvent

val loggedInLiveData = MutableLiveData<SingleEvent<Boolean>>()

val logoutClickedLiveData = MutableLiveData<SingleEvent<Boolean>>()

val closeDrawerLiveData = MutableLiveData<Boolean>()
