/*
 * Binds the activity_register layout, exposing a ProgressBar and a WebView found under a
 * ConstraintLayout root. Callers either inflate through an inflate overload or bind an existing
 * tree. bind checks both children and throws, naming the first one it cannot find.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingSpinnerRegister;

  @NonNull
  public final WebView registerWebView;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingSpinnerRegister, @NonNull WebView registerWebView) {
    this.rootView = rootView;
    this.loadingSpinnerRegister = loadingSpinnerRegister;
    this.registerWebView = registerWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params during inflation; it must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is stored before each lookup, so a break leaves the id of the missing view. The
    // spinner is checked first, so if both views are absent the message names
    // loading_spinner_register.
    missingId: {
      id = R.id.loading_spinner_register;
      ProgressBar loadingSpinnerRegister = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerRegister == null) {
        break missingId;
      }

      id = R.id.register_web_view;
      WebView registerWebView = ViewBindings.findChildViewById(rootView, id);
      if (registerWebView == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ConstraintLayout) rootView, loadingSpinnerRegister,
          registerWebView);
    }
    // Converts the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
