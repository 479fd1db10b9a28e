/*
 * Turns a flat list of events into RecyclerView rows grouped by third-level category, with one
 * header row on top, and binds each row to a matching view holder. setEvents stores the events and
 * market, which rebuilds eventRowsList through the property setter, then records the outcome count
 * of the first event whose first game has outcomes. getItemViewType returns each row's RowType
 * ordinal, onCreateViewHolder turns that back into a RowType to inflate a holder, and
 * onBindViewHolder casts the holder to the class that matches the row. Flag and sport icon URLs
 * are read while rows are built, so later updates show only after the next setEvents.
 */
package com.norroro.home.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norroro.common.ui.EventRow
import com.norroro.common.ui.RowType
import com.norroro.common.ui.recycleview.HeaderViewHolder
import com.norroro.common.ui.recycleview.OutrightHeaderViewHolder
import com.norroro.databinding.HomeEventsHeaderBinding
import com.norroro.databinding.ViewEventHeaderBinding
import com.norroro.databinding.ViewEventItem2023Binding
import com.norroro.databinding.ViewEventItemBinding
import com.norroro.databinding.ViewEventItemMore2023Binding
import com.norroro.databinding.ViewOutrightHeaderBinding
import com.norroro.databinding.ViewOutrightItemBinding
import com.norroro.firebaseremoteconfig.common.model.FlagsMap
import com.norroro.firebaseremoteconfig.common.model.Outrights
import com.norroro.firebaseremoteconfig.common.model.SportIconsSet
import com.norroro.home.common.model.Market
import com.norroro.home.common.presentation.view.adapter.EventsOutcomeClickListener
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.OutcomeUi
import com.norroro.home.presentation.view.recycleview.EventItemMoreViewHolder2023
import com.norroro.home.presentation.view.recycleview.EventItemViewHolder
import com.norroro.home.presentation.view.recycleview.EventItemViewHolder2023
import com.norroro.home.presentation.view.recycleview.OutrightItemViewHolder
import com.norroro.home.presentation.viewmodel.EXPAND_EVENTS
import com.norroro.utils.checkIfEventHasOutrights
import com.norroro.utils.setEventHeaderTitle
import com.norroro.utils.roller.HeaderRoller

/**
 * home picks which header row goes on top and is passed on to the 2023 event holders;
 * outrightAsEvent makes categories that checkIfEventHasOutrights matches render as normal event
 * rows instead of outright rows.
 */
