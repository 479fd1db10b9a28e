/*
 * Holds the views of a rounded-button layout: a FrameLayout root with a ProgressBar, a
 * LinearLayout and two TextViews. The inflate overloads inflate detached, attach to the parent
 * when asked, and pass the root to bind. bind looks up the four children in a fixed order and
 * either builds the holder or throws a NullPointerException naming the first id it could not find.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class RoundedButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingSpinnerRoundedButton;

  @NonNull
  public final LinearLayout roundedButtonLayout;

  @NonNull
  public final TextView roundedButtonText;

  @NonNull
  public final TextView roundedButtonTextPrefix;

  private RoundedButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingSpinnerRoundedButton,
      @NonNull LinearLayout roundedButtonLayout, @NonNull TextView roundedButtonText,
      @NonNull TextView roundedButtonTextPrefix) {
    this.rootView = rootView;
    this.loadingSpinnerRoundedButton = loadingSpinnerRoundedButton;
    this.roundedButtonLayout = roundedButtonLayout;
    this.roundedButtonText = roundedButtonText;
    this.roundedButtonTextPrefix = roundedButtonTextPrefix;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent's layout params apply to root while root stays
    // the returned view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rounded_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the message: if both the spinner and the text view are absent, the
    // exception names loading_spinner_rounded_button, because it is checked first.
    missingId: {
      id = R.id.loading_spinner_rounded_button;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches.
      ProgressBar loadingSpinnerRoundedButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerRoundedButton == null) {
        break missingId;
      }

      id = R.id.rounded_button_layout;
      LinearLayout roundedButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundedButtonLayout == null) {
        break missingId;
      }

      id = R.id.rounded_button_text;
      TextView roundedButtonText = ViewBindings.findChildViewById(rootView, id);
      if (roundedButtonText == null) {
        break missingId;
      }

      id = R.id.rounded_button_text_prefix;
      TextView roundedButtonTextPrefix = ViewBindings.findChildViewById(rootView, id);
      if (roundedButtonTextPrefix == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new RoundedButtonBinding((FrameLayout) rootView, loadingSpinnerRoundedButton,
          roundedButtonLayout, roundedButtonText, roundedButtonTextPrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
