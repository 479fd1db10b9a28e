/*
 * Builds NotificationSettingsViewModel instances for Dagger from three providers: a use case that
 * reads the user's notification settings, a use case that saves them, and a CompositeDisposable.
 * get asks each provider for one value, in constructor order, then passes all three to the static
 * newInstance, which calls the constructor. create is the static way to wire a factory from the
 * providers. newInstance can be called on its own with ready values, and the providers are not
 * touched in that case.
 */
package com.norroro.account.presentation.viewmodel;

import com.norroro.account.domain.usecase.GetUserNotificationSettingsUseCaseImpl;
import com.norroro.account.domain.usecase.SaveUserNotificationSettingsUseCaseImpl;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  // Read and save use cases come from separate providers, so whether the view model receives
  // shared or new instances depends on how each one is scoped.
  private final Provider<GetUserNotificationSettingsUseCaseImpl> getUserNotificationSettingsUseCaseImplProvider;

  private final Provider<SaveUserNotificationSettingsUseCaseImpl> saveUserNotificationSettingsUseCaseImplProvider;

  // If this provider is unscoped, each view model receives its own CompositeDisposable, so
  // disposing one view model's subscriptions does not affect another's.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<GetUserNotificationSettingsUseCaseImpl> getUserNotificationSettingsUseCaseImplProvider,
      Provider<SaveUserNotificationSettingsUseCaseImpl> saveUserNotificationSettingsUseCaseImplProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getUserNotificationSettingsUseCaseImplProvider = getUserNotificationSettingsUseCaseImplProvider;
    this.saveUserNotificationSettingsUseCaseImplProvider = saveUserNotificationSettingsUseCaseImplProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Every call constructs a new view model and nothing is cached. If the first provider throws,
    // the other two are never asked for a value.
    return newInstance(getUserNotificationSettingsUseCaseImplProvider.get(), saveUserNotificationSettingsUseCaseImplProvider.get(), compositeDisposableProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<GetUserNotificationSettingsUseCaseImpl> getUserNotificationSettingsUseCaseImplProvider,
      Provider<SaveUserNotificationSettingsUseCaseImpl> saveUserNotificationSettingsUseCaseImplProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Keeps the three providers exactly as passed; none of them is called until get runs.
    return new NotificationSettingsViewModel_Factory(getUserNotificationSettingsUseCaseImplProvider, saveUserNotificationSettingsUseCaseImplProvider, compositeDisposableProvider);
  }

  // Argument order must match the constructor: the read use case first, then the save use case,
  // then the disposable container.
  public static NotificationSettingsViewModel newInstance(
      GetUserNotificationSettingsUseCaseImpl getUserNotificationSettingsUseCaseImpl,
      SaveUserNotificationSettingsUseCaseImpl saveUserNotificationSettingsUseCaseImpl,
      CompositeDisposable compositeDisposable) {
    return new NotificationSettingsViewModel(getUserNotificationSettingsUseCaseImpl, saveUserNotificationSettingsUseCaseImpl, compositeDisposable);
  }
}
