/*
 * Supplies an EventChatService by passing a Retrofit to
 * SportsbookApiModule.provideEventChatService. The Retrofit is fetched from the injected provider
 * on each get(). Which Retrofit it receives is decided by the provider wired in at construction,
 * not by this class.
 */
package com.norroro.home.di.module;

import com.norroro.home.data.api.EventChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SportsbookApiModule_ProvideEventChatServiceFactory implements Factory<EventChatService> {
  private final SportsbookApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SportsbookApiModule_ProvideEventChatServiceFactory(SportsbookApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventChatService get() {
    return provideEventChatService(module, retrofitProvider.get());
  }

  public static SportsbookApiModule_ProvideEventChatServiceFactory create(
      SportsbookApiModule module, Provider<Retrofit> retrofitProvider) {
    return new SportsbookApiModule_ProvideEventChatServiceFactory(module, retrofitProvider);
  }

  public static EventChatService provideEventChatService(SportsbookApiModule instance,
      Retrofit retrofit) {
    // A null service from the module method raises an exception here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEventChatService(retrofit));
  }
}
