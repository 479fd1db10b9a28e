/*
 * Binds the common_stake_label_input_view layout, whose root is a ConstraintLayout, to two
 * TextView fields: a stake title and a stake value. inflate builds the layout and passes it to
 * bind. bind looks up stake_title and then stake_value, and throws a NullPointerException naming
 * the first id that is absent.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class CommonStakeLabelInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stakeTitle;

  @NonNull
  public final TextView stakeValue;

  private CommonStakeLabelInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stakeTitle, @NonNull TextView stakeValue) {
    this.rootView = rootView;
    this.stakeTitle = stakeTitle;
    this.stakeValue = stakeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonStakeLabelInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonStakeLabelInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below, so the
    // returned view stays the layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.common_stake_label_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonStakeLabelInputViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.stake_title;
      TextView stakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stakeTitle == null) {
        break missingId;
      }

      // Reached only after stake_title was found. If stake_value is missing, id now holds it and
      // the message names stake_value.
      id = R.id.stake_value;
      TextView stakeValue = ViewBindings.findChildViewById(rootView, id);
      if (stakeValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new CommonStakeLabelInputViewBinding((ConstraintLayout) rootView, stakeTitle,
          stakeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
