package com.norroro.user.presentation.view.profile.fragment;

/**
 * The Hilt base of ProfileAttachmentFragmentBase. ProfilePageSectionFragment already holds the
 * Hilt state (it is or sits under an entry point), and HiltInjection injects the most-derived
 * class, so this only places ProfileAttachmentFragmentBase under it.
 */
public abstract class Hilt_ProfileAttachmentFragmentBase extends ProfilePageSectionFragment {
  protected Hilt_ProfileAttachmentFragmentBase() {
    super();
  }
}
