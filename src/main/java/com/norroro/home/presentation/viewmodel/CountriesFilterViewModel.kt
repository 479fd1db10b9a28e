/*
 * Fetches countries for an optional category id through the use case and reports progress on
 * countriesLiveData. It emits Loading on subscription, then Success or Failure. Each subscription
 * joins a CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.norroro.home.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.home.common.Resource
import com.norroro.home.domain.usecase.CountriesUseCaseImpl
import com.norroro.home.presentation.model.CountriesResult
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class CountriesFilterViewModel @Inject constructor(
    private val countriesUseCaseImpl: CountriesUseCaseImpl
) : ViewModel() {
    
    val countriesLiveData = MutableLiveData<Resource<CountriesResult>>()
    private val compositeDisposable = CompositeDisposable()
    
    fun getCountries(categoryId: Int?) {
        val disposable =
            countriesUseCaseImpl.getCountries(categoryId)
                .doOnSubscribe {
                    // setValue runs on the subscribing thread, so getCountries must be called on
                    // the main thread. Results use postValue and may arrive on any thread.
                    countriesLiveData.value = Resource.Loading()
                }.subscribe({ result ->
                    countriesLiveData.postValue(Resource.Success(result))
                }, {
                    countriesLiveData.postValue(Resource.Failure(it))
                })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes pending requests but keeps the container usable.
        compositeDisposable.clear()
    }
}
