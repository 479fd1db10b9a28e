package com.norroro.account.presentation.view.activity;

import com.norroro.hilt.HiltAppCompatActivity;

/**
 * The Hilt base of AccountLoginActivity: an activity injected through its ActivityComponent.
 */
public abstract class Hilt_AccountLoginActivity extends HiltAppCompatActivity {
  protected Hilt_AccountLoginActivity() {
    super();
  }
}
