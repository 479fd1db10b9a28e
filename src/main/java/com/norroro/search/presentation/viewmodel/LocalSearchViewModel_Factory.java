/*
 * Builds LocalSearchViewModel objects by constructor injection. get() resolves a SearchUseCase and
 * a CompositeDisposable from their providers and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so each get() returns a new view model.
 */
package com.norroro.search.presentation.viewmodel;

import com.norroro.search.domain.usecase.SearchUseCase;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LocalSearchViewModel_Factory implements Factory<LocalSearchViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LocalSearchViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LocalSearchViewModel get() {
    // Both providers are asked again on every call. Whether view models share a
    // CompositeDisposable therefore depends on how that provider is scoped.
    return newInstance(searchUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static LocalSearchViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LocalSearchViewModel_Factory(searchUseCaseProvider, compositeDisposableProvider);
  }

  public static LocalSearchViewModel newInstance(SearchUseCase searchUseCase,
      CompositeDisposable compositeDisposable) {
    return new LocalSearchViewModel(searchUseCase, compositeDisposable);
  }
}
