package com.norroro.user.presentation.view.register.fragment;

/**
 * Generated entry point to inject the fragment {@link com.norroro.user.presentation.view.register.fragment.RegistrationPersonalDataFragment}
 */
public interface RegistrationPersonalDataFragment_GeneratedInjector {
  /**
   * Hilt calls this on the fragment so that its injected fields get set.
   */
  void injectRegistrationPersonalDataFragment(RegistrationPersonalDataFragment fragment);
}
