/*
 * Returns true only when Google Play services reports SUCCESS; any other status, such as missing
 * or outdated, gives false.
 */
package com.norroro.account.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun isPlayServiceAvailable(context: Context): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
        context
    ) == ConnectionResult.SUCCESS
