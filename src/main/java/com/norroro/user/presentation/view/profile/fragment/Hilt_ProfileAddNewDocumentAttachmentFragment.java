package com.norroro.user.presentation.view.profile.fragment;

/**
 * The Hilt base of ProfileAddNewDocumentAttachmentFragment. ProfileAttachmentFragmentBase already
 * holds the Hilt state (it is or sits under an entry point), and HiltInjection injects the most-
 * derived class, so this only places ProfileAddNewDocumentAttachmentFragment under it.
 */
@SuppressWarnings("rawtypes")
public abstract class Hilt_ProfileAddNewDocumentAttachmentFragment extends ProfileAttachmentFragmentBase {
  protected Hilt_ProfileAddNewDocumentAttachmentFragment() {
    super();
  }
}
