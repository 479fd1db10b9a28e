/*
 * Binds a layout of four rounded buttons, one per self-exclusion period, under a linear layout
 * root. The inflate overloads defer to bind, which resolves the four buttons one after another. It
 * either returns a binding that keeps all four as public fields or throws as soon as one is
 * absent. The binding does no event handling itself, so callers attach listeners through the
 * fields.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class SelfExcludeButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedButton buttonSelfExclude14Days;

  @NonNull
  public final RoundedButton buttonSelfExclude24Hours;

  @NonNull
  public final RoundedButton buttonSelfExclude30Days;

  @NonNull
  public final RoundedButton buttonSelfExclude7Days;

  private SelfExcludeButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedButton buttonSelfExclude14Days,
      @NonNull RoundedButton buttonSelfExclude24Hours,
      @NonNull RoundedButton buttonSelfExclude30Days,
      @NonNull RoundedButton buttonSelfExclude7Days) {
    this.rootView = rootView;
    this.buttonSelfExclude14Days = buttonSelfExclude14Days;
    this.buttonSelfExclude24Hours = buttonSelfExclude24Hours;
    this.buttonSelfExclude30Days = buttonSelfExclude30Days;
    this.buttonSelfExclude7Days = buttonSelfExclude7Days;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfExcludeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfExcludeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.self_exclude_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfExcludeButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order 14 days, 24 hours, 30 days, 7 days. If the 24-hours button is
    // missing, the block exits there with id set to its resource, and the 30-day and 7-day lookups
    // never run.
    missingId: {
      id = R.id.button_self_exclude_14_days;
      RoundedButton buttonSelfExclude14Days = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelfExclude14Days == null) {
        break missingId;
      }

      id = R.id.button_self_exclude_24_hours;
      RoundedButton buttonSelfExclude24Hours = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelfExclude24Hours == null) {
        break missingId;
      }

      id = R.id.button_self_exclude_30_days;
      RoundedButton buttonSelfExclude30Days = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelfExclude30Days == null) {
        break missingId;
      }

      id = R.id.button_self_exclude_7_days;
      RoundedButton buttonSelfExclude7Days = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelfExclude7Days == null) {
        break missingId;
      }

      return new SelfExcludeButtonsBinding((LinearLayout) rootView, buttonSelfExclude14Days,
          buttonSelfExclude24Hours, buttonSelfExclude30Days, buttonSelfExclude7Days);
    }
    // Reached only through a break. The resource name from id identifies which required button the
    // layout lacks, and it is reported as a NullPointerException instead of a partial binding
    // being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
