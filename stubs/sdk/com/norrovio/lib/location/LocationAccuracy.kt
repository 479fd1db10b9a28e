// Stand-in for the norrovio geolocation compliance SDK's accuracy setting (com.norrovio.lib.location.LocationAccuracy).
// It is a stand-in: each accuracy maps to the fused location provider priority it requests.
package com.norrovio.lib.location

import com.google.android.gms.location.Priority

enum class LocationAccuracy(val priority: Int) {
    HIGH(Priority.PRIORITY_HIGH_ACCURACY),
    BALANCED(Priority.PRIORITY_BALANCED_POWER_ACCURACY),
    LOW(Priority.PRIORITY_LOW_POWER),
    PASSIVE(Priority.PRIORITY_PASSIVE),
}
