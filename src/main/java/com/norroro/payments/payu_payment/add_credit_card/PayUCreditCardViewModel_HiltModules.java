/*
 * Registers PayUCreditCardViewModel with Hilt's view model lookup: BindsModule puts the view model
 * into a map of ViewModel keyed by its class name, and KeyModule adds the same name to the set of
 * keys. Both string constants must stay identical, or the map entry and its key no longer line up.
 */
package com.norroro.payments.payu_payment.add_credit_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayUCreditCardViewModel_HiltModules {
  private PayUCreditCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.payments.payu_payment.add_credit_card.PayUCreditCardViewModel")
    public abstract ViewModel binds(PayUCreditCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.payments.payu_payment.add_credit_card.PayUCreditCardViewModel";
    }
  }
}
