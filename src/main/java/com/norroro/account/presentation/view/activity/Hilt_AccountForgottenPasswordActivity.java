package com.norroro.account.presentation.view.activity;

import com.norroro.hilt.HiltAppCompatActivity;

/**
 * The Hilt base of AccountForgottenPasswordActivity: an activity injected through its
 * ActivityComponent.
 */
public abstract class Hilt_AccountForgottenPasswordActivity extends HiltAppCompatActivity {
  protected Hilt_AccountForgottenPasswordActivity() {
    super();
  }
}
