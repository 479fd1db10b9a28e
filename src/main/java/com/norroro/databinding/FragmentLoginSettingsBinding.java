/*
 * Holds typed references to the views of the login settings layout: a title, a divider, and
 * biometric, password and PIN radio buttons in a radio group. inflate builds the layout and hands
 * the root to bind. bind looks each view up by id and either returns a binding over all of them or
 * throws on the first one it cannot find.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class FragmentLoginSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View biometricDivider;

  @NonNull
  public final RadioButton loginBiometric;

  @NonNull
  public final RadioButton loginPassword;

  @NonNull
  public final RadioButton loginPin;

  @NonNull
  public final TextView loginSettingsTitle;

  @NonNull
  public final RadioGroup radioGroupLoginSettings;

  private FragmentLoginSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View biometricDivider, @NonNull RadioButton loginBiometric,
      @NonNull RadioButton loginPassword, @NonNull RadioButton loginPin,
      @NonNull TextView loginSettingsTitle, @NonNull RadioGroup radioGroupLoginSettings) {
    this.rootView = rootView;
    this.biometricDivider = biometricDivider;
    this.loginBiometric = loginBiometric;
    this.loginPassword = loginPassword;
    this.loginPin = loginPin;
    this.loginSettingsTitle = loginSettingsTitle;
    this.radioGroupLoginSettings = radioGroupLoginSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind sees the same tree
    // either way. If attachToParent is true and parent is null, a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.fragment_login_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    // Lookups run in declared order, so when several views are absent only the first one checked
    // is reported.
    missingId: {
      id = R.id.biometric_divider;
      View biometricDivider = ViewBindings.findChildViewById(rootView, id);
      if (biometricDivider == null) {
        break missingId;
      }

      id = R.id.login_biometric;
      RadioButton loginBiometric = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometric == null) {
        break missingId;
      }

      id = R.id.login_password;
      RadioButton loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_pin;
      RadioButton loginPin = ViewBindings.findChildViewById(rootView, id);
      if (loginPin == null) {
        break missingId;
      }

      id = R.id.login_settings_title;
      TextView loginSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSettingsTitle == null) {
        break missingId;
      }

      id = R.id.radio_group_login_settings;
      RadioGroup radioGroupLoginSettings = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLoginSettings == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLoginSettingsBinding((ConstraintLayout) rootView, biometricDivider,
          loginBiometric, loginPassword, loginPin, loginSettingsTitle, radioGroupLoginSettings);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
