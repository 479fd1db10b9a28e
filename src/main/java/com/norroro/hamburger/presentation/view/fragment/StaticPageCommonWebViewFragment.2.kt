package com.norroro.hamburger.presentation.view.fragment

/**
 * File-private fixed scale value of 1.
 */
private const val INITIAL_SCALE = 1
