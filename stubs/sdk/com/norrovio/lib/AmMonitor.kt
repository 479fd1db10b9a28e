// Stand-in for the norrovio geolocation compliance SDK's monitor (com.norrovio.lib.AmMonitor).
// It is a stand-in: the compliance service is not reachable here, so the monitor keeps the last
// location fix it is given (with the time it got it) instead of sending it.
package com.norrovio.lib

import android.content.Context
import com.norrovio.exception.NotFoundRequiredPropertiesException

class AmMonitor private constructor() {

    companion object {
        private var monitor: AmMonitor? = null

        @JvmStatic
        @Synchronized
        @Throws(NotFoundRequiredPropertiesException::class)
        fun initLibrary(context: Context?): AmMonitor {
            if (context == null) throw NotFoundRequiredPropertiesException("context is required")
            return monitor ?: AmMonitor().also { monitor = it }
        }
    }

    @get:Synchronized
    var lastLatitude: String? = null
        private set

    @get:Synchronized
    var lastLongitude: String? = null
        private set

    @get:Synchronized
    var lastFixTimeMillis: Long = 0
        private set

    @Synchronized
    fun sendLocation(latitude: String, longitude: String) {
        lastLatitude = latitude
        lastLongitude = longitude
        lastFixTimeMillis = System.currentTimeMillis()
    }
}
