/*
 * Closed set of actions for the individual live event screen: requesting events by category id,
 * asking for the hint dialog with pager position, screen count and expansion, and selecting an
 * event.
 */
package com.norroro.live.presentation.viewmodel

import com.norroro.live.presentation.model.LiveEventUi

sealed class IndividualLiveEventUiAction {
    data class GetAvailableEvents(
        val categoryId: String
    ) : IndividualLiveEventUiAction()

    data class ShowEventChatHintDialog(
        val currentPosition: Int,
        val numberOfScreens: Int,
        val isExpanded: Boolean
    ) : IndividualLiveEventUiAction()

    class SetSelectedLiveEvent(
        val liveEventUi: LiveEventUi
    ): IndividualLiveEventUiAction()
}
