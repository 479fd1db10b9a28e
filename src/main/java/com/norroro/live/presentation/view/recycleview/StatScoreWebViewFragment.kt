package com.norroro.live.presentation.view.recycleview

/**
 * These keys are private to this file, so renaming one changes only code here.
 */
private const val STAT_SCORE_PAGE = "statScorePage"
private const val STAT_SCORE_EVENT_ID = "eventId"
private const val STAT_SCORE_CUSTOM_TRACKER_VISIBILITY = "customTracker"
private const val STAT_SCORE_CONFIGURATION = "configuration"
