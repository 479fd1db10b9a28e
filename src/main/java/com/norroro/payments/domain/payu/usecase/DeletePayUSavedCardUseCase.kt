/*
 * Declares the contract for removing a saved PayU card by token.
 */
package com.norroro.payments.domain.payu.usecase

import io.reactivex.rxjava3.core.Completable

fun interface DeletePayUSavedCardUseCase {
    operator fun invoke(token: String): Completable
}
