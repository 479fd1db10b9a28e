/*
 * Produces a ValidationProvider from ProviderModule using two inputs, a StaticValidation and a
 * DynamicValidation. get() takes one of each from its providers and passes both to the module's
 * provideValidation. The result is null-checked before it is returned. The factory keeps no state
 * beyond the module and the two providers.
 */
package com.norroro.dagger.module;

import com.norroro.user.security.DynamicValidation;
import com.norroro.user.security.StaticValidation;
import com.norroro.user.security.ValidationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideValidationFactory implements Factory<ValidationProvider> {
  private final ProviderModule module;

  /**
   * This provider is the source of the first argument to provideValidation.
   */
  private final Provider<StaticValidation> staticValidationProvider;

  /**
   * This provider is the source of the second argument to provideValidation.
   */
  private final Provider<DynamicValidation> dynamicValidationProvider;

  public ProviderModule_ProvideValidationFactory(ProviderModule module,
      Provider<StaticValidation> staticValidationProvider,
      Provider<DynamicValidation> dynamicValidationProvider) {
    this.module = module;
    this.staticValidationProvider = staticValidationProvider;
    this.dynamicValidationProvider = dynamicValidationProvider;
  }

  @Override
  public ValidationProvider get() {
    // Both validations are obtained before the module method runs, static first and then dynamic.
    // Each get() call therefore resolves both, no matter what the module does with them.
    return provideValidation(module, staticValidationProvider.get(), dynamicValidationProvider.get());
  }

  public static ProviderModule_ProvideValidationFactory create(ProviderModule module,
      Provider<StaticValidation> staticValidationProvider,
      Provider<DynamicValidation> dynamicValidationProvider) {
    return new ProviderModule_ProvideValidationFactory(module, staticValidationProvider, dynamicValidationProvider);
  }

  /**
   * The parameters keep the "Provider" suffix in their names, but they hold resolved
   * StaticValidation and DynamicValidation values, not providers.
   */
  public static ValidationProvider provideValidation(ProviderModule instance,
      StaticValidation staticValidationProvider, DynamicValidation dynamicValidationProvider) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideValidation(staticValidationProvider, dynamicValidationProvider));
  }
}
