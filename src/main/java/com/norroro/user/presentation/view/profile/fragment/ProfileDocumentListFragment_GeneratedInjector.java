package com.norroro.user.presentation.view.profile.fragment;

/**
 * Generated entry point to inject the fragment {@link com.norroro.user.presentation.view.profile.fragment.ProfileDocumentListFragment}
 */
public interface ProfileDocumentListFragment_GeneratedInjector {
  /**
   * Hilt calls this on the fragment so that its injected fields get set.
   */
  void injectProfileDocumentListFragment(ProfileDocumentListFragment fragment);
}
