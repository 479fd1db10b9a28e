/*
 * Binds the activity_splash_screen layout, whose ConstraintLayout root holds a ProgressBar, a
 * LinearProgressIndicator and a WebView. bind looks up those three by id in that order and throws
 * for the first one that is absent. The root itself is exposed twice, through getRoot and through
 * splashLayout.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar downloadingProgressbar;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final WebView splashGif;

  /**
   * Same object as the root: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout splashLayout;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar downloadingProgressbar,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull WebView splashGif,
      @NonNull ConstraintLayout splashLayout) {
    this.rootView = rootView;
    this.downloadingProgressbar = downloadingProgressbar;
    this.progressIndicator = progressIndicator;
    this.splashGif = splashGif;
    this.splashLayout = splashLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params but without attaching; a true attachToParent needs
   * a non-null parent.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup. If downloading_progressbar is found but
    // progress_indicator is not, the block breaks with progress_indicator's id and the message
    // names it.
    missingId: {
      id = R.id.downloading_progressbar;
      ProgressBar downloadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadingProgressbar == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.splash_gif;
      WebView splashGif = ViewBindings.findChildViewById(rootView, id);
      if (splashGif == null) {
        break missingId;
      }

      // No null check is needed because the root was given; a root of another type throws
      // ClassCastException here.
      ConstraintLayout splashLayout = (ConstraintLayout) rootView;

      // The same root reaches the constructor twice, once directly and once as splashLayout.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, downloadingProgressbar,
          progressIndicator, splashGif, splashLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
