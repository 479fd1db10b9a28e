/*
 * Keeps the bet slip in memory as an ordered list of selections that callers add, toggle and
 * remove. After most changes the manager pushes a snapshot copy of the list to an RxJava subject
 * and writes counts to LiveData. Because LiveData values are set directly, those calls belong on
 * the main thread. addPreMatchNormalSelection decides whether a new pick replaces one from the
 * same event, game or combination type before toggleBet or createSingleBet adds it.
 * removeSelectedBet sets a flag that only the next createSingleBet reads and resets to true.
 */
package com.norroro.betslip.datamanager

import androidx.lifecycle.MutableLiveData

import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.betslip.presentation.model.MixBetSelection

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Written to firstBetAddedLiveData when a bet lands in an empty slip; isFirstBetAdded compares
 * against it.
 */
private const val SINGLE_SELECTION = 1

class BetSelectionsManager {
    companion object {
        val singleInstance: BetSelectionsManager =
            BetSelectionsManager()
    }
    /**
     * A PublishSubject replays nothing, so a new subscriber sees the list only after the next
     * change.
     */
    private val subject: PublishSubject<List<BetSelection>> = PublishSubject.create()
    /**
     * hide() stops subscribers from casting back to the subject and emitting into it.
     */
    fun observe(): Observable<List<BetSelection>> = subject.hide()

    /**
     * List order matters, because a removed mix bet is restored by its index here.
     */
    val singleSelections = ArrayList<BetSelection>()
    // Event id and list position of the last removed mix bet, used to restore it at the same position
    private var mixBetLastRemoved : Pair<Int , Int> = 0 to 0
    val betSelectionAddedLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds 1 after the slip goes from empty to one bet with the flag true, and 0 after later adds
     * and after removals.
     */
    val firstBetAddedLiveData: MutableLiveData<Int> = MutableLiveData()
    private var isNotInTheSameEvent : Boolean = true

    fun checkOutcomeIsSelected(eventId: Int, outcomeId: Int): Boolean {
        return singleSelections.any{ it.eventId == eventId && it.outcomeId == outcomeId }
    }

    /**
     * Removing this way emits twice: once inside removeSingleBet and once more on the next line.
     */
    fun toggleBet(betSelection: BetSelection){
        val singleBet = findBetSelection(betSelection.eventId, betSelection.outcomeId)
        if (singleBet == null) createSingleBet(betSelection) else removeSingleBet(singleBet)
        subject.onNext(singleSelections.toList())
    }

    /**
     * The flag stays set even when nothing matches, and it changes how the next createSingleBet
     * reports a first bet.
     */
    fun removeSelectedBet(eventId: Int, outcomeId: Int, isNotInSameEvent : Boolean = true) {
        this.isNotInTheSameEvent = isNotInSameEvent
        findBetSelection(eventId, outcomeId)?.let { removeSingleBet(it) }
    }

    fun removeSingleBet(betSelection: BetSelection) {
        // The index is read before the removal, so it is the slot the mix bet held.
        if(betSelection is MixBetSelection) mixBetLastRemoved = betSelection.eventId  to singleSelections.indexOf(betSelection)
        singleSelections.remove(betSelection)
        betSelectionAddedLiveData.value = getBetSelectionsCount()
        firstBetAddedLiveData.value = 0
        subject.onNext(singleSelections.toList())
    }

    fun removeBetSelections(betSelections: List<BetSelection>){
        // Unlike removeSingleBet, this leaves firstBetAddedLiveData as it was.
        singleSelections.removeAll(betSelections.toSet())
        betSelectionAddedLiveData.value = getBetSelectionsCount()
        subject.onNext(singleSelections.toList())
    }

    fun getBetSelectionsCount () = singleSelections.size
    fun isFirstBetAdded() = firstBetAddedLiveData.value == SINGLE_SELECTION
    fun isOutcomeAlreadyAdded(outcomeId: Int): Boolean {
        return singleSelections.any { it.outcomeId == outcomeId }
    }
    fun removeAllBets(){
        singleSelections.clear()
        betSelectionAddedLiveData.value = getBetSelectionsCount()
        firstBetAddedLiveData.value = 0
        subject.onNext(singleSelections.toList())
    }

    fun copyBetSelection(betSelectionToCopy : ArrayList<BetSelection>){
        // Each copied selection goes through createSingleBet one by one, so each one emits, and
        // duplicates are not checked.
        betSelectionToCopy.forEach { createSingleBet(it) }
    }

