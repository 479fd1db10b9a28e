/*
 * Creates QueryDataViewModel objects for Dagger from five Providers, one for each constructor
 * argument. Each call to get() asks every provider for a value and passes the values to
 * newInstance, which calls the constructor. The static create method only wraps a set of providers
 * in a factory and resolves nothing. Code that already holds the five objects can call newInstance
 * directly and skip the providers.
 */
package com.norroro.querydata;

import com.norroro.common.utils.DynamicParamUrlFactory;
import com.norroro.home.domain.usecase.UniPopupUseCaseImpl;
import com.norroro.querydata.inquirers.SubscriptionEventsAvailabilityInquirer;
import com.norroro.querydata.inquirers.UndecidedTransactionAndCashOutAmountInquirer;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QueryDataViewModel_Factory implements Factory<QueryDataViewModel> {
  /**
   * Providers are stored instead of values so each get() resolves its dependencies again; whether
   * that gives a shared or a new object depends on how each provider was bound.
   */
  private final Provider<SubscriptionEventsAvailabilityInquirer> subscriptionInquirerProvider;

  /**
   * The disposable container handed to the view model comes from this provider, so whether it is
   * the same container other objects receive depends on its binding's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UniPopupUseCaseImpl> popupUseCaseProvider;

  private final Provider<DynamicParamUrlFactory> dynamicParamUrlFactoryProvider;

  private final Provider<UndecidedTransactionAndCashOutAmountInquirer> cashOutInquirerProvider;

  public QueryDataViewModel_Factory(
      Provider<SubscriptionEventsAvailabilityInquirer> subscriptionInquirerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UniPopupUseCaseImpl> popupUseCaseProvider,
      Provider<DynamicParamUrlFactory> dynamicParamUrlFactoryProvider,
      Provider<UndecidedTransactionAndCashOutAmountInquirer> cashOutInquirerProvider) {
    this.subscriptionInquirerProvider = subscriptionInquirerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.popupUseCaseProvider = popupUseCaseProvider;
    this.dynamicParamUrlFactoryProvider = dynamicParamUrlFactoryProvider;
    this.cashOutInquirerProvider = cashOutInquirerProvider;
  }

  @Override
  public QueryDataViewModel get() {
    // Providers are called in constructor parameter order: subscription inquirer, disposables,
    // popup use case, URL factory, cash-out inquirer. Keep this order in step with newInstance.
    return newInstance(subscriptionInquirerProvider.get(), compositeDisposableProvider.get(), popupUseCaseProvider.get(), dynamicParamUrlFactoryProvider.get(), cashOutInquirerProvider.get());
  }

  public static QueryDataViewModel_Factory create(
      Provider<SubscriptionEventsAvailabilityInquirer> subscriptionInquirerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UniPopupUseCaseImpl> popupUseCaseProvider,
      Provider<DynamicParamUrlFactory> dynamicParamUrlFactoryProvider,
      Provider<UndecidedTransactionAndCashOutAmountInquirer> cashOutInquirerProvider) {
    // Nothing is resolved here; the providers are first called when get() runs.
    return new QueryDataViewModel_Factory(subscriptionInquirerProvider, compositeDisposableProvider, popupUseCaseProvider, dynamicParamUrlFactoryProvider, cashOutInquirerProvider);
  }

  public static QueryDataViewModel newInstance(
      SubscriptionEventsAvailabilityInquirer subscriptionInquirer,
      CompositeDisposable compositeDisposable, UniPopupUseCaseImpl popupUseCase,
      DynamicParamUrlFactory dynamicParamUrlFactory,
      UndecidedTransactionAndCashOutAmountInquirer cashOutInquirer) {
    // Arguments go straight to the constructor with no null checks in this method, so each get()
    // returns a new view model.
    return new QueryDataViewModel(subscriptionInquirer, compositeDisposable, popupUseCase, dynamicParamUrlFactory, cashOutInquirer);
  }
}
