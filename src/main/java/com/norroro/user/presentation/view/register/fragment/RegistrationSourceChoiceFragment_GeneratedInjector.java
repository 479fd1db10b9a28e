package com.norroro.user.presentation.view.register.fragment;

/**
 * Generated entry point to inject the fragment {@link com.norroro.user.presentation.view.register.fragment.RegistrationSourceChoiceFragment}
 */
public interface RegistrationSourceChoiceFragment_GeneratedInjector {
  /**
   * Hilt calls this on the fragment so that its injected fields get set.
   */
  void injectRegistrationSourceChoiceFragment(RegistrationSourceChoiceFragment fragment);
}
