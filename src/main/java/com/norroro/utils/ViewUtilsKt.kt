/*
 * Integer multipliers; ViewUtils uses ELEVATION_VALUE_TWO to double the top and bottom layer
 * insets.
 */
package com.norroro.utils

const val ELEVATION_VALUE_TWO = 2
const val ELEVATION_VALUE_THREE = 3
