/*
 * Top-level year bounds, 1900 and 2100, exposed to Java as DateInputMaskKt constants.
 */
@file:JvmName("DateInputMaskKt")

package com.norroro.user.presentation.viewmodel

const val minYear = 1900
const val maxYear = 2100
