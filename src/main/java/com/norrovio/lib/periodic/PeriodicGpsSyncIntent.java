package com.norrovio.lib.periodic;

import android.Manifest;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.norrovio.exception.NotFoundRequiredPropertiesException;
import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.AmMonitor;
import com.norrovio.lib.location.LocationAccuracy;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.List;

/**
 * Receives a broadcast, asks the fused location provider for a single fix and passes its latitude
 * and longitude to AmMonitor. Nothing is sent if a check fails or no location arrives.
 */
public class PeriodicGpsSyncIntent extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        AmAppConfig amAppConfig = new AmAppConfig(context);
        // When the config limits GPS to the foreground, the whole request is skipped unless a
        // foreground process of this package is running.
        if (amAppConfig.isGpsForegroundOnly() && !isAppOnForeground(context)) {
            Log.d("NorroVio", "Can't update location, App not foreground");
            return;
        }
        Log.d("NorroVio", "PeriodicGpsSyncIntent");
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(amAppConfig.getLocationAccuracy().getPriority());
        // One update, so the request ends after the first fix and the callback sends at most once
        // per broadcast.
        mLocationRequest.setNumUpdates(1);
        mLocationRequest.setInterval(amAppConfig.getGpsIntervalMillis());
        // Batching delay cap of 10000 ms, which is 10 seconds.
        mLocationRequest.setMaxWaitTime(10000);
        if (LocationAccuracy.PASSIVE.equals(amAppConfig.getLocationAccuracy())) {
            // For PASSIVE accuracy the request expires after one configured interval, so a fix
            // that never comes does not leave it open.
            mLocationRequest.setExpirationDuration(amAppConfig.getGpsIntervalMillis());
        }
        LocationCallback locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                resolveLocation(locationResult, context);
            }
        };
        // Both fine and coarse permission must be granted. If either is missing, no request is
        // made and nothing is logged.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            // A null Looper delivers the callback on the looper of the calling thread.
            fusedLocationClient.requestLocationUpdates(mLocationRequest,
                    locationCallback,
                    null /* Looper */);
        }
    }

    private void resolveLocation(LocationResult locationResult, Context context) {
        Location location = locationResult.getLastLocation();
        // The result can hold no location, and then nothing is sent.
        if (location != null) {
            try {
                sendLocation(location, context);
            } catch (Exception e) {
                Log.e("NorroVio", "Send location error", e);
            }
        }
    }

    private void sendLocation(Location location, Context context) throws NotFoundRequiredPropertiesException {
        AmMonitor.initLibrary(context).sendLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
        Log.d("NorroVio", "Sent location: " + location.toString());
    }

    private boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list is treated as not foreground.
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only the process named exactly like the package counts, and only at foreground
            // importance.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
