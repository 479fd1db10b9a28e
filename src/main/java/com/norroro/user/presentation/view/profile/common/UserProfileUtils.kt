/*
 * Loads a session's user profile on the io scheduler and hands its readUser, which is null when
 * the body or field is missing, to the callback on the main thread; errors go to onError, and
 * either callback may be omitted.
 */
package com.norroro.user.presentation.view.profile.common

import com.norroro.user.data.network.model.response.ReadUserProfileData
import com.norroro.user.domain.usecase.ProfileUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

fun ProfileUseCase.getUserProfileAndRun(
    oddSession: String,
    onError: ((Throwable) -> Unit)? = null,
    callWhenRetrieved: ((ReadUserProfileData?) -> Unit)?
): Disposable {
    return getUserProfile(oddSession)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ success ->
            callWhenRetrieved?.let { it(success.body()?.readUser) }
        }) { error ->
            onError?.let { it(error) }
        }
}
