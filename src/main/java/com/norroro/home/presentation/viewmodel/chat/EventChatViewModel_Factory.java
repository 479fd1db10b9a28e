/*
 * Builds EventChatViewModel from six dependencies held as providers. The constructor or create()
 * stores one provider per dependency. Each get() asks every provider for a value and passes the
 * values, in constructor order, to newInstance(), which calls the view model constructor.
 * newInstance() can also be called directly with ready objects, bypassing the providers.
 */
package com.norroro.home.presentation.viewmodel.chat;

import com.norroro.account.session.LoginStatusManager;
import com.norroro.home.domain.usecase.event_chat.GetEventChatUseCase;
import com.norroro.home.domain.usecase.event_chat.RefreshEventChatUseCase;
import com.norroro.home.domain.usecase.event_chat.SendChatMessageUseCase;
import com.prileza.store.local.SettingsStore;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventChatViewModel_Factory implements Factory<EventChatViewModel> {
  /**
   * Providers are stored rather than values, so dependencies are fetched at each get() and not
   * when the factory is built.
   */
  private final Provider<GetEventChatUseCase> getEventChatUseCaseUseCaseProvider;

  private final Provider<RefreshEventChatUseCase> refreshEventChatUseCaseProvider;

  private final Provider<SendChatMessageUseCase> chatMessageUseCaseProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EventChatViewModel_Factory(
      Provider<GetEventChatUseCase> getEventChatUseCaseUseCaseProvider,
      Provider<RefreshEventChatUseCase> refreshEventChatUseCaseProvider,
      Provider<SendChatMessageUseCase> chatMessageUseCaseProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getEventChatUseCaseUseCaseProvider = getEventChatUseCaseUseCaseProvider;
    this.refreshEventChatUseCaseProvider = refreshEventChatUseCaseProvider;
    this.chatMessageUseCaseProvider = chatMessageUseCaseProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EventChatViewModel get() {
    // Each call yields a new EventChatViewModel. Whether the six dependencies, such as the
    // CompositeDisposable, are shared between calls depends only on what each provider returns.
    return newInstance(getEventChatUseCaseUseCaseProvider.get(), refreshEventChatUseCaseProvider.get(), chatMessageUseCaseProvider.get(), settingsStoreProvider.get(), loginStatusManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Always returns a new factory, unlike the no-argument factories that reuse one instance,
   * because each factory holds its own set of providers.
   */
  public static EventChatViewModel_Factory create(
      Provider<GetEventChatUseCase> getEventChatUseCaseUseCaseProvider,
      Provider<RefreshEventChatUseCase> refreshEventChatUseCaseProvider,
      Provider<SendChatMessageUseCase> chatMessageUseCaseProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EventChatViewModel_Factory(getEventChatUseCaseUseCaseProvider, refreshEventChatUseCaseProvider, chatMessageUseCaseProvider, settingsStoreProvider, loginStatusManagerProvider, compositeDisposableProvider);
  }

  public static EventChatViewModel newInstance(GetEventChatUseCase getEventChatUseCaseUseCase,
      RefreshEventChatUseCase refreshEventChatUseCase, SendChatMessageUseCase chatMessageUseCase,
      SettingsStore settingsStore, LoginStatusManager loginStatusManager,
      CompositeDisposable compositeDisposable) {
    // Arguments pass through unchanged and in parameter order. A change to the EventChatViewModel
    // constructor needs the same change here, in get(), in create() and in this factory's
    // constructor.
    return new EventChatViewModel(getEventChatUseCaseUseCase, refreshEventChatUseCase, chatMessageUseCase, settingsStore, loginStatusManager, compositeDisposable);
  }
}
