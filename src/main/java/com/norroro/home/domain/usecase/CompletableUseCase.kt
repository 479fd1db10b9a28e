/*
 * Generic use case, called like a function with params, that yields a Completable.
 */
package com.norroro.home.domain.usecase

import io.reactivex.rxjava3.core.Completable

interface CompletableUseCase<P> {
    operator fun invoke(params: P): Completable
}
