/*
 * Hilt application class that registers itself as an observer of the process lifecycle and starts
 * AppsFlyer in onCreate. Its companion object holds app-wide mutable flags, timestamps and theme
 * settings that other code reads and writes directly.
 */
package com.norroro.application

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.norroro.design.R
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class EtotoApplication : Application(), LifecycleObserver {

    companion object {
        private const val AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"

        var gotAppSettings: Boolean = false
        var playServicesAvailable: Boolean = false
        var lastConfigUpdate: Long = 0
        var lastSubscriptionUpdate: Long = 0

        var darkTheme: Boolean = false
        var applicationId: String = "com.norroro"

        var timeAppToBackground: Long = System.currentTimeMillis()

        var versionName: String = "3.7.3"
        var versionCode: Int = 1098

        /**
         * Evaluated on every read, so a change to darkTheme applies the next time the theme is
         * requested.
         */
        val actualTheme get() = if (darkTheme) R.style.EtotoDarkTheme else R.style.EtotoLightTheme

    }

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        //appsFlyer
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, null, applicationContext)
        AppsFlyerLib.getInstance().start(this)

    }

    fun isActivityVisible() = ProcessLifecycleOwner.get().lifecycle.currentState
}
