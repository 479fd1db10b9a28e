package com.norroro.user.presentation.view.profile.fragment;

/**
 * The Hilt base of ProfileDocumentListFragment. BaseFragment already holds the Hilt state (it is
 * or sits under an entry point), and HiltInjection injects the most-derived class, so this only
 * places ProfileDocumentListFragment under it.
 */
public abstract class Hilt_ProfileDocumentListFragment extends BaseFragment {
  protected Hilt_ProfileDocumentListFragment() {
    super();
  }
}
