/*
 * Answers whether the device is online by asking NetworkHelper with the application context.
 */
package com.norroro.user.data.network.utils

import android.content.Context
import com.norroro.common.utils.NetworkHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The application context is kept rather than an activity's, so holding this instance keeps no
 * screen alive.
 */
class NetworkManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun isConnected(): Boolean = NetworkHelper.isInternetConnected(context)
}
