/*
 * Registers PayUSavedCreditCardsViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a map keyed by its fully qualified class name. KeyModule adds the same name
 * to a key set, so the two string literals must stay identical to each other and to the class
 * name.
 */
package com.norroro.payments.payu_payment.saved_cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayUSavedCreditCardsViewModel_HiltModules {
  /**
   * The private constructor stops this holder of nested modules from being instantiated.
   */
  private PayUSavedCreditCardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.payments.payu_payment.saved_cards.PayUSavedCreditCardsViewModel")
    public abstract ViewModel binds(PayUSavedCreditCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.payments.payu_payment.saved_cards.PayUSavedCreditCardsViewModel";
    }
  }
}
