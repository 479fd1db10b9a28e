package com.norroro.home.presentation.view.adapter

/**
 * View type ids for header and content rows.
 */
private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_CONTENT_ITEM = 1
