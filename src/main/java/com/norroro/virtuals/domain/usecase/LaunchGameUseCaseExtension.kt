/*
 * Converts failures from a launch request into the app's domain exceptions and leaves successful
 * values unchanged.
 */
package com.norroro.virtuals.domain.usecase

import com.norroro.betslip.domain.exceptions.HttpGenericException
import com.norroro.betslip.domain.exceptions.NoNetworkException
import com.norroro.betslip.domain.exceptions.UnexpectedException

import io.reactivex.rxjava3.core.Single

import java.io.IOException

import retrofit2.HttpException

/**
 * HTTP error statuses become HttpGenericException, which keeps the response. IOExceptions such as
 * a lost connection become NoNetworkException, and every other throwable is wrapped in
 * UnexpectedException.
 */
fun <T : Any> Single<T>.mapLaunchGameErrors(): Single<T> = this.onErrorResumeNext { throwable ->
    when (throwable) {
        is HttpException -> Single.error(
            HttpGenericException(
                response = throwable.response(),
                error = throwable
            )
        )
        is IOException -> Single.error(NoNetworkException(error = throwable))
        else -> Single.error(UnexpectedException(error = throwable))
    }
}
