/*
 * Shared time unit constants for millisecond, hour and day conversions.
 */
@file:JvmName("HomeViewModelKt")

package com.norroro.home.presentation.viewmodel.home

const val SECOND_IN_MS = 1_000
const val HOUR_IN_SECONDS = 3_600
const val DAY_AND_NIGHT_IN_HOURS = 24
