/*
 * Supplies the view model's key string to Dagger as a stateless Factory. Both get() and the static
 * provide() return KeyModule.provide() after a non-null check. create() always hands back the
 * single instance held in InstanceHolder, which the JVM initializes on first access.
 */
package com.norroro.payments.payu_payment.saved_cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayUSavedCreditCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayUSavedCreditCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayUSavedCreditCardsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayUSavedCreditCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayUSavedCreditCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
