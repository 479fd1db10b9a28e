/*
 * Wraps a list of banners and joins their positive event ids into one string.
 */
package com.prileza.domain.home.banner

data class HomeBannerItems(val items: List<HomeBanner>) {
    fun getEventIds(): String {
        // Ids of zero or below are dropped, so event ids 5, 0, 7 give "5,7" and an empty list
        // gives an empty string.
        return items.filter { it.eventId > 0 }.joinToString(",") { it.eventId.toString() }
    }

    companion object {
        fun createDefault(): HomeBannerItems {
            return HomeBannerItems(emptyList())
        }
    }
}
