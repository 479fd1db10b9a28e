package com.norroro.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

fun isDeviceHasBiometrics(context: Context): Boolean {
    // From Android P, fingerprint hardware is read from the package feature flag. Below that, the
    // deprecated FingerprintManagerCompat check is used.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
    } else {
        @Suppress("DEPRECATION")
        FingerprintManagerCompat.from(context).isHardwareDetected
    }
}

/**
 * Check if it is possible to use authentication biometrics is enabled on the device.
 */
fun isBiometricReady(context: Context): Boolean =
    hasBiometricCapability(context) == BiometricManager.BIOMETRIC_SUCCESS

/**
 * Check if biometric authentication can be used
 * with [BIOMETRIC_STRONG].
 *
 * @see [BiometricManager.Authenticators]
 */
fun hasBiometricCapability(context: Context): Int {
    val biometricManager: BiometricManager = BiometricManager.from(context)
    // Returns a status code rather than a boolean. Only BIOMETRIC_SUCCESS means strong biometrics
    // are usable right now.
    return biometricManager.canAuthenticate(
        BIOMETRIC_STRONG
    )
}

/**
 * Set up information for the biometric prompt dialog
 */
fun setBiometricPromptInfo(
    title: String,
    subtitle: String,
    negativeText: String
): PromptInfo {
    // With confirmation off, passive biometrics such as face can succeed without an extra confirm
    // tap.
    val builder = PromptInfo.Builder()
        .setTitle(title)
        .setSubtitle(subtitle)
        .setConfirmationRequired(false)
    // The builder requires a non-empty negative button text when device credentials aren't
    // allowed, or build() throws.
    builder.setNegativeButtonText(negativeText)
    return builder.build()
}
