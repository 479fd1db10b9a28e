/*
 * Supplies a GsonBuilder by calling the module's provideGsonBuilder$app_prodRelease method each
 * time get runs. The module is the only input, so no other provider has to be ready first.
 */
package com.norroro.payments.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentsApiModule_ProvideGsonBuilder$app_prodReleaseFactory implements Factory<GsonBuilder> {
  private final PaymentsApiModule module;

  public PaymentsApiModule_ProvideGsonBuilder$app_prodReleaseFactory(PaymentsApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder$app_prodRelease(module);
  }

  public static PaymentsApiModule_ProvideGsonBuilder$app_prodReleaseFactory create(
      PaymentsApiModule module) {
    return new PaymentsApiModule_ProvideGsonBuilder$app_prodReleaseFactory(module);
  }

  public static GsonBuilder provideGsonBuilder$app_prodRelease(PaymentsApiModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder$app_prodRelease());
  }
}
