/*
 * Runs the launch-game use case and exposes its outcome as LiveData of Resource states. getUrl
 * picks the query provider, and getVirtualGameUrl subscribes and moves _url from Loading to
 * Success or Failure. The shared CompositeDisposable holds each subscription until onCleared.
 */
package com.norroro.virtuals.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.home.common.Resource
import com.norroro.virtuals.domain.usecase.LaunchGameUseCaseImpl
import com.norroro.virtuals.presentation.model.LaunchGameResult
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

private val EMPTY_QUERY_PROVIDER = null
private const val CARD_GAMES_PROVIDER = "TVBET"

class VirtualsViewModel @Inject constructor(
    private val launchGameUseCaseImpl: LaunchGameUseCaseImpl,
    private val compositeDisposable: CompositeDisposable,
) : ViewModel() {
    private val _url = MutableLiveData<Resource<LaunchGameResult>>()
    val url: LiveData<Resource<LaunchGameResult>> get() = _url

    fun getUrl(url: String?) {
        // Only whether the argument is null or empty matters: getUrl("abc") queries provider
        // "TVBET", while getUrl(null) or getUrl("") passes a null provider.
        getVirtualGameUrl(url.takeIf { !it.isNullOrEmpty() }?.let { CARD_GAMES_PROVIDER } ?: EMPTY_QUERY_PROVIDER)
    }

    private fun getVirtualGameUrl(queryProvider: String?) {
        val param = LaunchGameUseCaseImpl.LaunchGameQueryParam(queryProvider)
        // Loading is set with value at subscription, so this call expects the main thread; results
        // arrive by postValue, and a success whose data is null becomes Failure with a bare
        // Exception.
        val disposable = launchGameUseCaseImpl.execute(param)
            .doOnSubscribe { _url.value = Resource.Loading() }
            .subscribe(
                { success ->
                    success.data?.let { _url.postValue(Resource.Success(it)) }
                        ?: _url.postValue(Resource.Failure(Exception()))
                },
                { err -> _url.postValue(Resource.Failure(err)) })

        // Kept so onCleared can cancel a request still running.
        disposable.addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
