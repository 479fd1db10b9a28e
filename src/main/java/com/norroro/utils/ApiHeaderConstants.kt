/*
 * Holds shared string constants: HTTP header names with their values, event type tags, the cookie
 * domain and path used for web views, and the odds session header name in two casings.
 */
package com.norroro.utils

class ApiHeaderConstants {
    companion object {
        const val APPLICATION_JSON_API = "application/json"
        const val CONTENT_TYPE = "Content-Type"
        const val HEADER_ACCEPT = "Accept"
        const val HEADER_ACCEPT_ALL = "*/*"
        const val REQUEST_LANGUAGE = "request-language"
        const val REQUEST_LANGUAGE_VALUE = "pl"
        const val APP_TYPE = "App-Type"
        const val APP_TYPE_MOBILE = "mobile"

        const val INFIX = "INFIX"
        const val PREFIX = "PREFIX"

        // Event types
        const val LIVE_EVENT = "LIVE_EVENT"
        const val PREMATCH_EVENT = "PREMATCH_EVENT"

        // Web view cookie constants
        const val WEB_VIEW_COOKIE_DOMAIN = ".sportsbook.example"
        const val WEB_VIEW_COOKIE_PATH = "/"

        /**
         * HTTP header names are case-insensitive, so both spellings name the same header.
         */
        const val X_ODDS_SESSION = "x-odds-session"
        const val X_ODDS_SESSION_CAPITALIZED = "X-ODDS-SESSION"
    }
}
