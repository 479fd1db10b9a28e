package com.norroro.home.domain.usecase

import io.reactivex.rxjava3.core.Single

/**
 * Contract for use cases that emit one non-null T for params P.
 */
interface SingleUseCase <T : Any,P> {
    fun execute(params: P): Single<T>
}
