package com.norroro;

import com.norroro.hilt.HiltAppCompatActivity;

/**
 * The Hilt base of BaseApplicationActivity: an activity injected through its ActivityComponent.
 */
public abstract class Hilt_BaseApplicationActivity extends HiltAppCompatActivity {
  protected Hilt_BaseApplicationActivity() {
    super();
  }
}
