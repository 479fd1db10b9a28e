/*
 * Gives the singleton graph four managers. Two of them are read from the singleInstance their
 * classes expose on each request. The other two are built here, once per component.
 */
package com.norroro.dagger.module

import com.norroro.account.presentation.manager.PaymentsHelperManager
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.home.manager.StatScoreManager
import com.norroro.home.manager.TopCategoryManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ManagerBuilderModule {

    /**
     * The same instance that BetSlipHelper reads through singleInstance, so injected and static
     * callers see one bet slip.
     */
    @Provides
    fun bindBetSelectionsManager(): BetSelectionsManager = BetSelectionsManager.singleInstance

    @Provides
    fun bindPaymentsHelperManager(): PaymentsHelperManager = PaymentsHelperManager.singleInstance

    @Provides
    @Singleton
    fun bindStatScoreManager(): StatScoreManager = StatScoreManager()

    @Provides
    @Singleton
    fun bindTopCategoryManager(): TopCategoryManager = TopCategoryManager()
}
