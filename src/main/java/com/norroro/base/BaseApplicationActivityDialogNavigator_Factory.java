/*
 * Builds BaseApplicationActivityDialogNavigator objects for Dagger from three Providers: a
 * Context, a LoginStatusManager and a FirebaseRemoteConfigHelper. The static create wraps the
 * Providers in a factory; get resolves all three and passes them to newInstance. newInstance calls
 * the constructor directly, so code that already holds the three values can skip the Providers.
 */
package com.norroro.base;

import android.content.Context;

import com.norroro.account.session.LoginStatusManager;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseApplicationActivityDialogNavigator_Factory implements Factory<BaseApplicationActivityDialogNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public BaseApplicationActivityDialogNavigator_Factory(Provider<Context> contextProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.contextProvider = contextProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  @Override
  public BaseApplicationActivityDialogNavigator get() {
    // Providers are resolved in argument order on each call; nothing is cached here, so a new
    // navigator comes back every time unless a Provider itself reuses its value.
    return newInstance(contextProvider.get(), loginStatusManagerProvider.get(), firebaseRemoteConfigHelperProvider.get());
  }

  public static BaseApplicationActivityDialogNavigator_Factory create(
      Provider<Context> contextProvider, Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new BaseApplicationActivityDialogNavigator_Factory(contextProvider, loginStatusManagerProvider, firebaseRemoteConfigHelperProvider);
  }

  /**
   * Argument order must match the navigator's constructor: context, login status manager, remote
   * config helper.
   */
  public static BaseApplicationActivityDialogNavigator newInstance(Context context,
      LoginStatusManager loginStatusManager, FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    return new BaseApplicationActivityDialogNavigator(context, loginStatusManager, firebaseRemoteConfigHelper);
  }
}
