package com.norroro.user.presentation.view.profile.fragment;

/**
 * Generated entry point to inject the fragment {@link com.norroro.user.presentation.view.profile.fragment.DropDownProfileStatementBottomSheet}
 */
public interface DropDownProfileStatementBottomSheet_GeneratedInjector {
  /**
   * Hilt calls this with the bottom sheet instance so that its injected fields are filled in.
   */
  void injectDropDownProfileStatementBottomSheet(DropDownProfileStatementBottomSheet bottomSheet);
}
