/*
 * Tells Dagger to satisfy each request for VirtualsRepository with VirtualsRepositoryImpl, which
 * it builds through its @Inject constructor.
 */
package com.norroro.virtuals.di.module

import com.norroro.virtuals.data.repository.VirtualsRepository
import com.norroro.virtuals.data.repository.VirtualsRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class VirtualsBindsModule {
    @Binds
    abstract fun bindVirtualsRepository(virtualsRepository: VirtualsRepositoryImpl): VirtualsRepository
}
