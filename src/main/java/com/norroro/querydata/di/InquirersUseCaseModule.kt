/*
 * Dagger module that binds the event-subscription and countries use-case interfaces to their
 * implementations, so injecting either interface provides the matching Impl class.
 */
package com.norroro.querydata.di

import com.norroro.home.domain.usecase.CountriesUseCase
import com.norroro.home.domain.usecase.CountriesUseCaseImpl
import com.norroro.home.domain.usecase.EventSubscriptionUseCase
import com.norroro.home.domain.usecase.EventSubscriptionUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class InquirersUseCaseModule {


    @Binds
    abstract fun bindEventSubscriptionUseCase(implementation: EventSubscriptionUseCaseImpl): EventSubscriptionUseCase


    @Binds
    abstract fun getCountryData(countriesUseCase: CountriesUseCaseImpl): CountriesUseCase

}
