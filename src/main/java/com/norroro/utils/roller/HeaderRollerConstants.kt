@file:JvmName("HeaderRollerKt")

package com.norroro.utils.roller

// przesuwa się w dól
const val DIR_DOWN = -1

// przesuwa się w górę
const val DIR_UP = 1
const val ROLLING_TIME_IN_MS: Long = 200
/**
 * Combined delta below which a reversal counts as jitter.
 */
const val SHAKE_THRESHOLD = 3
