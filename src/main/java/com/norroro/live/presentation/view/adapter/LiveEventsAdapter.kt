/*
 * Turns a list of live or upcoming events plus an optional market into flat RecyclerView rows: a
 * FirstHeader at index 0, then one row per event. Assigning liveEventsListInfo, or any favourite
 * change, rebuilds the rows through useResetValues, which picks a sort by isUpcomingState.
 * Favourite taps from item view holders arrive through toggleFavourite. They add or remove a
 * pinned duplicate of the event in the backing list, rebuild, notify the adapter, then sync
 * FavouritesHelper and the badge LiveData. Because the rows are derived state, positions must be
 * looked up against the rebuilt rows.
 */
package com.norroro.live.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norroro.R
import com.norroro.common.ui.EventRow
import com.norroro.common.ui.RowType
import com.norroro.common.ui.recycleview.HeaderViewHolder
import com.norroro.databinding.ViewEventFirstHeaderBinding
import com.norroro.databinding.ViewLiveEventItemBinding
import com.norroro.databinding.ViewOutrightItemBinding
import com.norroro.home.common.model.Market
import com.norroro.home.presentation.view.recycleview.OutrightItemViewHolder
import com.norroro.live.presentation.favouritesBadgeCounterLiveData
import com.norroro.live.presentation.favouritesScrollLiveData
import com.norroro.live.presentation.model.FavouriteUi
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.live.presentation.view.recycleview.LiveEventItemViewHolder
import com.norroro.live.utils.FavouritesHelper
import com.norroro.utils.roller.HeaderRollerDuo

/**
 * Sentinel from findPositionOfItem; indexOfFirst also returns -1, so toggleFavourite compares
 * against it too.
 */
private const val ITEM_NOT_FOUND = -1

