/*
 * Builds the headers and body for the quick-search call, where only the search pattern varies;
 * language, areas and match modes are fixed.
 */
package com.norroro.search.data.api

import com.norroro.search.data.SearchApiBody
import javax.inject.Inject

class SearchApiUtil @Inject constructor() {

    fun getSearchApiHeaders(): Map<String, String> = LinkedHashMap<String, String>().apply {
        put("Content-Type", "application/json")
        put("request-language", "pl")
    }

    /**
     * searchInput is passed through unchanged as the pattern, with no trimming or empty check, so
     * blank input is sent as is.
     */
    fun getSearchApiBody(searchInput: String) = SearchApiBody(
        areas = ArrayList<String>().apply {
            add("LIVE_EVENT")
            add("PREMATCH_EVENT")
        },
        mergeLanguages = true,
        languageCode = "pl",
        modes = ArrayList<String>().apply {
            add("PREFIX")
            add("INFIX")
        },
        pattern = searchInput
    )
}
