/*
 * Gives typed access to the phone number edit field layout: a label, a prefix input and a number
 * input inside a LinearLayout, a FrameLayout, a plain View named shadowCaster, and an error text.
 * inflate builds the tree from R.layout.phone_edit_field_layout and passes its root to bind. bind
 * resolves the seven ids below the root in a fixed order and returns a binding only when all are
 * found. getRoot() gives the ConstraintLayout root for callers to place or attach.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class PhoneEditFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPhoneNumberPrefix;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final View shadowCaster;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabel;

  private PhoneEditFieldLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhoneNumber, @NonNull EditText etPhoneNumberPrefix,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout phoneNumberLayout,
      @NonNull View shadowCaster, @NonNull TextView tvError, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberPrefix = etPhoneNumberPrefix;
    this.frameLayout = frameLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.shadowCaster = shadowCaster;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneEditFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneEditFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done afterwards with addView so the method can
    // still return the field's own root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.phone_edit_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneEditFieldLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_phone_number_prefix;
      EditText etPhoneNumberPrefix = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberPrefix == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.shadowCaster;
      // shadowCaster is bound as a plain View, so any view class under this id satisfies the
      // lookup.
      View shadowCaster = ViewBindings.findChildViewById(rootView, id);
      if (shadowCaster == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the cast requires the layout's root element to be a
      // ConstraintLayout, otherwise ClassCastException follows.
      return new PhoneEditFieldLayoutBinding((ConstraintLayout) rootView, etPhoneNumber,
          etPhoneNumberPrefix, frameLayout, phoneNumberLayout, shadowCaster, tvError, tvLabel);
    }
    // Example: a layout without tvError makes the sixth lookup return null, so the message ends in
    // ':id/tvError'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
