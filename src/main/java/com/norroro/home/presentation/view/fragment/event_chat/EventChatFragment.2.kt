package com.norroro.home.presentation.view.fragment.event_chat

/**
 * File-private, so only code in this file can use it.
 */
private const val BOTTOM_POSITION = 0
