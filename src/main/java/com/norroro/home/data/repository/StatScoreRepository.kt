/*
 * Contract for stat-score data: a one-shot fetch of the sports that have stats, and a stream of
 * stat-score mappings.
 */
package com.norroro.home.data.repository

import com.norroro.home.data.api.model.SportsWithStats
import com.norroro.home.data.api.model.StatScoreResposnse
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface StatScoreRepository {
    fun getSportsWithStats() : Single<SportsWithStats>
    fun getStatScoreMappings(): Flowable<StatScoreResposnse>
}
