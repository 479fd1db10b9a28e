/*
 * Supplies a Gson object. Each get call asks a GsonBuilder provider for a builder and passes it to
 * the module's provideGson$app_prodRelease method. The static helper rejects a null result through
 * Preconditions, so a module method that returns null fails at injection time rather than later.
 */
package com.norroro.payments.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final PaymentsApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public PaymentsApiModule_ProvideGson$app_prodReleaseFactory(PaymentsApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // The builder provider is queried again on every call. Whether it returns a new builder each
    // time depends on how that provider is bound.
    return provideGson$app_prodRelease(module, gsonBuilderProvider.get());
  }

  public static PaymentsApiModule_ProvideGson$app_prodReleaseFactory create(PaymentsApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new PaymentsApiModule_ProvideGson$app_prodReleaseFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson$app_prodRelease(PaymentsApiModule instance,
      GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_prodRelease(gsonBuilder));
  }
}
