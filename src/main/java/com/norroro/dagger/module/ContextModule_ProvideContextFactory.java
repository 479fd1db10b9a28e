/*
 * Supplies the app Context for injection by passing the application from its provider to
 * ContextModule.provideContext. get asks the provider again on each call and keeps nothing, so any
 * sharing of the result is up to the component. The static provideContext lets a caller pass both
 * arguments directly.
 */
package com.norroro.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideContextFactory implements Factory<Context> {
  private final ContextModule module;

  private final Provider<Application> applicationProvider;

  public ContextModule_ProvideContextFactory(ContextModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static ContextModule_ProvideContextFactory create(ContextModule module,
      Provider<Application> applicationProvider) {
    return new ContextModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(ContextModule instance, Application application) {
    // A null return from the module method throws here, so an injected Context is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
