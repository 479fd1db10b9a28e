/*
 * Sets seven fields on a BaseApplicationActivity from Providers, implementing Dagger's
 * MembersInjector. The providers are stored by the constructor or by the static create method, and
 * none is resolved until injectMembers runs. injectMembers calls get() on each provider once per
 * call, in declaration order, and hands each value to a static setter that assigns the matching
 * field directly. Each setter can also be called alone to set a single field. Because the fields
 * are assigned from another class, they must not be private in BaseApplicationActivity.
 */
package com.norroro;

import com.norroro.account.session.LoginSessionManager;
import com.norroro.account.session.LoginStatusManager;
import com.norroro.base.BaseApplicationActivityDialogNavigator;
import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.ui.components.bottombar.AnimatedBottomBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplicationActivity_MembersInjector implements MembersInjector<BaseApplicationActivity> {
  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<AnimatedBottomBarManager> animatedBottomBarManagerProvider;

  private final Provider<BottomMenuNavigator> bottomMenuNavigatorProvider;

  private final Provider<BaseApplicationActivityDialogNavigator> dialogNavigatorProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies.
   */
  public BaseApplicationActivity_MembersInjector(
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<AnimatedBottomBarManager> animatedBottomBarManagerProvider,
      Provider<BottomMenuNavigator> bottomMenuNavigatorProvider,
      Provider<BaseApplicationActivityDialogNavigator> dialogNavigatorProvider) {
    this.loginSessionManagerProvider = loginSessionManagerProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.animatedBottomBarManagerProvider = animatedBottomBarManagerProvider;
    this.bottomMenuNavigatorProvider = bottomMenuNavigatorProvider;
    this.dialogNavigatorProvider = dialogNavigatorProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor, and callers must keep
   * that order. Providers of the same generic type would be accepted in the wrong slot without any
   * error.
   */
  public static MembersInjector<BaseApplicationActivity> create(
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<AnimatedBottomBarManager> animatedBottomBarManagerProvider,
      Provider<BottomMenuNavigator> bottomMenuNavigatorProvider,
      Provider<BaseApplicationActivityDialogNavigator> dialogNavigatorProvider) {
    return new BaseApplicationActivity_MembersInjector(loginSessionManagerProvider, loginStatusManagerProvider, betSelectionsManagerProvider, firebaseRemoteConfigHelperProvider, animatedBottomBarManagerProvider, bottomMenuNavigatorProvider, dialogNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseApplicationActivity instance) {
    // Values are fetched and assigned one at a time. If a provider throws, the fields set before
    // it keep their new values and the later fields are left unchanged.
    injectLoginSessionManager(instance, loginSessionManagerProvider.get());
    injectLoginStatusManager(instance, loginStatusManagerProvider.get());
    injectBetSelectionsManager(instance, betSelectionsManagerProvider.get());
    injectFirebaseRemoteConfigHelper(instance, firebaseRemoteConfigHelperProvider.get());
    injectAnimatedBottomBarManager(instance, animatedBottomBarManagerProvider.get());
    injectBottomMenuNavigator(instance, bottomMenuNavigatorProvider.get());
    injectDialogNavigator(instance, dialogNavigatorProvider.get());
  }

  /**
   * Assigns without a null check, so passing null clears the field.
   */
  public static void injectLoginSessionManager(BaseApplicationActivity instance,
      LoginSessionManager loginSessionManager) {
    instance.loginSessionManager = loginSessionManager;
  }

  public static void injectLoginStatusManager(BaseApplicationActivity instance,
      LoginStatusManager loginStatusManager) {
    instance.loginStatusManager = loginStatusManager;
  }

  public static void injectBetSelectionsManager(BaseApplicationActivity instance,
      BetSelectionsManager betSelectionsManager) {
    instance.betSelectionsManager = betSelectionsManager;
  }

  public static void injectFirebaseRemoteConfigHelper(BaseApplicationActivity instance,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    instance.firebaseRemoteConfigHelper = firebaseRemoteConfigHelper;
  }

  public static void injectAnimatedBottomBarManager(BaseApplicationActivity instance,
      AnimatedBottomBarManager animatedBottomBarManager) {
    instance.animatedBottomBarManager = animatedBottomBarManager;
  }

  public static void injectBottomMenuNavigator(BaseApplicationActivity instance,
      BottomMenuNavigator bottomMenuNavigator) {
    instance.bottomMenuNavigator = bottomMenuNavigator;
  }

  public static void injectDialogNavigator(BaseApplicationActivity instance,
      BaseApplicationActivityDialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }
}
