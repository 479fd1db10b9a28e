package com.norroro.user.presentation.view.profile.common

/**
 * Declared top-level so it can be used without a view model instance.
 */
const val TIME_FOR_INIT_FORMAT = 300L
