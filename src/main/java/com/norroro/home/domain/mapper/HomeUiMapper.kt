/*
 * Builds the home screen model by pairing each banner with its matching event, if there is one,
 * and enriching it with selection state and remote-config icons. Banner order is kept. The bet
 * selections manager is read at map time, so the result reflects the selections current at that
 * moment.
 */
package com.norroro.home.domain.mapper

import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.home.domain.usecase.GetHomeInitialDataUseCaseImpl.HomeBannerResult
import com.norroro.home.presentation.model.ui.banner.HomeBannerUi
import com.norroro.home.presentation.model.ui.banner.HomeUi
import com.norroro.utils.mapToEventUi
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import javax.inject.Inject

internal class HomeUiMapper @Inject constructor(
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val selectionsManager: BetSelectionsManager
) :
    Mapper<HomeBannerResult, HomeUi> {

    override fun map(type: HomeBannerResult): HomeUi {
        return HomeUi(
            homeBannerUi = type.banners.items.map { banner ->
                val eventUi =
                    type.eventList.firstOrNull { event -> event.eventId == banner.eventId }
                        ?.let { mapToEventUi(it) }
                // Only the first game's outcomes are used, and an outcome is marked selected when
                // its id appears among the single selections.
                val outcomeList = eventUi?.eventGames?.firstOrNull()?.outcomes?.map { outcome ->
                    outcome.copy(isSelected = selectionsManager.singleSelections
                        .any { it.outcomeId == outcome.outcomeId })
                }
                HomeBannerUi(
                    orderId = banner.orderId,
                    imgSource = banner.imgSource,
                    deepLinkUrl = banner.deepLinkUrl,
                    eventId = banner.eventId,
                    eventList = eventUi,
                    outcomeUi = outcomeList,
                    countryIcon = eventUi?.let { firebaseRemoteConfigHelper.flagsMap?.getFlagUrl(it.category2Id) },
                    sportIcon = eventUi?.category1Id?.let { categoryId ->
                        firebaseRemoteConfigHelper.sportIcons?.urlset?.url?.find { urls ->
                            urls.categoryId == categoryId.toString()
                        }?.loc ?: ""
                    }
                )
            }
        )
    }
}
