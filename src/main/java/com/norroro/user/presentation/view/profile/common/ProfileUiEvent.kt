/*
 * Events sent to profile pages; the sole one carries a loaded profile's account flags.
 */
package com.norroro.user.presentation.view.profile.common

sealed interface ProfileUiEvent {
    class OnUserProfileLoaded(val isTemporaryAccount: Boolean, val isManualFormOnly: Boolean): ProfileUiEvent
}
