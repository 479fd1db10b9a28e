/*
 * Gathers four compile-time string constants in one object, so every caller uses the exact same
 * spelling.
 */
package com.norroro.firebaseremoteconfig.utils

object FirebaseRemoteConfigConstants {
    const val FIREBASE_SMARTICO_LEVEL_ICONS = "smarticoLevelIconsMap"
    const val FIREBASE_REMOTE_VOICE_PUSH_CONFIG = "VoicePushConfig"
    const val FIREBASE_REMOTE_PAYMENT_SETUP = "PaymentSetup"
    const val FIREBASE_FLAGS = "Flags"
}
