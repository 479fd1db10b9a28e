package com.norroro.live.presentation.view.recycleview

/**
 * Private here, unlike PARTIAL_SCORE_DELIMITER, which code in other files can use.
 */
private const val SCORE_DELIMITER = ":"
const val PARTIAL_SCORE_DELIMITER = " - "
