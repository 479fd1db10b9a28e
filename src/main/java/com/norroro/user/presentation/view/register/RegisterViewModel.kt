package com.norroro.user.presentation.view.register

/**
 * Zero means both email and phone passed; each other value names the one that failed.
 */
const val EMAIL_AND_PHONE_OK = 0
const val EMAIL_INVALID = 1
const val PHONE_INVALID = 2
