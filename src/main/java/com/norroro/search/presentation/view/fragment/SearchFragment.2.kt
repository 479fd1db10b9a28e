package com.norroro.search.presentation.view.fragment

/**
 * Lowest accepted search query length, counted in characters.
 */
const val MIN_SEARCH_CHARACTERS_SIZE = 2
