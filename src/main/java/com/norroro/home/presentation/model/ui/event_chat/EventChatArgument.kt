/*
 * Parcelable state passed between the chat screen and its caller: typed text, selected bets and
 * cursor position.
 */
package com.norroro.home.presentation.model.ui.event_chat

import android.os.Parcelable
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventChatArgument(
    val typedText: String = "",
    val itemsList: List<BettingHistoryBetUI>,
    val cursorPosition: Int
) : Parcelable
