/*
 * Provides the MainPayuPaymentViewModel key string as a Dagger Factory. provide delegates to
 * KeyModule.provide and throws a NullPointerException if that returns null.
 */
package com.norroro.payments.payu_payment.main_payu_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainPayuPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainPayuPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainPayuPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * In this holder idiom the single shared factory is built on the first create() call, and JVM
   * class initialisation keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final MainPayuPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainPayuPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
