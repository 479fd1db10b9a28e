/*
 * Single process-wide logout state, written by LoginSessionManager.logout.
 */
@file:JvmName("LoginSessionManagerKt")

package com.norroro.account.session

import androidx.lifecycle.MutableLiveData

import com.norroro.home.common.Resource

val logoutMutableLiveData: MutableLiveData<Resource<Boolean>>  = MutableLiveData()
