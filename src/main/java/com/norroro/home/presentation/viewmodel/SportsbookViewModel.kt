package com.norroro.home.presentation.viewmodel

/**
 * A negative marker value, so it stays apart from ordinary indexes.
 */
const val EXPAND_EVENTS = -999
const val MAX_SHOWN = 5
