/*
 * Declares a single method that injects dependencies into a NotificationSettingsFragment.
 */
package com.norroro.account.presentation.view.fragment.notifications;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment);
}
