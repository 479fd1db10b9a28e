/*
 * Returns the home banner details straight from HomeRepository with no mapping, so results and
 * errors come from the repository as is.
 */
package com.norroro.home.domain.usecase

import com.prileza.domain.home.banner.HomeBannerItems
import com.prileza.domain.repository.HomeRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetHomeBannerDetailsUseCaseImpl @Inject constructor(
    private val homeRepository: HomeRepository
) {
    operator fun invoke(): Single<HomeBannerItems> =
        homeRepository.getHomeBannerDetails()
}
