/*
 * Debounces search input and turns each settled query into one search request, whose progress
 * reaches the UI through searchLiveData. Callers push text and mode through search(), and
 * initializeSearchDebouncing subscribes the pipeline. The BehaviorSubject replays the latest pair
 * to that pipeline, so a pair sent before initialization is still searched. Each new request
 * disposes the one before it, and both initialization and onCleared empty the shared
 * CompositeDisposable.
 */
package com.norroro.search.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.home.common.Resource
import com.norroro.search.domain.usecase.SearchUseCase
import com.norroro.search.presentation.model.EventSearchResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LocalSearchViewModel @Inject constructor(
	private val searchUseCase: SearchUseCase,
	private val compositeDisposable: CompositeDisposable
) : ViewModel() {

	val searchLiveData: MutableLiveData<Resource<EventSearchResult>> = MutableLiveData()
	private val userTypeSubject: BehaviorSubject<Pair<String, Boolean>> =
		BehaviorSubject.create<Pair<String, Boolean>>()
	private var searchRequest: Disposable? = null

	fun initializeSearchDebouncing(time: Long = 1000) {
		// Disposes any earlier debounce chain and any in-flight search, so repeated calls leave
		// only one active pipeline.
		compositeDisposable.clear()
		userTypeSubject
			.debounce(time, TimeUnit.MILLISECONDS)
			.distinctUntilChanged()
			.map {
				// With time 1000, ("ab", false) followed by ("abc", false) within a second yields
				// only ("abc", false). Sending that same pair again right afterwards is dropped by
				// distinctUntilChanged.
				triggerSearchRequest(it.first, it.second)
			}.subscribeOn(Schedulers.io())
			.subscribe().addTo(compositeDisposable)
	}

	fun search(searchInput: String, isSeasonalMode: Boolean) {
		userTypeSubject.onNext(Pair(searchInput, isSeasonalMode))
	}

	private fun triggerSearchRequest(searchInput: String, isSeasonalMode: Boolean) {
		// CompositeDisposable.remove also disposes the request, so an older search that has not
		// finished never posts its result.
		searchRequest?.let { compositeDisposable.remove(it) }
		searchRequest = searchUseCase.search(searchInput, isSeasonalMode)
			.doOnSubscribe {
				searchLiveData.postValue(Resource.Loading())
			}
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ searchLiveData.postValue(Resource.Success(it)) },
				{ searchLiveData.postValue(Resource.Failure(it)) }
			).addTo(compositeDisposable)
	}

	override fun onCleared() {
		super.onCleared()
		compositeDisposable.clear()
	}
}
