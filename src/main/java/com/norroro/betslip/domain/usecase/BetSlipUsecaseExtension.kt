/*
 * Adds an operator that rewrites failures of a Single into the domain's exception types and lets
 * successes pass unchanged.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.domain.exceptions.HttpGenericException
import com.norroro.betslip.domain.exceptions.NoNetworkException
import com.norroro.betslip.domain.exceptions.UnexpectedException
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import java.io.IOException

/**
 * HttpException becomes HttpGenericException carrying the Retrofit response and the cause,
 * IOException becomes NoNetworkException, and anything else is wrapped in UnexpectedException.
 */
fun <T : Any> Single<T>.mapBetSlipErrors(): Single<T> =
    this.onErrorResumeNext { throwable ->
        when (throwable) {
            is HttpException -> {
                val response = throwable.response()
                throwable.code()
                Single.error(
                    HttpGenericException(
                        response,
                        throwable
                    )
                )
            }

            is IOException -> Single.error(NoNetworkException(throwable))
            else -> Single.error(UnexpectedException(throwable))
        }
    }
