/*
 * Supplies Resources by taking a Context from its provider on each get and passing it to
 * ContextModule.provideResources. Nothing is cached, so every call repeats both steps, and the
 * Context provider decides which Context the resources come from.
 */
package com.norroro.dagger.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ContextModule module;

  private final Provider<Context> contextProvider;

  public ContextModule_ProvideResourcesFactory(ContextModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ContextModule_ProvideResourcesFactory create(ContextModule module,
      Provider<Context> contextProvider) {
    return new ContextModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(ContextModule instance, Context context) {
    // A null from the module method fails here at once instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
