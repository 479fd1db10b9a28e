/*
 * Gives typed access to the views of edit_field_layout, all under a ConstraintLayout root. These
 * are an EditText with its label, an icon, an arrow, error and matched-text TextViews, a frame, a
 * click area and a shadow view. Both inflate overloads inflate the layout without attaching it and
 * then call bind. bind is also the entry point for a view inflated elsewhere. It checks every
 * child in a fixed order and builds the binding only when all nine are present.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class EditFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View clickArea;

  @NonNull
  public final EditText etEditField;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View shadowCaster;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMatchedText;

  private EditFieldLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View clickArea, @NonNull EditText etEditField, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivIcon, @NonNull View shadowCaster, @NonNull TextView tvError,
      @NonNull TextView tvLabel, @NonNull TextView tvMatchedText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.clickArea = clickArea;
    this.etEditField = etEditField;
    this.frameLayout = frameLayout;
    this.ivIcon = ivIcon;
    this.shadowCaster = shadowCaster;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
    this.tvMatchedText = tvMatchedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout parameters are not applied; the
    // caller must give it parameters when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_field_layout, parent, false);
    // parent is nullable in the signature but dereferenced here, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFieldLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of field name, and only the first missing view is
    // reported; a layout lacking both ivIcon and tvError reports ivIcon.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.clickArea;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.etEditField;
      EditText etEditField = ViewBindings.findChildViewById(rootView, id);
      if (etEditField == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.shadowCaster;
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

      id = R.id.tvMatchedText;
      TextView tvMatchedText = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchedText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view exception.
      return new EditFieldLayoutBinding((ConstraintLayout) rootView, arrow, clickArea, etEditField,
          frameLayout, ivIcon, shadowCaster, tvError, tvLabel, tvMatchedText);
    }
    // Only reached by a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
