/*
 * Binds UserSegmentationUseCase to its implementation. As a separate module, it can be installed
 * into a component independently of CustomerBindsModule.
 */
package com.norroro.account.di.module

import com.norroro.account.domain.usecase.UserSegmentationUseCase
import com.norroro.account.domain.usecase.UserSegmentationUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class UserSegmentationUseCaseModule {

    @Binds
    abstract fun getUserSegmentationUseCase(
       userSegmentationUseCaseImpl: UserSegmentationUseCaseImpl
    ): UserSegmentationUseCase
}
