/*
 * Builds the country-flag and sport-icon URLs for an event from the remote-config data held by the
 * helper. Either URL is null when the config or a match is missing.
 */
package com.norroro.common.factory

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.live.presentation.model.EventFlagIcons
import javax.inject.Inject

class EventFlagIconsFactory @Inject constructor(private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper) {
    fun createEventFlagIcons(parentId: Int, sportId: Int): EventFlagIcons {
        // Falls back to the flag stored under key 0 when no flag exists for the parent
        val countryFlag = firebaseRemoteConfigHelper.flagsMap?.getFlagUrl(parentId) ?: firebaseRemoteConfigHelper.flagsMap?.flagsMap?.get(0)
        // Takes the first url entry whose categoryId equals the sport id as text, so sportId 5
        // matches categoryId "5"; that entry's loc is the icon URL.
        val sportIcon = firebaseRemoteConfigHelper.sportIcons?.urlset?.url?.firstOrNull { it.categoryId == sportId.toString() }?.loc

        return EventFlagIcons(
            countryImageUrl = countryFlag,
            sportImageUrl = sportIcon
        )
    }
}
