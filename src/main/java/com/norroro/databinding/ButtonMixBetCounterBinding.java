/*
 * Binds the button_mix_bet_counter layout under a LinearLayout root, using the same four child ids
 * as ButtonGreyCounterBinding: b, genericGreyButtonCircle, genericGreyButtonCounter and
 * genericGreyButtonCounterText. Only the inflated layout resource differs, so this layout must
 * declare all four ids with compatible types for this binding to work. bind checks them in that
 * order and throws a NullPointerException naming the first missing id. Both inflate overloads go
 * through bind.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ButtonMixBetCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View b;

  @NonNull
  public final ConstraintLayout genericGreyButtonCircle;

  @NonNull
  public final TextView genericGreyButtonCounter;

  @NonNull
  public final TextView genericGreyButtonCounterText;

  private ButtonMixBetCounterBinding(@NonNull LinearLayout rootView, @NonNull View b,
      @NonNull ConstraintLayout genericGreyButtonCircle,
      @NonNull TextView genericGreyButtonCounter,
      @NonNull TextView genericGreyButtonCounterText) {
    this.rootView = rootView;
    this.b = b;
    this.genericGreyButtonCircle = genericGreyButtonCircle;
    this.genericGreyButtonCounter = genericGreyButtonCounter;
    this.genericGreyButtonCounterText = genericGreyButtonCounterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ButtonMixBetCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonMixBetCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_mix_bet_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonMixBetCounterBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error below.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, the thrown message always names the lookup
      // that failed; e.g. a layout lacking only generic_grey_button_counter fails on the third
      // check with that name.
      id = R.id.b;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.generic_grey_button_circle;
      ConstraintLayout genericGreyButtonCircle = ViewBindings.findChildViewById(rootView, id);
      if (genericGreyButtonCircle == null) {
        break missingId;
      }

      id = R.id.generic_grey_button_counter;
      TextView genericGreyButtonCounter = ViewBindings.findChildViewById(rootView, id);
      if (genericGreyButtonCounter == null) {
        break missingId;
      }

      id = R.id.generic_grey_button_counter_text;
      TextView genericGreyButtonCounterText = ViewBindings.findChildViewById(rootView, id);
      if (genericGreyButtonCounterText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ButtonMixBetCounterBinding((LinearLayout) rootView, b, genericGreyButtonCircle,
          genericGreyButtonCounter, genericGreyButtonCounterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved name, giving a message of "Missing required view with ID: "
    // followed by the package-qualified id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
