/*
 * Exposes the view model key string from KeyModule.provide() as a Dagger Factory through one
 * shared, stateless factory object.
 */
package com.norroro.querydata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueryDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QueryDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a missing key fails here and
    // not later.
    return Preconditions.checkNotNullFromProvides(QueryDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Java initializes this holder class only when create() first reads INSTANCE, so the shared
     * factory is built lazily and only once.
     */
    private static final QueryDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QueryDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
