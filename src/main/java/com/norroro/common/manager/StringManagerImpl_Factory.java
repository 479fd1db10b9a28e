/*
 * Builds StringManagerImpl objects for Dagger. Each get() call asks the held provider for a
 * Resources and passes it to newInstance, which constructs a new StringManagerImpl each time.
 */
package com.norroro.common.manager;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringManagerImpl_Factory implements Factory<StringManagerImpl> {
  private final Provider<Resources> resourcesProvider;

  public StringManagerImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringManagerImpl get() {
    // The Resources is fetched from the provider at call time, not when the factory is
    // constructed, so each instance gets whatever the provider returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static StringManagerImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new StringManagerImpl_Factory(resourcesProvider);
  }

  public static StringManagerImpl newInstance(Resources resources) {
    return new StringManagerImpl(resources);
  }
}
