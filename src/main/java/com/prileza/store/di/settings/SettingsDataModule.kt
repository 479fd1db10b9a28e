/*
 * Dagger bindings that expose the settings, preference and payment store implementations under
 * their interfaces, so injecting code depends only on those interfaces.
 */
package com.prileza.store.di.settings

import com.prileza.store.local.SettingsStore
import com.prileza.store.local.SettingsStoreImpl
import com.prileza.store.payment.PaymentStore
import com.prileza.store.payment.PaymentStoreImpl
import com.prileza.store.preferences.PreferenceStore
import com.prileza.store.preferences.PreferenceStoreImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class SettingsDataModule {

    @Binds
    @Reusable
    internal abstract fun bindSettingsStore(settingsStoreImpl: SettingsStoreImpl): SettingsStore

    @Binds
    abstract fun bindPreferenceStore(preferenceStore: PreferenceStoreImpl): PreferenceStore

    @Binds
    @Reusable
    abstract fun bindPaymentStore(paymentStore: PaymentStoreImpl): PaymentStore

}
