/*
 * Builds a ValidationProvider from the static and dynamic validation objects the graph injects.
 * The provider is unscoped, so each injection site gets a new ValidationProvider wrapping whatever
 * those two bindings supply.
 */
package com.norroro.dagger.module

import com.norroro.user.security.DynamicValidation
import com.norroro.user.security.StaticValidation
import com.norroro.user.security.ValidationProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ProviderModule {

    @Provides
    fun provideValidation(
        staticValidationProvider: StaticValidation,
        dynamicValidationProvider: DynamicValidation
    ): ValidationProvider = ValidationProvider(staticValidationProvider, dynamicValidationProvider)
}
