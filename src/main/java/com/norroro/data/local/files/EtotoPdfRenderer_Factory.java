/*
 * Supplies EtotoPdfRenderer objects through Dagger's Factory interface. Each get() call asks both
 * stored providers for a value and passes the pair to newInstance, which runs the constructor.
 * Nothing is cached, so every call yields a new renderer.
 */
package com.norroro.data.local.files;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EtotoPdfRenderer_Factory implements Factory<EtotoPdfRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EtotoPdfRenderer_Factory(Provider<Context> contextProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contextProvider = contextProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EtotoPdfRenderer get() {
    return newInstance(contextProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; neither one is queried until get() runs.
   */
  public static EtotoPdfRenderer_Factory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EtotoPdfRenderer_Factory(contextProvider, compositeDisposableProvider);
  }

  public static EtotoPdfRenderer newInstance(Context context, CompositeDisposable compositeDisposable) {
    return new EtotoPdfRenderer(context, compositeDisposable);
  }
}
