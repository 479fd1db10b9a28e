/*
 * Toggles visibility flags for the chat page and its surrounding areas as the bottom pager's
 * current page changes. On every emission the chat page index is recomputed from the current event
 * details. The page seen before is kept in a shared ref, so leaving the chat page can show the
 * other areas again.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.norroro.home.presentation.viewmodel.EventDetailsState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class PageChangeCollector(
    private val widgetListSize: Ref.IntRef,
    private val state: State<EventDetailsState?>,
    private val previousPage: Ref.IntRef,
    private val isChatPageDelegate: MutableState<Boolean>,
    private val isMiddleBarVisibleDelegate: MutableState<Boolean>,
    private val isShowTopBarAreaDelegate: MutableState<Boolean>,
    private val isMarketsVisibleDelegate: MutableState<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The last page of the bottom content pager is the chat page
        widgetListSize.element = (
            state.value
                ?.widgetInfo
                ?.liveEventsMiddleBarWidget
                ?.size ?: 10
            ) - 1

        // With five middle-bar widgets the chat index is 4, so page 4 hides the top bar and
        // markets. With no widget list the index falls back to 9.
        isChatPageDelegate.value = value == widgetListSize.element
        if (value == widgetListSize.element) {
            isMiddleBarVisibleDelegate.value = true
            isShowTopBarAreaDelegate.value = false
            isMarketsVisibleDelegate.value = false
        } else if (previousPage.element == widgetListSize.element) {
            isMiddleBarVisibleDelegate.value = true
            isShowTopBarAreaDelegate.value = true
            isMarketsVisibleDelegate.value = true
        }
        // This must run after the checks above, because they compare against the page before this
        // one.
        previousPage.element = value
    }
}
