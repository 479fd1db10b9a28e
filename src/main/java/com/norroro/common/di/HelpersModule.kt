/*
 * Dagger module that binds the StringManager interface to StringManagerImpl wherever StringManager
 * is injected.
 */
package com.norroro.common.di

import com.norroro.common.manager.StringManager
import com.norroro.common.manager.StringManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class HelpersModule {

    @Binds
    abstract fun bindStringManager(stringManagerImpl: StringManagerImpl): StringManager
}
