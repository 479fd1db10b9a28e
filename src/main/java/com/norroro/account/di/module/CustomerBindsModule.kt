/*
 * Maps account and user interfaces to their implementations, so consumers inject the interface
 * while Dagger constructs the Impl class. Each @Binds method is abstract and generates no code of
 * its own; Dagger reads the parameter type to find the implementation, which must itself be
 * injectable, for example through an @Inject constructor. Method names have no effect on the
 * graph, only the return and parameter types do. The bindings cover repositories for login,
 * logout, passwords, transactions, sessions, limits, settings and registration, plus two use
 * cases.
 */
package com.norroro.account.di.module

import com.norroro.account.data.repository.ChangePasswordRepository
import com.norroro.account.data.repository.ChangePasswordRepositoryImpl
import com.norroro.account.data.repository.LimitsRepository
import com.norroro.account.data.repository.LimitsRepositoryImpl
import com.norroro.account.data.repository.LoginRepository
import com.norroro.account.data.repository.LoginRepositoryImpl
import com.norroro.account.data.repository.LogoutRepository
import com.norroro.account.data.repository.LogoutRepositoryImpl
import com.norroro.account.data.repository.RefreshSessionRepository
import com.norroro.account.data.repository.RefreshSessionRepositoryImpl
import com.norroro.account.data.repository.ResetPasswordRepository
import com.norroro.account.data.repository.ResetPasswordRepositoryImpl
import com.norroro.account.data.repository.TransactionHistoryRepository
import com.norroro.account.data.repository.TransactionHistoryRepositoryImpl
import com.norroro.account.domain.usecase.CustomerPopupUseCase
import com.norroro.account.domain.usecase.CustomerPopupUseCaseImpl
import com.norroro.user.data.repository.RegisterRepository
import com.norroro.user.data.repository.RegisterRepositoryImpl
import com.norroro.user.data.repository.UserSettingsRepository
import com.norroro.user.data.repository.UserSettingsRepositoryImpl
import com.norroro.user.domain.usecase.RegisterAccountUseCase
import com.norroro.user.domain.usecase.RegisterAccountUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class CustomerBindsModule {
    @Binds
    abstract fun bindLoginRepository(loginRepositoryImpl: LoginRepositoryImpl): LoginRepository

    @Binds
    abstract fun bindLogoutRepository(logoutRepositoryImpl: LogoutRepositoryImpl): LogoutRepository

    @Binds
    abstract fun bindChangePasswordRepository(
        changePasswordRepository: ChangePasswordRepositoryImpl,
    ): ChangePasswordRepository

    @Binds
    abstract fun bindResetPasswordRepository(
        resetPasswordRepository: ResetPasswordRepositoryImpl,
    ): ResetPasswordRepository

    @Binds
    abstract fun bindTransactionHistoryRepository(
        transactionHistoryRepositoryImpl: TransactionHistoryRepositoryImpl,
    ): TransactionHistoryRepository

    @Binds
    abstract fun bindRefreshSessionRepository(
        refreshSessionRepository: RefreshSessionRepositoryImpl,
    ): RefreshSessionRepository

    /**
     * Types from the user package are bound here as well, so any component that installs this
     * module provides both account and user repositories.
     */
    @Binds
    abstract fun bindUserSettingsRepository(
        userSettingsRepositoryImpl: UserSettingsRepositoryImpl
    ): UserSettingsRepository

    /**
     * Despite the get prefix this is an ordinary binding like the bind methods; nothing calls it
     * directly.
     */
    @Binds
    abstract fun getCustomerPopupUseCase(
        customerPopupUseCaseImpl: CustomerPopupUseCaseImpl
    ): CustomerPopupUseCase

    @Binds
    abstract fun getRegisterRepository(
        registerRepositoryImpl: RegisterRepositoryImpl
    ): RegisterRepository

    @Binds
    abstract fun getRegisterUseCase(
        registerUseCaseImpl: RegisterAccountUseCaseImpl
    ): RegisterAccountUseCase

    @Binds
    abstract fun bindLimitsRepository(
        limitsRepository: LimitsRepositoryImpl
    ): LimitsRepository
}
