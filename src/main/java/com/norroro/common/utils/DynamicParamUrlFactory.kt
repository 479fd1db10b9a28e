/*
 * Builds query strings that describe the user's login state and stored segments, for appending to
 * dynamic content addresses. Both public methods go through the private builder. It reads the
 * session and settings on each call, so the result follows the current login.
 */
package com.norroro.common.utils

import com.norroro.account.session.LoginStatusManager
import com.prileza.store.local.SettingsStore

import javax.inject.Inject

class DynamicParamUrlFactory @Inject constructor(
    private val loginStatusManager: LoginStatusManager,
    private val settingsStore: SettingsStore
) {

    fun getPathForDynamicCarousel(): String {
        var path = "https://content.sportsbook.example/test/carousel_dynamic.html?"
        path += getParamsForDynamicUrl()
        return path
    }

    fun getParamsForDynamicUrlWithUserId(): String {
        var params = getParamsForDynamicUrl()
        // This is appended after the channel parameter, so the user id always comes last.
        params += "&userId="+loginStatusManager.account?.userId
        return params
    }

    private fun getParamsForDynamicUrl(): String {
        var result = ""
        val userSegmentsStatus = settingsStore.getUserSegmentsStatus(loginStatusManager.account?.email ?: "")

        // Branches are checked in order. A logged-in user gets segments or emptySegments. A
        // logged-out user who once logged in gets userState=unlogged&segments=X. Anyone else gets
        // firstUse or nextUse.
        result += when {
            loginStatusManager.isUserLoggedIn() -> {
                if (userSegmentsStatus.isNotEmpty()) {
                    "segments=$userSegmentsStatus"
                } else {
                    "userState=emptySegments"
                }
            }
            settingsStore.wasUserEverLoggedIn() -> {
                "userState=unlogged&segments=$userSegmentsStatus"
            }
            settingsStore.isFirstAppStart() -> "userState=firstUse"
            else -> "userState=nextUse"
        }
        // Every branch yields a parameter, so the channel is always joined with an ampersand and
        // the string never starts with one.
        result += "&channel=etotoApp"
        return result
    }
}
