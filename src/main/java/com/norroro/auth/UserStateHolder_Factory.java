/*
 * Builds UserStateHolder objects for Dagger from a Context that a Provider supplies; create wraps
 * the Provider, and get resolves it and delegates to newInstance.
 */
package com.norroro.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStateHolder_Factory implements Factory<UserStateHolder> {
  private final Provider<Context> contextProvider;

  public UserStateHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserStateHolder get() {
    // Asks the provider for a Context on every call, so each get yields a new UserStateHolder.
    return newInstance(contextProvider.get());
  }

  public static UserStateHolder_Factory create(Provider<Context> contextProvider) {
    return new UserStateHolder_Factory(contextProvider);
  }

  public static UserStateHolder newInstance(Context context) {
    return new UserStateHolder(context);
  }
}
