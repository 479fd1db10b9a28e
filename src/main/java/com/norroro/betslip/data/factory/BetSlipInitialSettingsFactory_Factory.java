/*
 * Builds BetSlipInitialSettingsFactory objects for Dagger from a Context that a Provider supplies;
 * create stores the Provider and get resolves it before calling newInstance.
 */
package com.norroro.betslip.data.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetSlipInitialSettingsFactory_Factory implements Factory<BetSlipInitialSettingsFactory> {
  private final Provider<Context> contextProvider;

  public BetSlipInitialSettingsFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BetSlipInitialSettingsFactory get() {
    // A Context is pulled on every call, so each result is a distinct settings factory instance.
    return newInstance(contextProvider.get());
  }

  public static BetSlipInitialSettingsFactory_Factory create(Provider<Context> contextProvider) {
    return new BetSlipInitialSettingsFactory_Factory(contextProvider);
  }

  public static BetSlipInitialSettingsFactory newInstance(Context context) {
    return new BetSlipInitialSettingsFactory(context);
  }
}
