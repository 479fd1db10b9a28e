/*
 * Holds typed references to the stake-input layout's views: a back arrow, currency and title
 * labels, the StakeEditText field, four quick-stake buttons and two LinearLayout wrappers. Both
 * inflate overloads hand their root to bind, and bind can also take a view inflated elsewhere.
 * bind looks up every view by id and calls the private constructor only after all ten are found,
 * so a returned binding's public fields need no null checks.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.betslip.presentation.keyboard.StakeEditText;

public final class ViewStakeKeyboardStakeInputBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which gives the ViewBinding root with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrowNav;

  @NonNull
  public final TextView editStakeCurrency;

  @NonNull
  public final StakeEditText editStakeField;

  @NonNull
  public final TextView editTextTitle;

  @NonNull
  public final Button quickStake1;

  @NonNull
  public final Button quickStake2;

  @NonNull
  public final Button quickStake3;

  @NonNull
  public final Button quickStake4;

  @NonNull
  public final LinearLayout quickStakesWrapper;

  @NonNull
  public final LinearLayout stakeInputWrapper;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewStakeKeyboardStakeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrowNav, @NonNull TextView editStakeCurrency,
      @NonNull StakeEditText editStakeField, @NonNull TextView editTextTitle,
      @NonNull Button quickStake1, @NonNull Button quickStake2, @NonNull Button quickStake3,
      @NonNull Button quickStake4, @NonNull LinearLayout quickStakesWrapper,
      @NonNull LinearLayout stakeInputWrapper) {
    this.rootView = rootView;
    this.backArrowNav = backArrowNav;
    this.editStakeCurrency = editStakeCurrency;
    this.editStakeField = editStakeField;
    this.editTextTitle = editTextTitle;
    this.quickStake1 = quickStake1;
    this.quickStake2 = quickStake2;
    this.quickStake3 = quickStake3;
    this.quickStake4 = quickStake4;
    this.quickStakesWrapper = quickStakesWrapper;
    this.stakeInputWrapper = stakeInputWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStakeKeyboardStakeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, with no LayoutParams taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStakeKeyboardStakeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies LayoutParams for the root. The addView
    // below decides attachment, and bind receives the root view, not the parent.
    View root = inflater.inflate(R.layout.view_stake_keyboard_stake_input, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStakeKeyboardStakeInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break jumps past the constructor call to the throw, with id still holding the failed
    // lookup. For example, if quick_stake_3 is absent, quick_stake_4 and both wrappers are never
    // searched and the exception names quick_stake_3.
    missingId: {
      id = R.id.back_arrow_nav;
      ImageView backArrowNav = ViewBindings.findChildViewById(rootView, id);
      if (backArrowNav == null) {
        break missingId;
      }

      id = R.id.edit_stake_currency;
      TextView editStakeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (editStakeCurrency == null) {
        break missingId;
      }

      id = R.id.edit_stake_field;
      StakeEditText editStakeField = ViewBindings.findChildViewById(rootView, id);
      if (editStakeField == null) {
        break missingId;
      }

      id = R.id.edit_text_title;
      TextView editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.quick_stake_1;
      Button quickStake1 = ViewBindings.findChildViewById(rootView, id);
      if (quickStake1 == null) {
        break missingId;
      }

      id = R.id.quick_stake_2;
      Button quickStake2 = ViewBindings.findChildViewById(rootView, id);
      if (quickStake2 == null) {
        break missingId;
      }

      id = R.id.quick_stake_3;
      Button quickStake3 = ViewBindings.findChildViewById(rootView, id);
      if (quickStake3 == null) {
        break missingId;
      }

      id = R.id.quick_stake_4;
      Button quickStake4 = ViewBindings.findChildViewById(rootView, id);
      if (quickStake4 == null) {
        break missingId;
      }

      id = R.id.quick_stakes_wrapper;
      LinearLayout quickStakesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (quickStakesWrapper == null) {
        break missingId;
      }

      id = R.id.stake_input_wrapper;
      LinearLayout stakeInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stakeInputWrapper == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when every
      // child was found.
      return new ViewStakeKeyboardStakeInputBinding((ConstraintLayout) rootView, backArrowNav,
          editStakeCurrency, editStakeField, editTextTitle, quickStake1, quickStake2, quickStake3,
          quickStake4, quickStakesWrapper, stakeInputWrapper);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
