/*
 * Declares a file-private integer constant set to zero.
 */
package com.norroro.home.presentation.model

private const val NO_GAMES = 0
