/*
 * Creates EventsAvailabilityInOfferInquirer objects from three Providers: an event use case, a
 * live event use case and a CompositeDisposable. Each get() resolves all three and passes them to
 * newInstance, which calls the constructor. The create method only stores the providers, so
 * nothing is resolved until get() runs.
 */
package com.norroro.querydata.inquirers;

import com.norroro.home.domain.usecase.EventUseCaseImpl;
import com.norroro.live.domain.usecase.LiveEventUseCaseImpl;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventsAvailabilityInOfferInquirer_Factory implements Factory<EventsAvailabilityInOfferInquirer> {
  /**
   * Held as a Provider, so each get() asks for the use case again instead of reusing one fixed
   * object.
   */
  private final Provider<EventUseCaseImpl> eventUseCaseProvider;

  private final Provider<LiveEventUseCaseImpl> liveEventUseCaseProvider;

  /**
   * The disposable container comes from the binding; whether it is shared with the view model or
   * other inquirers depends on that binding's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EventsAvailabilityInOfferInquirer_Factory(Provider<EventUseCaseImpl> eventUseCaseProvider,
      Provider<LiveEventUseCaseImpl> liveEventUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.liveEventUseCaseProvider = liveEventUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EventsAvailabilityInOfferInquirer get() {
    // Providers are resolved in constructor order: event use case, live event use case,
    // disposables.
    return newInstance(eventUseCaseProvider.get(), liveEventUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static EventsAvailabilityInOfferInquirer_Factory create(
      Provider<EventUseCaseImpl> eventUseCaseProvider,
      Provider<LiveEventUseCaseImpl> liveEventUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EventsAvailabilityInOfferInquirer_Factory(eventUseCaseProvider, liveEventUseCaseProvider, compositeDisposableProvider);
  }

  public static EventsAvailabilityInOfferInquirer newInstance(EventUseCaseImpl eventUseCase,
      LiveEventUseCaseImpl liveEventUseCase, CompositeDisposable compositeDisposable) {
    // newInstance calls the constructor directly, so each call returns a new inquirer.
    return new EventsAvailabilityInOfferInquirer(eventUseCase, liveEventUseCase, compositeDisposable);
  }
}