    fun addPreMatchNormalSelection(
        betSelection: BetSelection,
        doOnTheSameCombinationType: () -> Unit
    ) {
        // Same event, game and combination type: either deselect the same outcome or swap to the
        // new one.
        if (isSelectionAlreadyExistForEvent(
                getEventId = betSelection.eventId,
                getGameId = betSelection.gameId,
                getCombinationType = betSelection.combinationType
            )
        ) {
            handleAddSelectionForTheSameEventGame(betSelection)
            return
        }
        when {
            // For example, the slip holds one event-7 pick of type 2 and a type-2 pick for event 7
            // arrives. The old pick is dropped and the new one is added.
            isCombinationTypeAlreadyAdded(betSelection) && singleSelections.filter { it.eventId == betSelection.eventId }.size == 1 -> {
                // This direct removal skips LiveData, mix bet bookkeeping and emission; toggleBet
                // emits afterwards.
                singleSelections.firstOrNull { it.eventId == betSelection.eventId }?.let { singleSelections.remove(it) }
                toggleBet(betSelection)
                return
            }
            // Reached when the type exists and the event already holds two or more picks; nothing
            // is added here, and the caller decides.
            isCombinationTypeAlreadyAdded(betSelection) && singleSelections.size > 1 -> doOnTheSameCombinationType()
            else -> {
                removeSelectionFromMixBetIfExist(betSelection)
                toggleBet(betSelection)
            }
        }
    }

    private fun removeSelectionFromMixBetIfExist(betSelection: BetSelection) {
        if (singleSelections.any { it is MixBetSelection }) {
            singleSelections.filterIsInstance<MixBetSelection>()
                .find { it.eventId == betSelection.eventId }
                ?.let {
                    removeSingleBet(it)
                    // Removes at most one mix bet for the event; return only leaves this function.
                    return
                }
        }
    }

    private fun handleAddSelectionForTheSameEventGame(betSelection: BetSelection) {
        if (isCurrentlyAddedTheSameOutcome(
                getEventId = betSelection.eventId,
                getGameId = betSelection.gameId,
                getOutcomeId = betSelection.outcomeId
            )
        ) {
            // Picking the same outcome again acts as a deselect.
            removeSingleBetWithSameGameId(betSelection.eventId, betSelection.gameId)
            return
        }
        removeSingleBetWithSameGameId(betSelection.eventId, betSelection.gameId)
        toggleBet(betSelection)
    }

    private fun isCombinationTypeAlreadyAdded(
        betSelection: BetSelection
    ): Boolean {
        return singleSelections
            .any {
                it.eventId == betSelection.eventId &&
                        it.combinationType == betSelection.combinationType
            }
    }

    private fun isSelectionAlreadyExistForEvent(
        getEventId: Int,
        getGameId: Int?,
        getCombinationType: Int?
    ): Boolean {
        return singleSelections.any {
            it.eventId == getEventId &&
                    it.gameId == getGameId &&
                    it.combinationType == getCombinationType
        }
    }

    private fun isCurrentlyAddedTheSameOutcome(
        getEventId: Int,
        getGameId: Int?,
        getOutcomeId: Int
    ): Boolean {
        return singleSelections.any {
            it.eventId == getEventId
                    && it.gameId == getGameId
                    && it.outcomeId == getOutcomeId
        }
    }

    private fun createSingleBet(betToBeCreated: BetSelection) {
        when {
            // With an empty slip and the flag false, nothing is written, so the old value stays.
            getBetSelectionsCount() == 0 && isNotInTheSameEvent -> firstBetAddedLiveData.value =
                SINGLE_SELECTION
            getBetSelectionsCount() > 0 -> firstBetAddedLiveData.value = 0
        }

        // Example: a mix bet removed from index 2 leaves one item; re-adding it inserts at min(2,
        // 1) = 1. The pair is never reset, so later re-adds for that event reuse it.
        if(betToBeCreated is MixBetSelection && mixBetLastRemoved.first == betToBeCreated.eventId) singleSelections.add(mixBetLastRemoved.second.coerceAtMost(singleSelections.size) , betToBeCreated)
        else singleSelections.add(betToBeCreated)

        betSelectionAddedLiveData.value = getBetSelectionsCount()
        isNotInTheSameEvent = true
        subject.onNext(singleSelections.toList())
    }

    fun isBetSelection(eventId: Int): Boolean {
        return singleSelections.any { it.eventId == eventId }
    }

    private fun findBetSelection(eventId: Int, outcomeId: Int): BetSelection? {
        return singleSelections.find { it.eventId == eventId && it.outcomeId == outcomeId }
    }

    private fun removeSingleBetWithSameGameId(eventId: Int, gameId: Int?) {
        // gameId is nullable, and a null on both sides counts as a match.
        singleSelections.firstOrNull { it.eventId == eventId && it.gameId == gameId }
            ?.let { removeSingleBet(it) }
    }
}