class LiveEventsAdapter(
    private val isUpcomingState: Boolean, private val liveEventItemOutcomeClick: (
    liveEvent: LiveEventUi,
    clickedOutcome: OutcomeUi,
    position: Int?
) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    LiveEventAdapterListener {

    /**
     * Backing events and the market for every row. Only reassignment runs this setter. Direct add
     * or remove on first skips it, which is why those paths call useResetValues and notify
     * themselves.
     */
    var liveEventsListInfo: Pair<ArrayList<LiveEventUi>, Market?> = Pair(ArrayList(), null)
        set(value) {
            field = value
            useResetValues()
            notifyDataSetChanged()
        }

    /**
     * Rows derived from liveEventsListInfo; after every rebuild index 0 holds a FirstHeader.
     */
    private var liveEventRowsList = ArrayList<EventRow>()
    /**
     * Outcome count shared by all event rows, taken from the first event that has outcomes; 3
     * until the first rebuild.
     */
    private var defaultOutcomesSizeBasedOnFirstItem: Int = 3
    /**
     * Every bound event row receives the events of this sport, excluding favourites and
     * duplicates.
     */
    var selectedSport: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType returns the RowType ordinal, so values()[viewType] maps the view type
        // back to a row type.
        return when (RowType.values()[viewType]) {
            RowType.EventType -> LiveEventItemViewHolder(
                ViewLiveEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                this,
                liveEventItemOutcomeClick
            )
            RowType.OutrightType -> OutrightItemViewHolder(
                ViewOutrightItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            RowType.FirstHeaderMarginType -> HeaderViewHolder(
                ViewEventFirstHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> LiveEventItemViewHolder(
                ViewLiveEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                this,
                liveEventItemOutcomeClick
            )
        }
    }

    override fun getItemCount() = liveEventRowsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val liveEventRow = liveEventRowsList[position]
        // Event rows get the sport-filtered list and the shared outcome count; the FirstHeader row
        // is only resized.
        when (liveEventRow) {
            is EventRow.LiveEventItem -> {
                (holder as LiveEventItemViewHolder).bind(liveEventRow, getEventsBySport(selectedSport), defaultOutcomesSizeBasedOnFirstItem)
            }
            is EventRow.Header -> {
                (holder as HeaderViewHolder).bind(liveEventRow)
            }
            is EventRow.OutrightItem -> {
                (holder as OutrightItemViewHolder).bind(liveEventRow, position, itemCount)
            }
            is EventRow.FirstHeader -> {
                holder.itemView.layoutParams.height = HeaderRollerDuo.headersHeight
            }
            else -> {}
        }
    }

    /**
     * Updates the rows in place, not liveEventsListInfo.second, so the next rebuild restores the
     * pair's market. A null market changes nothing and causes no redraw.
     */
    fun changeMarket(market: Market?) {
        if (market != null) {
            liveEventRowsList.forEach {
                if (it is EventRow.LiveEventItem) {
                    it.market = market
                }
            }
            notifyDataSetChanged()
        }
    }

    private fun useResetValues() {
        if (isUpcomingState) {
            resetValuesOnIncomingState()
        } else {
            resetValues()
        }
    }

    private fun resetValues() {
        // groupBy keeps keys in first-seen order, so same-category events are pulled together
        // after the sort. Each row stores its group's last eventId: for a category holding events
        // 5, 8, 9, every row carries 9. Pinned favourites use sort orders of -15000, so they come
        // first unless another event sorts lower.
        liveEventRowsList = ArrayList(liveEventsListInfo.first.sortedWith(compareBy({ it.parentSortOrder }, { it.categorySortOrder }))
            .groupBy { it.categoryId }
            .flatMap {
                it.value.map { event ->
                    EventRow.LiveEventItem(
                        event,
                        liveEventsListInfo.second,
                        it.value.last().eventId
                    )
                }
            })
        liveEventRowsList.add(0, EventRow.FirstHeader())
        defaultOutcomesSizeBasedOnFirstItem = liveEventsListInfo.first.findFirstEventWithOutComes()
    }

    private fun resetValuesOnIncomingState() {
        // Groups by eventId, so an event and its favourite duplicate sit next to each other in
        // start order. Pinned copies are not moved to the top on this path.
        liveEventRowsList = ArrayList(
            liveEventsListInfo.first.sortedWith(compareBy { it.eventStart })
                .groupBy { it.eventId }
                .flatMap {
                    it.value.map { event ->
                        EventRow.LiveEventItem(
                            event,
                            liveEventsListInfo.second,
                            it.value.last().eventId
                        )
                    }
                })
        removeDuplicatedHeader()
        liveEventRowsList.add(0, EventRow.FirstHeader())
        defaultOutcomesSizeBasedOnFirstItem = liveEventsListInfo.first.findFirstEventWithOutComes()
    }

    /**
     * Keeps a Header only when its name differs from the last kept Header's name; all other rows
     * pass through. Headers Football, Football, Tennis become Football, Tennis.
     */
    private fun removeDuplicatedHeader() {
        val filteredList = ArrayList<EventRow>()
        var helperSport = ""
        for (row in liveEventRowsList) {
            if (row is EventRow.Header) {
                if (helperSport != row.name) {
                    helperSport = row.name
                    filteredList.add(row)
                }
            } else {
                filteredList.add(row)
            }
        }
        liveEventRowsList = filteredList
    }

    /**
     * Returns the outcome count of the first game of the first event whose first game has
     * outcomes. For events with [no games] then [first game with 2 outcomes], the result is 2. An
     * empty list, or no outcomes anywhere, gives 3.
     */
    private fun ArrayList<LiveEventUi>.findFirstEventWithOutComes(): Int {
        this.forEach { eventUi ->
            eventUi.games?.let {
                if (it.isNotEmpty()) {
                    it.first().outcomes?.let { outcomeUis ->
                        if (outcomeUis.isNotEmpty()) {
                            return it.first().outcomes.size
                        }
                    }
                }
            }
        }
        return 3
    }

    /**
     * Each favourite is inserted at index 0, which reverses their order, but the rebuild's sort
     * decides the final rows.
     */
    fun addFavouritesToUi(favourites: ArrayList<LiveEventUi>) {
        favourites.forEach {
            liveEventsListInfo.first.add(0, it)
        }
        useResetValues()
        notifyDataSetChanged()
    }

    private fun addFavouriteToUi(eventToAdd: LiveEventUi, context: Context, position: Int) {
        eventToAdd.isFavourite = true
        // The favourite is shown as a duplicate of the event, pinned in its own category at the top
        val eventDuplicate = eventToAdd.copy(isDuplicate = true)
        eventDuplicate.apply {
            categoryName = context.getString(R.string.favourites_category)
            categoryId = 0
            // These sort orders put the copy ahead of regular events in the live sort; FavouriteUi
            // stores the same values.
            parentSortOrder = -15000
            categorySortOrder = -15000
        }
        liveEventsListInfo.first.add(0, eventDuplicate)
        useResetValues()
        // The first favourite asks the list to scroll to favourites.
        if (getFavouritesCount() == 1) {
            favouritesScrollLiveData.postValue(true)
        }
        // The pinned copy's row is looked up after the rebuild, as the sort decides where it lands.
        notifyItemInserted(findPositionOfItem(eventToAdd))
        // position is the tapped row's position before the rebuild.
        val favouriteToCheck = FavouriteUi(
            eventToAdd.eventId,
            eventToAdd.sportId,
            eventToAdd.eventName,
            position,
            -15000,
            -15000
        )

        // Persists the favourite, tracks it in memory, then recomputes positions that depend on
        // both.
        FavouritesHelper.addFavourite(context, favouriteToCheck)
        FavouritesHelper.favouritesToCheck.add(favouriteToCheck)
        FavouritesHelper.updateFavouritesPosition(context)
        favouritesBadgeCounterLiveData.postValue(true)
    }

    /**
     * When shouldSearchForDuplicate is true, the tapped row is the original, so its pinned copy is
     * found by id and removed. Otherwise the tapped copy itself is removed.
     */
    private fun removeFavouriteFromUi(
        eventToRemove: EventRow.LiveEventItem,
        shouldSearchForDuplicate: Boolean,
        context: Context
    ) {
        eventToRemove.event.isFavourite = false
        // Clears the flag on the original and the copy, since both share the eventId.
        this.liveEventsListInfo.first.filter { it.eventId == eventToRemove.event.eventId }.forEach { it.isFavourite = false }
        // Taken before removal and rebuild, because findPositionOfItem matches only duplicate
        // rows, and that row is about to disappear.
        val positionOfItem = findPositionOfItem(eventToRemove.event)

        if (shouldSearchForDuplicate) {
            val duplicateEvent = FavouritesHelper.findEventById(
                eventToRemove.event.eventId,
                true,
                this.liveEventsListInfo.first
            )
            this.liveEventsListInfo.first.remove(duplicateEvent)
        } else {
            this.liveEventsListInfo.first.remove(eventToRemove.event)
        }
        useResetValues()
        notifyItemRemoved(positionOfItem)
        FavouritesHelper.removeFavourite(context, eventToRemove.event.eventId)
        FavouritesHelper.favouritesToCheck.remove(FavouritesHelper.favouritesToCheck.firstOrNull { it.eventId == eventToRemove.event.eventId })
        FavouritesHelper.updateFavouritesPosition(context)
        favouritesBadgeCounterLiveData.postValue(true)
    }

    /**
     * Matches only duplicate rows, so an original event with the same id is skipped.
     */
    private fun findPositionOfItem(event: LiveEventUi): Int {
        for (position in 0 until this.liveEventRowsList.size) {
            val rowObject = this.liveEventRowsList[position]
            if (rowObject.rowType == RowType.EventType) {
                if ((rowObject as EventRow.LiveEventItem).event.isDuplicate && rowObject.event.eventId == event.eventId) {
                    return position
                }
            }
        }
        return ITEM_NOT_FOUND
    }

    /**
     * Returns the first event in the backing list with this id, which may be the original or its
     * copy depending on list order.
     */
    private fun findEventById(eventId: Int): LiveEventUi? {
        this.liveEventsListInfo.first.forEach { liveEventUi ->
            if (liveEventUi.eventId == eventId) {
                return liveEventUi
            }
        }
        return null
    }

    /**
     * Copies isSelected onto the matching outcome of each game and redraws on every match. break
     * leaves only the outcome loop, so later games are still checked.
     */
    override fun updateFavouriteOutcomeValue(eventId: Int, outcomeToUpdate: OutcomeUi) {
        val eventToExtractTotalSize = findEventById(eventId)
        eventToExtractTotalSize?.games?.forEach {
            for (index in it.outcomes.indices) {
                if (it.outcomes[index].outcomeId == outcomeToUpdate.outcomeId) {
                    it.outcomes[index].isSelected = outcomeToUpdate.isSelected
                    notifyDataSetChanged()
                    break
                }
            }
        }
    }

    private fun getEventsBySport(sportId: Int): List<LiveEventUi> {
        return this.liveEventsListInfo.first.filter {
            !it.isFavourite && !it.isDuplicate && it.sportId == sportId
        }
    }

    /**
     * Counts pinned copies; the count is exactly 1 right after the first favourite is added.
     */
    private fun getFavouritesCount(): Int {
        return liveEventsListInfo.first.filter { it.isDuplicate && it.isFavourite }.size
    }

    override fun getItemViewType(position: Int): Int {
        return liveEventRowsList[position].rowType.ordinal
    }

    /**
     * Null for non-event rows, such as the FirstHeader at position 0.
     */
    private fun getItem(position: Int): EventRow.LiveEventItem? = liveEventRowsList[position] as? EventRow.LiveEventItem

    /**
     * A non-favourite original is pinned, and a non-favourite duplicate is ignored. A favourite
     * duplicate is removed directly, and a favourite original has its copy removed.
     */
    override fun toggleFavourite(position: Int, context: Context) {
        val event = getItem(position)?.event
        val eventItem = getItem(position)
        if (eventItem != null && event != null) {
            if (!event.isFavourite) {
                if (!event.isDuplicate) {
                    addFavouriteToUi(event, context, position)
                }
            } else if (event.isDuplicate) {
                removeFavouriteFromUi(eventItem, shouldSearchForDuplicate = false, context)
            } else {
                removeFavouriteFromUi(eventItem, shouldSearchForDuplicate = true, context)
            }
        }
        // The rebuild can shift rows, so the tapped event object is found again by identity. If it
        // is no longer present, for example a removed copy, no change is notified.
        if (event == null) {
            notifyItemChanged(position)
        } else {
            val newPosition = liveEventRowsList.indexOfFirst { (it as? EventRow.LiveEventItem)?.event === event }
            if (newPosition != ITEM_NOT_FOUND) {
                notifyItemChanged(newPosition)
            }
        }
    }
}
