/*
 * Member-injection entry point that an implementing component uses to fill
 * ProfileFormHostFragment's dependencies.
 */
package com.norroro.user.presentation.view.profile.common;

public interface ProfileFormHostFragment_GeneratedInjector {
  void injectProfileFormHostFragment(ProfileFormHostFragment profileFormHostFragment);
}
