package com.norroro.user.presentation.view.profile.fragment;

/**
 * Generated entry point to inject the fragment {@link com.norroro.user.presentation.view.profile.fragment.ProfileAddNewDocumentAttachmentFragment}
 */
public interface ProfileAddNewDocumentAttachmentFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment instance so that its injected fields are filled in.
   */
  void injectProfileAddNewDocumentAttachmentFragment(ProfileAddNewDocumentAttachmentFragment fragment);
}
