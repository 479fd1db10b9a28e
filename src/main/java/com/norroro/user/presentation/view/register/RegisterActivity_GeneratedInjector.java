package com.norroro.user.presentation.view.register;

/**
 * Generated entry point to inject the activity {@link com.norroro.user.presentation.view.register.RegisterActivity}
 */
public interface RegisterActivity_GeneratedInjector {
  /**
   * Hilt calls this on the activity so that its injected fields get set.
   */
  void injectRegisterActivity(RegisterActivity activity);
}
