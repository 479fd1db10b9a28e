/*
 * Requests top sport events, then handles deep-link navigation when the activity's intent carries
 * data.
 */
package com.norroro.home.presentation.view.fragment

internal class TopEventsLoadedListener(
    private val fragment: HomeFragment2023
) : (List<Int>) -> Unit {

    override fun invoke(ids: List<Int>) {
        fragment.sportsBookViewModel.getTopSportEvents()
        if (fragment.baseActivity.intent.data != null) {
            fragment.handleDeepLinkNavigation()
        }
    }
}
