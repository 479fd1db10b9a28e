/*
 * Supplies ViewPager2 pages for the event's middle bar, one page per widget in middleWidgets. The
 * first page is always the odds list, and later pages are either the chat page or a stats web view
 * loaded from the widget URL.
 */
package com.norroro.home.presentation.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norroro.home.presentation.view.fragment.PrematchOddsRecyclerViewFragment
import com.norroro.home.presentation.view.fragment.event_chat.EventChatFragmentPage
import com.norroro.live.presentation.view.recycleview.StatScoreWebViewFragment
import com.prileza.domain.live.widgets.LiveEventsMiddleBarWidget

class DigitalContentFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var middleWidgets: List<LiveEventsMiddleBarWidget>,
    private var eventId: Int = 0
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Holds the most recently created odds fragment and is overwritten whenever position 0 is
     * created again.
     */
    private var oddsFragment: PrematchOddsRecyclerViewFragment? = null
    override fun getItemCount() = middleWidgets.size

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment
        when(position) {
            // Position 0 ignores the widget at index 0, so whatever that first widget is, it is
            // shown as the odds page.
            0 -> {
                oddsFragment = PrematchOddsRecyclerViewFragment()
                fragment = oddsFragment as Fragment
            }
            else -> {
                // Only a widget named exactly "chat" gets the chat page, and every other name
                // falls back to the web view.
                if (middleWidgets[position].name == "chat") {
                    fragment = EventChatFragmentPage()
                } else {
                    // A null URL becomes an empty string, and the default eventId of 0 is passed
                    // as "0".
                    fragment = StatScoreWebViewFragment.newInstance(eventId.toString(), middleWidgets[position].url ?: "", true)
                }
            }
        }
        return fragment
    }

    fun updateWidgets(middleWidgets: List<LiveEventsMiddleBarWidget>) {
        this.middleWidgets = middleWidgets
        // Replaces the whole list and invalidates every page, so the page count follows the new
        // list size.
        notifyDataSetChanged()
    }
}
