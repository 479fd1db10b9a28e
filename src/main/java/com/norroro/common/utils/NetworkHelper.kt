package com.norroro.common.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkHelper {

    /**
     * True when the active network is connected. It says nothing about whether the backend
     * itself can be reached.
     */
    @Suppress("DEPRECATION")
    fun isInternetConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
