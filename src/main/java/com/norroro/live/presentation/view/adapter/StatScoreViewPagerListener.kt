/*
 * Reports, by index, that a page has finished loading.
 */
package com.norroro.live.presentation.view.adapter

interface StatScoreViewPagerListener {
    fun pageLoadedCallback(page: Int)
}
