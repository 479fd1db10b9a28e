package com.norroro.account.domain.usecase

import com.norroro.account.presentation.model.LoginResult
import io.reactivex.rxjava3.core.Single

/**
 * Interface definition for a UseCase responsible for updating user balances.
 *
 * This UseCase abstracts the logic for fetching and updating the user's account balance, returning
 * the latest [LoginResult] wrapped in a [Single] for reactive consumption.
 */
interface UpdateBalanceUseCase {

    /**
     * Fetches and updates the user's balance information.
     *
     * @return A [Single] emitting the updated [LoginResult] with the user's new balance.
     */
    fun updateBalance(): Single<LoginResult>
}
