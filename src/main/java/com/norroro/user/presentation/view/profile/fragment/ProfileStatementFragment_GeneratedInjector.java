package com.norroro.user.presentation.view.profile.fragment;

/**
 * Generated entry point to inject the fragment {@link com.norroro.user.presentation.view.profile.fragment.ProfileStatementFragment}
 */
public interface ProfileStatementFragment_GeneratedInjector {
  /**
   * Hilt calls this on the fragment so that its injected fields get set.
   */
  void injectProfileStatementFragment(ProfileStatementFragment fragment);
}
