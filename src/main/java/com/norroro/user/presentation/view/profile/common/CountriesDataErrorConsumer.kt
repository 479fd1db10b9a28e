package com.norroro.user.presentation.view.profile.common

import com.norroro.user.domain.model.CountryData
import com.norroro.utils.CountryHelper
import io.reactivex.rxjava3.functions.Consumer

/**
 * The throwable is dropped; callers get a country list on success or failure alike.
 */
class CountriesDataErrorConsumer<T>(
  private val onFinish: ((List<CountryData>) -> Unit)?
) : Consumer<Throwable> {
    // On failure the default country list is delivered instead
    override fun accept(error: Throwable) = onFinish?.invoke(CountryHelper.getDefaultCountries()) ?: Unit
}