class EventsAdapter(
    private val outrightFilters: Outrights?,
    private val eventsOutcomeClickListener: EventsOutcomeClickListener,
    private var flags: FlagsMap?,
    private var sportIconSet: SportIconsSet?,
    private val home: Boolean = false,
    private val outrightAsEvent: Boolean = false,
    private val onClickMore: (EventUi) -> Unit = {},
    private val eventItemOutcomeClick: (EventUi, OutcomeUi, Int?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Only stores the set: rows already built keep their icon URLs until setEvents rebuilds them,
    // and no notify is sent.
    fun updateIconSet(sportIconSet: SportIconsSet) {
        this.sportIconSet = sportIconSet
    }

    // Only stores the map: rows already built keep their flag URLs until setEvents rebuilds them,
    // and no notify is sent.
    fun updateFlags(flags: FlagsMap) {
        this.flags = flags
    }

    // Rows shown by the adapter; the eventsListInfo setter replaces the list as a whole, and
    // changeMarket mutates its entries in place.
    private var eventRowsList = mutableListOf<EventRow>()

    // Outcome count handed to event holders; it stays 3 until setEvents finds an event whose first
    // game has outcomes.
    private var defaultOutcomesSizeBasedOnFirstItem: Int = 3

    // Events plus the selected market; the setter is private, so only setEvents changes it.
    private var eventsListInfo: Pair<ArrayList<EventUi>, Market?> = Pair(arrayListOf(), null)
        private set(value) {
            // field must be assigned before mapping because mapEventOrOutrightItem reads
            // eventsListInfo.second for the market. groupBy keeps the order in which keys first
            // appear, so events with category3Id 5, 7, 5 become rows 5, 5, 7.
            field = value
            // rows are built per category3 group, then a header is put on top
            eventRowsList = value.first
                .groupBy { it.category3Id }
                .flatMap { entry -> entry.value.map { mapEventOrOutrightItem(it, entry) } }
                .toMutableList()
            // The header is inserted after grouping, so every event row sits one position later;
            // the 5, 5, 7 example ends up as four rows with the header at index 0.
            if (!home) eventRowsList.add(0, EventRow.FirstHeader()) else eventRowsList.add(0, EventRow.HomeHeader())
            // Full refresh with no diffing, so every visible row rebinds.
            notifyDataSetChanged()
        }

    // we set the events that will populate the recycler view
    fun setEvents(events: Pair<ArrayList<EventUi>, Market?>) {
        // Assigning here runs the setter, which rebuilds the rows before the outcome size below is
        // recomputed.
        eventsListInfo = events
        // take the first event that has total outcomes
        // we assume that all the same
        defaultOutcomesSizeBasedOnFirstItem =
            findFirstEventWithOutComes(eventsListInfo.first)
    }

    // Only the first game of each event is checked: events with no games, then a first game of 2
    // outcomes, then one of 4, give 2. An event whose first game has no outcomes is skipped even
    // if a later game has some.
    private fun findFirstEventWithOutComes(events: ArrayList<EventUi>): Int {
        for (event in events) {
            if (!event.eventGames.isNullOrEmpty()) {
                if (!event.eventGames.first().outcomes.isNullOrEmpty()) {
                    return event.eventGames.first().outcomes.size
                }
            }
        }
        return 3 // default when no event has outcomes
    }

    // Builds one row from an event and its category3 group. Outright categories give an
    // OutrightItem carrying the group's first and last event ids, unless outrightAsEvent is set;
    // otherwise the EXPAND_EVENTS id gives the more-events row and any other id gives an
    // EventItem2023.
    private fun mapEventOrOutrightItem(
        event: EventUi,
        eventMapEntryByCategory3: Map.Entry<Int?, List<EventUi>>
    ): EventRow {
        val category3Name = event.category3Name
        val visibleOutrights = outrightFilters?.visibleOutrights ?: emptyList()
        return if (checkIfEventHasOutrights(category3Name, visibleOutrights) && !outrightAsEvent) {
            EventRow.OutrightItem(
                event,
                eventMapEntryByCategory3.value.first().eventId,
                eventMapEntryByCategory3.value.last().eventId
            )
        } else {
            // event id -999 marks the "more events" button row
            if (event.eventId == EXPAND_EVENTS) {
                EventRow.MoreEvents2003(event)
            } else {
                // The row carries the group's last event id and the group's category3Name. The
                // flag comes from the first group event's category2Id, and the icon from the first
                // urlset entry whose categoryId string equals this event's category1Id; each falls
                // back to an empty string when its source is null or nothing matches.
                EventRow.EventItem2023(
                    event,
                    eventsListInfo.second,
                    eventMapEntryByCategory3.value.last().eventId,
                    eventMapEntryByCategory3.value.first().category3Name,
                    flags?.getFlagUrl(eventMapEntryByCategory3.value.first().category2Id) ?: "",
                    sportIconSet?.urlset?.url?.firstOrNull { it.categoryId == event.category1Id.toString() }?.loc?.toString() ?: ""
                )
            }
        }
    }

    private fun mapEventOrOutrightHeaderItem(eventMapEntryByCategory3: Map.Entry<Int?, List<EventUi>>): EventRow {
        val category3Name = eventMapEntryByCategory3.value.first().category3Name
        val visibleOutrights = outrightFilters?.visibleOutrights ?: emptyList()
        return if (checkIfEventHasOutrights(category3Name, visibleOutrights)) {
            EventRow.OutrightHeader(
                name = setEventHeaderTitle(
                    eventMapEntryByCategory3.value.first().category3Name,
                    eventMapEntryByCategory3.value.first().category2Name,
                    eventMapEntryByCategory3.value.first().category1Id
                )
            )
        } else {
            EventRow.Header(
                name = setEventHeaderTitle(
                    eventMapEntryByCategory3.value.first().category3Name,
                    eventMapEntryByCategory3.value.first().category2Name,
                    eventMapEntryByCategory3.value.first().category1Id
                ),
                flagUrl = flags?.getFlagUrl(eventMapEntryByCategory3.value.first().category2Id)
                    ?: ""
            )
        }
    }

// viewType is the RowType ordinal from getItemViewType, so both sides rely on the same RowType
// constant order; a value outside the enum throws from the array index.
override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =

        when (RowType.values()[viewType]) {
            RowType.EventType -> EventItemViewHolder(
                ViewEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                eventsOutcomeClickListener,
                eventItemOutcomeClick
            )
             RowType.EventType2023 -> EventItemViewHolder2023(
                ViewEventItem2023Binding.inflate(LayoutInflater.from(parent.context), parent, false),
                eventsOutcomeClickListener,
                 eventItemOutcomeClick, home
            )
            RowType.HeaderType -> HeaderViewHolder(
                ViewEventHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Uses the same holder and layout as HeaderType; this row's height is set in
            // onBindViewHolder instead.
            RowType.FirstHeaderMarginType -> HeaderViewHolder(
                ViewEventHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            RowType.HomeHeader -> HeaderViewHolder(
                HomeEventsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            RowType.OutrightType -> OutrightItemViewHolder(
                ViewOutrightItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            RowType.OutrightHeaderType -> OutrightHeaderViewHolder(
                ViewOutrightHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // The more-events holder gets onClickMore, which defaults to a no-op.
            RowType.MoreEventsButton -> EventItemMoreViewHolder2023(
                ViewEventItemMore2023Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onClickMore
            )
            else -> EventItemViewHolder(
                ViewEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                eventsOutcomeClickListener,
                eventItemOutcomeClick
            )
        }


    override fun getItemCount(): Int = eventRowsList.size


    // Each cast assumes the holder was created for this row's rowType; a row whose class and
    // rowType disagree throws ClassCastException. 2023 event rows get position + 1, so the first
    // event under the header, at position 1, gets 2. Outright rows get the raw position and
    // itemCount. The first header takes its height from HeaderRoller only at position 0, which is
    // where the setter places it.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = eventRowsList[position]) {
            is EventRow.EventItem -> (holder as EventItemViewHolder).bind(
                item,
                eventsListInfo.first,
                defaultOutcomesSizeBasedOnFirstItem
            )
            is EventRow.EventItem2023 -> (holder as EventItemViewHolder2023).bind(
                item,
                eventsListInfo.first,
                defaultOutcomesSizeBasedOnFirstItem,
            position + 1)
            is EventRow.MoreEvents2003 -> (holder as EventItemMoreViewHolder2023).bind(
                item
            )
            is EventRow.HomeHeader -> (holder as HeaderViewHolder).setHomeHeader()
            is EventRow.Header -> (holder as HeaderViewHolder).bind(
                item
            )
            is EventRow.OutrightItem -> (holder as OutrightItemViewHolder).bind(
                item,
                position,
                itemCount
            )
            is EventRow.OutrightHeader -> (holder as OutrightHeaderViewHolder).bind(
                item
            )
            is EventRow.FirstHeader -> if (position == 0) {
                (holder as HeaderViewHolder).itemView.layoutParams.height = HeaderRoller.calculateHeight()
            }
            else -> {}
        }
    }

    // Updates the market on existing 2023 event rows without rebuilding them.
    // eventsListInfo.second is left unchanged, so rows built by a later setEvents take the market
    // passed there.
    fun changeMarket(market: Market) {
        for (event in eventRowsList) { // for each of you set the market
            if (event is EventRow.EventItem2023) {
                event.market = market
            }
        }
        notifyDataSetChanged() // rebinds all rows
    }



    // Paired with onCreateViewHolder, which maps the ordinal back to a RowType.
    override fun getItemViewType(position: Int): Int = eventRowsList[position].rowType.ordinal

    }
