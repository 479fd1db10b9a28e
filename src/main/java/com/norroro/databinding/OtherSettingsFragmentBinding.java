package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

/**
 * Holds the views of R.layout.other_settings_fragment. settingsScroll and getRoot() are the same
 * ScrollView.
 */
public final class OtherSettingsFragmentBinding implements ViewBinding {
private final ScrollView rootView;
public final TextView otherSettingsTitle;
public final ScrollView settingsScroll;

private OtherSettingsFragmentBinding(ScrollView rootView, TextView otherSettingsTitle,
    ScrollView settingsScroll) {
  this.rootView = rootView;
  this.otherSettingsTitle = otherSettingsTitle;
  this.settingsScroll = settingsScroll;
}

@NonNull
@Override
public ScrollView getRoot() {
  return rootView;
}

/**
 * Inflates OtherSettingsFragmentBinding, setting it up or "binding" it to each View in the View
 * Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 */
@NonNull
public static OtherSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates OtherSettingsFragmentBinding, setting it up or "binding" it to each View in the View
 * Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 * @param parent the parent View group to add the new layout view into
 * @param attachToParent whether to attach the layout to the parent View group
 */
@NonNull
public static OtherSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is done separately so bind gets the layout root. A null parent with attachToParent
  // true throws at addView.
  var layoutView = inflater.inflate(R.layout.other_settings_fragment, parent, false);
  if (attachToParent) {
    parent.addView(layoutView);
  }
  return bind(layoutView);
}

/**
 * Binds each View to the View Bindings class.
 *
 * @param layoutView The layout view to bind.
 */
@NonNull
public static OtherSettingsFragmentBinding bind(@NonNull View layoutView) {
  var viewId = R.id.other_settings_title;
  missingId: {
    var otherSettingsTitle = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (otherSettingsTitle == null) {
      break missingId;
    }

    // settingsScroll is the root, not a lookup. It is cast only after the title is found, so a
    // missing title is reported before a wrong root type.
    var settingsScroll = (ScrollView) layoutView;

    return new OtherSettingsFragmentBinding((ScrollView) layoutView, otherSettingsTitle,
        settingsScroll);
  }

  // Reached only when other_settings_title was not found below the root.
  var missingId = layoutView.getResources().getResourceName(viewId);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
