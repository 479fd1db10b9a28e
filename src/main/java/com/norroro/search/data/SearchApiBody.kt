/*
 * Quick-search request payload, built by SearchApiUtil and sent as the POST body.
 */
package com.norroro.search.data

class SearchApiBody(
    val areas: List<String>,
    val languageCode: String,
    val mergeLanguages: Boolean,
    val modes: List<String>,
    val pattern: String
)
