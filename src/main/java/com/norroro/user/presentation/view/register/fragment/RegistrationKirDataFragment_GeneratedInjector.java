package com.norroro.user.presentation.view.register.fragment;

/**
 * Generated entry point to inject the fragment {@link com.norroro.user.presentation.view.register.fragment.RegistrationKirDataFragment}
 */
public interface RegistrationKirDataFragment_GeneratedInjector {
  /**
   * Hilt calls this on the fragment so that its injected fields get set.
   */
  void injectRegistrationKirDataFragment(RegistrationKirDataFragment fragment);
}
