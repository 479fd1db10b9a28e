// Stand-in for the norrovio geolocation compliance SDK's settings (com.norrovio.lib.AmAppConfig).
// It is a stand-in: fixed settings (location only while in the foreground, balanced accuracy,
// a fix every 15 minutes); the library's remote configuration is not reachable here.
package com.norrovio.lib

import android.content.Context
import com.norrovio.lib.location.LocationAccuracy

@Suppress("UNUSED_PARAMETER")
class AmAppConfig(context: Context) {
    val isGpsForegroundOnly: Boolean = true
    val locationAccuracy: LocationAccuracy = LocationAccuracy.BALANCED
    val gpsIntervalMillis: Long = 15 * 60 * 1000L
}
