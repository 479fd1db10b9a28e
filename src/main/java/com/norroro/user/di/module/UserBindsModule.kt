/*
 * Tells Dagger which implementation to inject for each of three user repository interfaces,
 * without writing provider methods. These abstract functions are never called at runtime.
 */
package com.norroro.user.di.module

import com.norroro.user.data.repository.DocumentRepository
import com.norroro.user.data.repository.DocumentRepositoryImpl
import com.norroro.user.data.repository.ProfileRepository
import com.norroro.user.data.repository.ProfileRepositoryImpl
import com.norroro.user.data.repository.ValidationRepository
import com.norroro.user.data.repository.ValidationRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class UserBindsModule {
    @Binds
    abstract fun bindProfileRepository(profileRepository: ProfileRepositoryImpl): ProfileRepository

    @Binds
    abstract fun bindDocumentRepository(documentRepository: DocumentRepositoryImpl): DocumentRepository

    /**
     * ValidationRepositoryImpl carries no scope annotation, so each injection gets a new instance.
     */
    @Binds
    abstract fun bindValidationRepository(validationRepository: ValidationRepositoryImpl): ValidationRepository
}
