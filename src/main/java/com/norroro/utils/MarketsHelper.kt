/*
 * Rebuilds a caller-owned market list from remote-config markets for one sport, keeping only live
 * or only pre-match entries in their configured order. mapFirebaseMarketsToNormalMarkets forwards
 * to mapToMarket.
 */
package com.norroro.utils

import com.norroro.firebaseremoteconfig.common.model.FirebaseMarkets
import com.norroro.home.common.model.Market

private fun mapToMarket(
    firebaseMarkets: FirebaseMarkets?,
    markets: MutableList<Market>?,
    selectedSportId: Int,
    isLive: Boolean
) {
    // Cleared first, so the list ends empty when no config matches the sport.
    markets?.clear()
    firebaseMarkets?.firebaseMarkets?.find { it.categoryId == selectedSportId }?.let { firebaseMarket ->
        firebaseMarket.markets.filter {
            if (isLive) it.liveId > 0 else it.preOrder > 0
        }.sortedBy {
            if (isLive)
                // Live entries without a liveOrder sort by their preOrder.
                it.liveOrder ?: it.preOrder
            else
                it.preOrder
        }.forEach {
            markets?.add(
                Market(
                    if (isLive) it.liveId else it.preId, it.marketName, 3
                )
            )
        }
    }
}

fun mapFirebaseMarketsToNormalMarkets(
    firebaseMarkets: FirebaseMarkets?,
    markets: MutableList<Market>?,
    selectedSportId: Int,
    isLive: Boolean
) {
    mapToMarket(
        firebaseMarkets,
        markets,
        selectedSportId,
        isLive
    )
}
