package com.norroro.account.presentation.view.fragment.notifications;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of NotificationSettingsFragment: a Fragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_NotificationSettingsFragment extends HiltFragment {
  protected Hilt_NotificationSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
