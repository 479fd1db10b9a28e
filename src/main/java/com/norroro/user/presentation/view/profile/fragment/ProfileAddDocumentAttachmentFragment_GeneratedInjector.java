package com.norroro.user.presentation.view.profile.fragment;

/**
 * Generated entry point to inject the fragment {@link com.norroro.user.presentation.view.profile.fragment.ProfileAddDocumentAttachmentFragment}
 */
public interface ProfileAddDocumentAttachmentFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment instance so that its injected fields are filled in.
   */
  void injectProfileAddDocumentAttachmentFragment(ProfileAddDocumentAttachmentFragment fragment);
}
