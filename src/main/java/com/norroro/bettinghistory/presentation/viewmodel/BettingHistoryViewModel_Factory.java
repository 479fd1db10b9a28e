/*
 * Builds BettingHistoryViewModel instances for Dagger from nine dependency providers. The
 * constructor or the static create method only stores the providers. Each call to get resolves
 * every provider once and passes the results to newInstance, which calls the view model
 * constructor directly. Because nothing is resolved when the factory is built, a failing provider
 * only shows up on the first get. Whether two get calls share dependency instances depends on how
 * each provider is scoped, not on this class.
 */
package com.norroro.bettinghistory.presentation.viewmodel;

import com.norroro.account.domain.usecase.RefreshSessionUseCaseImpl;
import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.bettinghistory.domain.usecase.BettingHistoryUseCaseImpl;
import com.norroro.bettinghistory.presentation.manager.BettingHistoryDetailsFileManager;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.live.data.repository.LiveEventsRepositoryImpl;
import com.norroro.querydata.inquirers.EventsAvailabilityInOfferInquirer;
import com.norroro.querydata.inquirers.UndecidedTransactionAndCashOutAmountInquirer;
import com.norroro.user.presentation.view.profile.common.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per view model constructor parameter. All are final and set once, so the
 * factory keeps no mutable state and can serve any number of get calls.
 */
public final class BettingHistoryViewModel_Factory implements Factory<BettingHistoryViewModel> {
  private final Provider<BettingHistoryUseCaseImpl> bettingHistoryUseCaseImplProvider;

  private final Provider<LiveEventsRepositoryImpl> liveEventsRepositoryImplProvider;

  private final Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<EventsAvailabilityInOfferInquirer> eventsAvailabilityInOfferInquirerProvider;

  private final Provider<UndecidedTransactionAndCashOutAmountInquirer> cashOutInquirerProvider;

  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  private final Provider<BettingHistoryDetailsFileManager> bettingHistoryDetailsFileManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  /**
   * Stores the providers without calling them. The parameter order matches create and newInstance,
   * and all nine types are distinct, so a misordered argument fails to compile rather than wiring
   * the wrong dependency.
   */
  public BettingHistoryViewModel_Factory(
      Provider<BettingHistoryUseCaseImpl> bettingHistoryUseCaseImplProvider,
      Provider<LiveEventsRepositoryImpl> liveEventsRepositoryImplProvider,
      Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<EventsAvailabilityInOfferInquirer> eventsAvailabilityInOfferInquirerProvider,
      Provider<UndecidedTransactionAndCashOutAmountInquirer> cashOutInquirerProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<BettingHistoryDetailsFileManager> bettingHistoryDetailsFileManagerProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.bettingHistoryUseCaseImplProvider = bettingHistoryUseCaseImplProvider;
    this.liveEventsRepositoryImplProvider = liveEventsRepositoryImplProvider;
    this.sessionUseCaseImplProvider = sessionUseCaseImplProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.eventsAvailabilityInOfferInquirerProvider = eventsAvailabilityInOfferInquirerProvider;
    this.cashOutInquirerProvider = cashOutInquirerProvider;
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.bettingHistoryDetailsFileManagerProvider = bettingHistoryDetailsFileManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  /**
   * Calls get on each of the nine providers in the order written, since Java evaluates arguments
   * left to right, then hands the results to newInstance. An exception from any provider stops the
   * call before the view model is constructed.
   */
  @Override
  public BettingHistoryViewModel get() {
    return newInstance(bettingHistoryUseCaseImplProvider.get(), liveEventsRepositoryImplProvider.get(), sessionUseCaseImplProvider.get(), firebaseRemoteConfigHelperProvider.get(), eventsAvailabilityInOfferInquirerProvider.get(), cashOutInquirerProvider.get(), betSelectionsManagerProvider.get(), bettingHistoryDetailsFileManagerProvider.get(), fileUtilsProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, returning a new factory on every
   * call. Unlike the key factories, it keeps no shared instance, because each factory is tied to
   * its own set of providers.
   */
  public static BettingHistoryViewModel_Factory create(
      Provider<BettingHistoryUseCaseImpl> bettingHistoryUseCaseImplProvider,
      Provider<LiveEventsRepositoryImpl> liveEventsRepositoryImplProvider,
      Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<EventsAvailabilityInOfferInquirer> eventsAvailabilityInOfferInquirerProvider,
      Provider<UndecidedTransactionAndCashOutAmountInquirer> cashOutInquirerProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<BettingHistoryDetailsFileManager> bettingHistoryDetailsFileManagerProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new BettingHistoryViewModel_Factory(bettingHistoryUseCaseImplProvider, liveEventsRepositoryImplProvider, sessionUseCaseImplProvider, firebaseRemoteConfigHelperProvider, eventsAvailabilityInOfferInquirerProvider, cashOutInquirerProvider, betSelectionsManagerProvider, bettingHistoryDetailsFileManagerProvider, fileUtilsProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved, without touching any
   * provider, so code that already holds the instances can build it directly. The arguments are
   * forwarded unchanged, in the same order as the view model constructor takes them.
   */
  public static BettingHistoryViewModel newInstance(
      BettingHistoryUseCaseImpl bettingHistoryUseCaseImpl,
      LiveEventsRepositoryImpl liveEventsRepositoryImpl, RefreshSessionUseCaseImpl sessionUseCaseImpl,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper,
      EventsAvailabilityInOfferInquirer eventsAvailabilityInOfferInquirer,
      UndecidedTransactionAndCashOutAmountInquirer cashOutInquirer,
      BetSelectionsManager betSelectionsManager,
      BettingHistoryDetailsFileManager bettingHistoryDetailsFileManager, FileUtils fileUtils) {
    return new BettingHistoryViewModel(bettingHistoryUseCaseImpl, liveEventsRepositoryImpl, sessionUseCaseImpl, firebaseRemoteConfigHelper, eventsAvailabilityInOfferInquirer, cashOutInquirer, betSelectionsManager, bettingHistoryDetailsFileManager, fileUtils);
  }
}
