/*
 * Provides the PayUCreditCardViewModel key string as a Dagger Factory. provide delegates to
 * KeyModule.provide and throws a NullPointerException if that returns null.
 */
package com.norroro.payments.payu_payment.add_credit_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayUCreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayUCreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayUCreditCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the one shared factory until create() is first called, and
   * JVM class initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final PayUCreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayUCreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
