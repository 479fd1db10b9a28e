package com.norroro.user.presentation.view.profile.fragment;

/**
 * Generated entry point to inject the fragment {@link com.norroro.user.presentation.view.profile.fragment.ProfileAttachmentFragmentBase}
 */
public interface ProfileAttachmentFragmentBase_GeneratedInjector {
  /**
   * Hilt calls this on the base fragment so that its injected fields get set.
   */
  void injectProfileAttachmentFragmentBase(ProfileAttachmentFragmentBase fragment);
}
