/*
 * Exposes the CompositeDisposable from BaseNetworkModule as a Dagger Factory. get() delegates to
 * the static provideCompositeDisposable, which calls the module method and rejects a null result.
 */
package com.norroro.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class BaseNetworkModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_ProvideCompositeDisposableFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static BaseNetworkModule_ProvideCompositeDisposableFactory create(
      BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(BaseNetworkModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    // Whether callers share one disposable container depends on the module method, which runs
    // again on each call.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
