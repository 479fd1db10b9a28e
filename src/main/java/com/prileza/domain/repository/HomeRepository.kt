/*
 * Domain contract that delivers home banner items as a single-emission Rx stream.
 */
package com.prileza.domain.repository

import com.prileza.domain.home.banner.HomeBannerItems
import io.reactivex.rxjava3.core.Single

interface HomeRepository {

    fun getHomeBannerDetails(): Single<HomeBannerItems>

}
