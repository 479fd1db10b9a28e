/*
 * Builds VirtualsViewModel for Dagger from a LaunchGameUseCaseImpl and a CompositeDisposable, each
 * supplied by its own Provider. get() resolves the use case first and the disposable second, then
 * passes both to newInstance(), which calls the view model constructor. create() only wraps the
 * two Providers in a new factory.
 */
package com.norroro.virtuals.presentation.viewmodel;

import com.norroro.virtuals.domain.usecase.LaunchGameUseCaseImpl;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VirtualsViewModel_Factory implements Factory<VirtualsViewModel> {
  private final Provider<LaunchGameUseCaseImpl> launchGameUseCaseImplProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VirtualsViewModel_Factory(
      Provider<LaunchGameUseCaseImpl> launchGameUseCaseImplProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.launchGameUseCaseImplProvider = launchGameUseCaseImplProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VirtualsViewModel get() {
    // Both Providers are asked again on every call, so two view models share a use case or
    // disposable only if that binding is scoped.
    return newInstance(launchGameUseCaseImplProvider.get(), compositeDisposableProvider.get());
  }

  public static VirtualsViewModel_Factory create(
      Provider<LaunchGameUseCaseImpl> launchGameUseCaseImplProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VirtualsViewModel_Factory(launchGameUseCaseImplProvider, compositeDisposableProvider);
  }

  public static VirtualsViewModel newInstance(LaunchGameUseCaseImpl launchGameUseCaseImpl,
      CompositeDisposable compositeDisposable) {
    return new VirtualsViewModel(launchGameUseCaseImpl, compositeDisposable);
  }
}
