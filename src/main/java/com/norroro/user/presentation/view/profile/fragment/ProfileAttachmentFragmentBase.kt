package com.norroro.user.presentation.view.profile.fragment

/**
 * Lowercase extension text, private to this file.
 */
private const val PDF = "pdf"
