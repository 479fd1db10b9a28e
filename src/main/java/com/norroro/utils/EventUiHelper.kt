/*
 * Helpers for event lists: matching category names word by word against outright keyword lists,
 * building headers that put the country before the league for sports listed in Constants.sportIds,
 * detecting when a list has reached its last row, and adjusting view margins.
 */
package com.norroro.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norroro.firebaseremoteconfig.common.model.Outrights
import com.norroro.home.presentation.model.EventUi

fun checkIfEventHasOutrights(categoryName: String, outrights: List<String>): Boolean {
    // Only the category words are lowercased, so list entries must already be lowercase; "Premier
    // League Winner" matches an entry "winner".
    return categoryName.split(" ").any { word -> outrights.any { word.lowercase() == it } }
}

fun filterOutHiddenCategories(eventsList: List<EventUi>, outrightFilters: Outrights?): List<EventUi> {
    val filteredList = ArrayList<EventUi>()

    // A null Outrights or null hiddenOutrights makes the comparison false, so nothing is dropped.
    eventsList.forEach { event ->
        val hasHiddenOutrights = event.category3Name.split(" ").any { word ->
            outrightFilters?.hiddenOutrights?.any { word.lowercase() == it } == true
        }
        if (!hasHiddenOutrights)
            filteredList.add(event)
    }
    return filteredList
}

fun setEventHeaderTitle(league: String, country: String, sportId: Int): String {
    // The favourites header keeps the bare league name even for sports in sportIds.
    return if (Constants.sportIds.contains(sportId) && league != FAVOURITES) {
        "$country - $league"
    } else {
        league
    }
}

fun setLeagueFilterItemName(league: String, country: String, sportId: Int): String {
    return if (Constants.sportIds.contains(sportId)) {
        "$league ($country)"
    } else {
        league
    }
}

fun isLastVisibleItem(recyclerView: RecyclerView): Boolean {
    // The cast throws unless the list uses a LinearLayoutManager or subclass.
    val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
    val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
    // An empty list gives -1 >= -1, so it counts as at the end.
    return lastVisiblePosition >= layoutManager.itemCount - 1
}

fun setBottomMargin(view: View, bottomMargin: Int) {
    // Views without margin params are left unchanged; reassigning layoutParams requests a new
    // layout so the margin takes effect.
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        val p = view.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(p.leftMargin, p.topMargin, p.rightMargin, bottomMargin)
        view.layoutParams = p
    }
}

fun setTopMargin(view: View, topMargin: Int) {
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        val p = view.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(p.leftMargin, topMargin, p.rightMargin, p.bottomMargin)
        view.layoutParams = p
    }
}

const val FAVOURITES = "Ulubione"
