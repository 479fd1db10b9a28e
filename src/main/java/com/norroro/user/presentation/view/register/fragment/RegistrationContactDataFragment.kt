package com.norroro.user.presentation.view.register.fragment

/**
 * A top-level public const, so it is inlined at every use site.
 */
const val ANDROID_SOURCE = "and"
