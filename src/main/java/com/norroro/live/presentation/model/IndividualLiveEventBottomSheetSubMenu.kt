/*
 * Declares an empty class with no members or behaviour.
 */
package com.norroro.live.presentation.model

class IndividualLiveEventBottomSheetSubMenu
