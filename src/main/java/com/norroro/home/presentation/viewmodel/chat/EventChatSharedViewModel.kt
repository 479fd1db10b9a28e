/*
 * Holds the chat input text, cursor position and selected bets, and publishes the selected-bet
 * count as LiveData. onSelectItem, deleteItemWithId and cleanBetsList change the selection and
 * refresh that count, while getChatText merges the bets into the text as backslash-wrapped id
 * markers.
 */
package com.norroro.home.presentation.viewmodel.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import javax.inject.Inject

class EventChatSharedViewModel @Inject constructor() : ViewModel() {

    var chatInputText: String = ""
    var cursorInputPosition: Int = 0
    private val _size = MutableLiveData(0)
    val size: LiveData<Int> get() = _size
    var betsList: List<BettingHistoryBetUI> = listOf()

    /**
     * Each bet whose marker is missing is inserted at the cursor, so later bets land before
     * earlier ones. If the cursor is past the end, the marker is appended instead. For example,
     * bet 7 with the cursor at 0 in "hi" gives " \7\ hi".
     */
    fun getChatText(): String {
        val text = StringBuilder(chatInputText)
        betsList.forEach { bet ->
            if (!text.contains("\\${bet.id}\\")) {
                try {
                    text.insert(cursorInputPosition, " \\${bet.id}\\ ")
                } catch (e: StringIndexOutOfBoundsException) {
                    text.insert(text.length, "\\${bet.id}\\ ")
                }
            }
        }
        // Collapse runs of spaces left by the inserted bet markers
        return text.toString().replace(" +".toRegex(), " ")
    }

    /**
     * Mutates the given items in place, checking any whose id is selected; unmatched items keep
     * their current flag.
     */
    fun getListWithSelectedItems(cleanItems: List<BettingHistoryBetUI>): List<BettingHistoryBetUI> {
        cleanItems.forEach { couponBet ->
            if (betsList.firstOrNull { it.id == couponBet.id } != null) {
                couponBet.isChecked = true
            }
        }
        return cleanItems
    }

    /**
     * Toggles by id: a selected bet is dropped along with its marker in chatInputText, and an
     * unselected one is added.
     */
    fun onSelectItem(item: BettingHistoryBetUI) {
        betsList.find { it.id == item.id }?.let { bet ->
            chatInputText = chatInputText.replace("\\${bet.id}\\", "")
            betsList = betsList.minus(bet)
        } ?: run {
            betsList = betsList.plus(item)
        }
        _size.value = betsList.size
    }

    fun deleteItemWithId(value: String) {
        betsList.find { it.id.toString() == value }?.let { bet ->
            betsList = betsList.minus(bet)
        }
        _size.value = betsList.size
    }

    fun cleanBetsList() {
        betsList = emptyList()
        _size.value = betsList.size
        chatInputText = ""
    }
}
