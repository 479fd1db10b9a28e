package com.norroro.user.presentation.view.profile.fragment;

/**
 * The Hilt base of ProfileDocumentAttachmentFragment. BaseDocumentAttachmentFragment already
 * holds the Hilt state (it is or sits under an entry point), and HiltInjection injects the most-
 * derived class, so this only places ProfileDocumentAttachmentFragment under it.
 */
public abstract class Hilt_ProfileDocumentAttachmentFragment extends BaseDocumentAttachmentFragment {
  protected Hilt_ProfileDocumentAttachmentFragment() {
    super();
  }
}
