/*
 * Exposes the given pager's current page index as a plain no-argument function returning Int.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.foundation.pager.PagerState

internal class BottomContentCurrentPage(
    private val bottomContentPagerState: PagerState,
) : () -> Int {
    override fun invoke(): Int = bottomContentPagerState.currentPage
}
