/*
 * RxJava consumer that hands a successfully loaded country list to the optional callback.
 */
package com.norroro.user.presentation.view.profile.common

import com.norroro.user.domain.model.CountryData
import io.reactivex.rxjava3.functions.Consumer

class CountriesDataSuccessConsumer<T>(
  private val onFinish: ((List<CountryData>) -> Unit)?
) : Consumer<List<CountryData>> {
    /**
     * With no callback the list is dropped and Unit is returned.
     */
    override fun accept(success: List<CountryData>) = onFinish?.invoke(success) ?: Unit
}
