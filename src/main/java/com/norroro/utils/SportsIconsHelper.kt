/*
 * Resolves sport icon URLs for UI items and loads them into image views. The three update methods
 * follow the same steps. For each item they search the icon set's url entries for the first one
 * whose categoryId equals the item's sport or category id as a string. They write that entry's loc
 * into the item's link and collect the same item objects, in input order, into a new ArrayList.
 * loadSportIcon then hands such a link to Glide.
 */
package com.norroro.utils

import android.view.View
import android.widget.ImageView
import com.norroro.R
import com.norroro.firebaseremoteconfig.common.model.SportIconsSet
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.live.presentation.model.LiveCategoryUi
import com.norroro.live.presentation.viewmodel.LiveEventsViewModel
import com.norroro.search.presentation.model.EventSearchUi
import com.norroro.search.presentation.viewmodel.SearchViewModel
import com.bumptech.glide.Glide

class SportsIconsHelper {

    companion object {

        fun loadSportIcon(
            view: View,
            imageView: ImageView,
            link: String?
        ) {
            // Glide ties the request to the view's lifecycle, and a load that fails shows the
            // universal_sport drawable instead.
            Glide
                .with(view)
                .load(link)
                .error(R.drawable.universal_sport)
                .into(imageView)
        }

        fun updateEventSearchWithIconsLinks(
            sportsList: List<EventSearchUi>,
            searchViewModel: SearchViewModel
        ): ArrayList<EventSearchUi> {
            val updatedList = arrayListOf<EventSearchUi>()
            sportsList.forEach { event ->
                searchViewModel.sportIcons?.let { sportIconList ->
                    val sportIcon = sportIconList.urlset.url.find { it.categoryId ==  event.extras.sportId.toString() }
                    // Items are changed in place, so the returned list holds the input's own
                    // objects. When no entry matches, link becomes null and replaces any earlier
                    // value. When sportIcons is null, links are left untouched.
                    event.link = sportIcon?.loc
                }
                updatedList.add(event)
            }

            return updatedList
        }

        fun updateSportsWithIconsLinks(
            sportsList: List<GeneralCategoryItemUI>,
            sportsIcons: SportIconsSet?
        ): ArrayList<GeneralCategoryItemUI> {
            val updatedList = arrayListOf<GeneralCategoryItemUI>()
            sportsList.forEach { sport ->
                sportsIcons?.let { sportIconList ->
                    val sportIcon = sportIconList.urlset.url.find { it.categoryId ==  sport.categoryId.toString() }
                    // The icon set comes in as a parameter here rather than from a view model, but
                    // the null case behaves the same way.
                    sport.link = sportIcon?.loc
                }
                updatedList.add(sport)
            }

            return updatedList
        }

        fun updateLiveSportsWithIconsLinks(
            liveSportsList: List<LiveCategoryUi>,
            liveEventsViewModel: LiveEventsViewModel
        ): ArrayList<LiveCategoryUi> {
            val updatedList = arrayListOf<LiveCategoryUi>()
            liveSportsList.forEach { liveSport ->
                liveEventsViewModel.sportIcons?.let { sportIconList ->
                    val sportIcon = sportIconList.urlset.url.find { it.categoryId ==  liveSport.categoryId.toString() }
                    // Ids are compared via toString, so a numeric categoryId matches only an entry
                    // whose categoryId text is written the same way.
                    liveSport.link = sportIcon?.loc
                }
                updatedList.add(liveSport)
            }

            return updatedList
        }
    }
}
