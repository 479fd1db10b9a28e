/*
 * Member-injection entry point that an implementing component uses to fill ProfilePageFragment's
 * dependencies.
 */
package com.norroro.user.presentation.view.profile.common;

public interface ProfilePageFragment_GeneratedInjector {
  void injectProfilePageFragment(ProfilePageFragment profilePageFragment);
}
