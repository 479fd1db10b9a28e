/*
 * Fills the two injected fields of a RegisterActivity, a ValidationProvider and a
 * RegisterDialogsFactory, by asking each stored Provider for one value whenever injectMembers is
 * called.
 */
package com.norroro.user.presentation.view.register;

import com.norroro.user.security.ValidationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ValidationProvider> providerProvider;

  private final Provider<RegisterDialogsFactory> registerDialogsFactoryProvider;

  public RegisterActivity_MembersInjector(Provider<ValidationProvider> providerProvider,
      Provider<RegisterDialogsFactory> registerDialogsFactoryProvider) {
    this.providerProvider = providerProvider;
    this.registerDialogsFactoryProvider = registerDialogsFactoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ValidationProvider> providerProvider,
      Provider<RegisterDialogsFactory> registerDialogsFactoryProvider) {
    return new RegisterActivity_MembersInjector(providerProvider, registerDialogsFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Each injectMembers call asks both providers again, so whether two activities share one
    // ValidationProvider or dialogs factory depends on how those providers are bound.
    injectProvider(instance, providerProvider.get());
    injectRegisterDialogsFactory(instance, registerDialogsFactoryProvider.get());
  }

  /**
   * The static setters assign one field directly, without a Provider, by writing to the activity's
   * package-visible fields.
   */
  public static void injectProvider(RegisterActivity instance, ValidationProvider provider) {
    instance.provider = provider;
  }

  public static void injectRegisterDialogsFactory(RegisterActivity instance,
      RegisterDialogsFactory registerDialogsFactory) {
    instance.registerDialogsFactory = registerDialogsFactory;
  }
}
