/*
 * Declares the method through which an AppThemeTutorialDialog receives its injected members.
 */
package com.norroro.home.dialogs;

public interface AppThemeTutorialDialog_GeneratedInjector {
  void injectAppThemeTutorialDialog(AppThemeTutorialDialog appThemeTutorialDialog);
}
