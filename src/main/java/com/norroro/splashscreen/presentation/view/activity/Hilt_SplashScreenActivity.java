package com.norroro.splashscreen.presentation.view.activity;

import com.norroro.hilt.HiltAppCompatActivity;

/**
 * The Hilt base of SplashScreenActivity: an activity injected through its ActivityComponent.
 */
public abstract class Hilt_SplashScreenActivity extends HiltAppCompatActivity {
  protected Hilt_SplashScreenActivity() {
    super();
  }
}
