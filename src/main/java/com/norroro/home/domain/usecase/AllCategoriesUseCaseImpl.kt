/*
 * Builds the category lists for the home screen from the categories repository. getAllCategories
 * takes the repository's sport list, optionally narrows it with filterSeasonalSport, then passes
 * it through SportsbookHelper.getSportsWithEvents and SportsbookMapperHelper.mapToSportsUi. The
 * seasonal filter picks level-3 entries that match remote config and climbs to their level-2 and
 * level-1 parents. It then rewrites the parents' event counts from the kept children, changing the
 * Sport objects themselves. getTopCategories only wraps the repository's data in a
 * TopCategoriesResult.
 */
package com.norroro.home.domain.usecase

import androidx.annotation.VisibleForTesting
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.data.api.model.Sport
import com.norroro.home.data.repository.AllCategoriesRepository
import com.norroro.home.domain.model.TopCategoriesResult
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.home.utils.SportsbookHelper
import com.norroro.home.utils.SportsbookMapperHelper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AllCategoriesUseCaseImpl @Inject constructor(
    private val allCategoriesRepositoryImpl: AllCategoriesRepository,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper
) : AllCategoriesUseCase {
    override fun getAllCategories(isSeasonalMode: Boolean): Single<List<GeneralCategoryItemUI>> {
        return allCategoriesRepositoryImpl.getAllCategories()
            .map { response ->
                val sports = SportsbookMapperHelper.mapToSportsUi(
                    SportsbookHelper.getSportsWithEvents(
                        response.sportsEntityList
                            .let { if (isSeasonalMode) this.filterSeasonalSport(it) else it }
                    )
                )
                sports
            }
    }

    // Keeps level-3 outrights listed in remote config together with their level-2 and level-1 parents
    @VisibleForTesting
    internal fun filterSeasonalSport(response: List<Sport>): List<Sport> {
        // If remote config has no outrights or no visible list, levels03 stays empty, so no
        // parents are found and the result is an empty list. A sport matches when its categoryName
        // contains any configured value, so this is a substring match.
        val visibleSports = firebaseRemoteConfigHelper.outrights?.visibleOutrights

        val levels01: ArrayList<Sport> = arrayListOf()
        val levels02: ArrayList<Sport> = arrayListOf()
        val levels03: ArrayList<Sport> = arrayListOf()
        val newOutrights: ArrayList<Sport> = arrayListOf()
        visibleSports?.let { vs ->
            levels03.addAll(response.filter { s ->
                vs.any { s.categoryName.contains(it) }
                        && (s.level == LEVEL_03)
            })
        }
        // find returns only the first parent whose categoryId matches. The contains check stops a
        // parent shared by several children from being added twice.
        levels03.forEach { level03 ->
            response.find { level02 ->
                level03.parentCategory == level02.categoryId
            }?.let {
                if (!levels02.contains(it)) {
                    levels02.add(it)
                }
            }
        }
        levels02.forEach { level02 ->
            response.find { level01 ->
                level02.parentCategory == level01.categoryId
            }?.let {
                if (!levels01.contains(it)) {
                    levels01.add(it)
                }
            }
        }

        // This must run after both parent lists are built. It replaces each parent's count with
        // the sum over its kept children only. For example, two kept level-3 children with 4 and 6
        // events give their level-2 parent 10. If that is the only kept child of its level-1
        // parent, the level-1 parent also gets 10.
        countEvents(levels01, levels02, levels03)

        // The result lists all level-3 entries first, then level 2, then level 1.
        newOutrights.addAll(levels03)
        newOutrights.addAll(levels02)
        newOutrights.addAll(levels01)

        return newOutrights
    }

    private fun countEvents(
        level1: java.util.ArrayList<Sport>,
        level2: ArrayList<Sport>,
        level3: ArrayList<Sport>
    ) {
        // map is used only for its side effect and its result is thrown away. Level 2 is summed
        // before level 1 because level 1 reads the updated level-2 counts. A parent with no kept
        // children ends up with 0.
        level2.map { l2 ->
            var eventCount = 0
            level3.filter {
                l2.categoryId == it.parentCategory
            }.forEach {
                eventCount += it.eventsCount
            }
            l2.eventsCount = eventCount
        }
        level1.map { l1 ->
            var eventCount = 0
            level2.filter {
                l1.categoryId == it.parentCategory
            }.forEach {
                eventCount += it.eventsCount
            }
            l1.eventsCount = eventCount
        }
    }

    override fun getTopCategories(): Single<TopCategoriesResult> {
        return allCategoriesRepositoryImpl.getTopCategories().map { categories ->
            TopCategoriesResult(categories.data)
        }
    }

    companion object {
        private const val LEVEL_03 = 3
    }
}
