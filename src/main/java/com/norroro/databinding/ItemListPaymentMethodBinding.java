/*
 * Binds the item_list_payment_method layout: inflate builds the tree, and bind looks up two
 * ImageViews, two Guidelines and a TextView under the root before passing them to the private
 * constructor. A returned binding holds all five views and the ConstraintLayout root. Any missing
 * id ends in an exception instead.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ItemListPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentMethodCheckmark;

  /**
   * Guidelines are views too, so they are looked up and required like the visible children; a
   * layout without either guideline makes bind throw.
   */
  @NonNull
  public final Guideline paymentMethodGuidelineEnd;

  @NonNull
  public final Guideline paymentMethodGuidelineStart;

  @NonNull
  public final ImageView paymentMethodIcon;

  @NonNull
  public final TextView paymentMethodName;

  private ItemListPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentMethodCheckmark, @NonNull Guideline paymentMethodGuidelineEnd,
      @NonNull Guideline paymentMethodGuidelineStart, @NonNull ImageView paymentMethodIcon,
      @NonNull TextView paymentMethodName) {
    this.rootView = rootView;
    this.paymentMethodCheckmark = paymentMethodCheckmark;
    this.paymentMethodGuidelineEnd = paymentMethodGuidelineEnd;
    this.paymentMethodGuidelineStart = paymentMethodGuidelineStart;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodName = paymentMethodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that will add the root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching happens below, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPaymentMethodBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, which decides which id the error names when several are
      // missing; for example, with both the icon and the name absent, payment_method_icon is
      // reported.
      id = R.id.payment_method_checkmark;
      ImageView paymentMethodCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCheckmark == null) {
        break missingId;
      }

      id = R.id.payment_method_guideline_end;
      Guideline paymentMethodGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.payment_method_guideline_start;
      Guideline paymentMethodGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGuidelineStart == null) {
        break missingId;
      }

      id = R.id.payment_method_icon;
      ImageView paymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.payment_method_name;
      TextView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only once all five views are found, and it throws
      // ClassCastException for a root of any other type.
      return new ItemListPaymentMethodBinding((ConstraintLayout) rootView, paymentMethodCheckmark,
          paymentMethodGuidelineEnd, paymentMethodGuidelineStart, paymentMethodIcon,
          paymentMethodName);
    }
    // getResourceName turns the numeric id held in id into its full package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
