package com.norroro.user.presentation.view.register;

import com.norroro.hilt.HiltAppCompatActivity;

/**
 * The Hilt base of RegisterActivity: an activity injected through its ActivityComponent.
 */
public abstract class Hilt_RegisterActivity extends HiltAppCompatActivity {
  protected Hilt_RegisterActivity() {
    super();
  }
}
