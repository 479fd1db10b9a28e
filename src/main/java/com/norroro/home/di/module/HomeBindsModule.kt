/*
 * Tells Dagger which concrete class to inject for each repository, use case and cookie-manager
 * interface listed here. Each @Binds method maps an interface to one implementation with no extra
 * code. Dagger must be able to build each implementation, for example through an @Inject
 * constructor. A second binding for any of these interfaces in the same component fails as a
 * duplicate.
 */
package com.norroro.home.di.module

import com.norroro.home.data.manager.web_view_cookies.WebViewCookieManager
import com.norroro.home.data.manager.web_view_cookies.WebViewCookieManagerImpl
import com.norroro.home.data.repository.AllCategoriesRepository
import com.norroro.home.data.repository.AllCategoriesRepositoryImpl
import com.norroro.home.data.repository.CountriesRepository
import com.norroro.home.data.repository.CountriesRepositoryImpl
import com.norroro.home.data.repository.EventChatRepositoryImpl
import com.norroro.home.data.repository.EventsRepository
import com.norroro.home.data.repository.EventsRepositoryImpl
import com.norroro.home.data.repository.HomeRepositoryImpl
import com.norroro.home.data.repository.LeaguesRepository
import com.norroro.home.data.repository.LeaguesRepositoryImpl
import com.norroro.home.data.repository.UniPopupRepository
import com.norroro.home.data.repository.UniPopupRepositoryImpl
import com.norroro.home.domain.repository.EventChatRepository
import com.norroro.home.domain.usecase.AllCategoriesUseCase
import com.norroro.home.domain.usecase.AllCategoriesUseCaseImpl
import com.norroro.home.domain.usecase.CategoryInfoUseCase
import com.norroro.home.domain.usecase.CategoryInfoUseCaseImpl
import com.norroro.home.domain.usecase.EventsUseCase
import com.norroro.home.domain.usecase.EventsUseCaseImpl
import com.norroro.live.domain.usecase.LiveEventUseCase
import com.norroro.live.domain.usecase.LiveEventUseCaseImpl
import com.prileza.domain.repository.HomeRepository
import dagger.Binds
import dagger.Module

@Module
abstract class HomeBindsModule {

    /**
     * HomeRepository comes from the com.prileza.domain package while HomeRepositoryImpl is in this
     * module's data package, so the two must change in step.
     */
    @Binds
    abstract fun bindHomeRepository(homeRepositoryImpl: HomeRepositoryImpl): HomeRepository

    @Binds
    abstract fun bindAllCategoriesRepository(allCategoriesRepository: AllCategoriesRepositoryImpl): AllCategoriesRepository

    @Binds
    abstract fun bindEventsRepository(eventsRepositoryImpl: EventsRepositoryImpl): EventsRepository

    @Binds
    abstract fun bindCountriesRepository(countriesRepository: CountriesRepositoryImpl): CountriesRepository

    @Binds
    abstract fun bindLeaguesRepository(leaguesRepository: LeaguesRepositoryImpl): LeaguesRepository

    @Binds
    abstract fun bindCategoryInfoUseCase(categoryInfoUseCase: CategoryInfoUseCaseImpl): CategoryInfoUseCase

    @Binds
    abstract fun bindAllCategoriesUseCase(allCategoriesUseCase: AllCategoriesUseCaseImpl): AllCategoriesUseCase

    @Binds
    abstract fun bindEventsUseCase(eventsUseCase: EventsUseCaseImpl): EventsUseCase

    /**
     * By package, the interface sits in the domain layer and its implementation in the data layer.
     */
    @Binds
    abstract fun bindsEventChatRepository(eventChatRepositoryImpl: EventChatRepositoryImpl): EventChatRepository

    @Binds
    abstract fun bindsWebViewCookieManager(webViewCookieManagerImpl: WebViewCookieManagerImpl):WebViewCookieManager

    @Binds
    abstract fun bindUniPopupRepository(uniPopupRepository: UniPopupRepositoryImpl): UniPopupRepository

    /**
     * A use case from the live package is bound here, so any component installing this module also
     * supplies LiveEventUseCase.
     */
    @Binds
    abstract fun bindLiveEventUseCaseImpl(liveEventUseCase: LiveEventUseCaseImpl): LiveEventUseCase
}
