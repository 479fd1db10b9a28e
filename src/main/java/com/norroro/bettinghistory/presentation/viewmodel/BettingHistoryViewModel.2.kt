package com.norroro.bettinghistory.presentation.viewmodel

/**
 * Declared at top level so it is shared across this package without a view model instance.
 */
const val DEFAULT_CASHOUT_COUNTDOWN = 3000L
