/*
 * Builds SearchViewModel objects by constructor injection from five providers: a SearchUseCase, an
 * AllCategoriesUseCase, a CategoryInfoUseCase, a FirebaseRemoteConfigHelper and a
 * CompositeDisposable. get() resolves each one in that order and hands them to newInstance, which
 * calls the constructor directly, so every get() returns a new view model. create() and the
 * constructor only store the providers, and nothing is resolved until get() runs.
 */
package com.norroro.search.presentation.viewmodel;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.home.domain.usecase.AllCategoriesUseCase;
import com.norroro.home.domain.usecase.CategoryInfoUseCase;
import com.norroro.search.domain.usecase.SearchUseCase;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<AllCategoriesUseCase> allCategoriesUseCaseImplProvider;

  private final Provider<CategoryInfoUseCase> categoryInfoUseCaseProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  /**
   * LocalSearchViewModel_Factory asks for the same CompositeDisposable type, so the scoping of
   * that binding decides whether the two view models share one disposable.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider,
      Provider<AllCategoriesUseCase> allCategoriesUseCaseImplProvider,
      Provider<CategoryInfoUseCase> categoryInfoUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.allCategoriesUseCaseImplProvider = allCategoriesUseCaseImplProvider;
    this.categoryInfoUseCaseProvider = categoryInfoUseCaseProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are evaluated left to right. If one provider throws, the providers after it are
    // never called and no view model is built.
    return newInstance(searchUseCaseProvider.get(), allCategoriesUseCaseImplProvider.get(), categoryInfoUseCaseProvider.get(), firebaseRemoteConfigHelperProvider.get(), compositeDisposableProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<AllCategoriesUseCase> allCategoriesUseCaseImplProvider,
      Provider<CategoryInfoUseCase> categoryInfoUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchViewModel_Factory(searchUseCaseProvider, allCategoriesUseCaseImplProvider, categoryInfoUseCaseProvider, firebaseRemoteConfigHelperProvider, compositeDisposableProvider);
  }

  /**
   * The argument order must match the SearchViewModel constructor. Every parameter here has a
   * distinct type, so a mismatch would fail to compile rather than silently swap values.
   */
  public static SearchViewModel newInstance(SearchUseCase searchUseCase,
      AllCategoriesUseCase allCategoriesUseCaseImpl, CategoryInfoUseCase categoryInfoUseCase,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper,
      CompositeDisposable compositeDisposable) {
    return new SearchViewModel(searchUseCase, allCategoriesUseCaseImpl, categoryInfoUseCase, firebaseRemoteConfigHelper, compositeDisposable);
  }
}
