/*
 * Gives typed access to the keyboard layout's root LinearLayout and its three required children.
 * Either inflate overload builds the tree and hands its root to bind. bind looks up each child by
 * id, wraps the footer and bid-input children in their own binding objects, and stops at the first
 * child it cannot find. A built instance holds only final references to these views.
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
import com.norroro.common.ui.customview.CustomKeyBoard;

public final class ViewKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomKeyBoard customBetKeyboard;

  /**
   * Holds a BetslipFooterButtonBinding over the included child rather than the raw View, so the
   * footer's own views are reached through it.
   */
  @NonNull
  public final BetslipFooterButtonBinding footerButtonLayout;

  @NonNull
  public final ViewStakeKeyboardStakeInputBinding viewKeyboardBidInput;

  private ViewKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomKeyBoard customBetKeyboard, @NonNull BetslipFooterButtonBinding footerButtonLayout,
      @NonNull ViewStakeKeyboardStakeInputBinding viewKeyboardBidInput) {
    this.rootView = rootView;
    this.customBetKeyboard = customBetKeyboard;
    this.footerButtonLayout = footerButtonLayout;
    this.viewKeyboardBidInput = viewKeyboardBidInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, and attaching is
    // done by hand below. Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.custom_bet_keyboard;
      // The generic lookup is cast to the variable's type at this assignment. A view with this id
      // that is not a CustomKeyBoard throws ClassCastException, not the missing-view error.
      CustomKeyBoard customBetKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customBetKeyboard == null) {
        break missingId;
      }

      id = R.id.footer_button_layout;
      View footerButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerButtonLayout == null) {
        break missingId;
      }
      BetslipFooterButtonBinding binding_footerButtonLayout = BetslipFooterButtonBinding.bind(footerButtonLayout);

      id = R.id.view_keyboard_bid_input;
      View viewKeyboardBidInput = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardBidInput == null) {
        break missingId;
      }
      ViewStakeKeyboardStakeInputBinding binding_viewKeyboardBidInput = ViewStakeKeyboardStakeInputBinding.bind(viewKeyboardBidInput);

      // The root cast is unchecked. A root that is not a LinearLayout throws ClassCastException,
      // and it does so only after all three children were found.
      return new ViewKeyboardBinding((LinearLayout) rootView, customBetKeyboard,
          binding_footerButtonLayout, binding_viewKeyboardBidInput);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.norroro:id/footer_button_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
