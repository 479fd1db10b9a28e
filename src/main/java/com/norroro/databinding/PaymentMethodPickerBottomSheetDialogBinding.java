/*
 * Gives typed access to the payment method picker bottom sheet layout. Both inflate overloads
 * build the view tree from R.layout.payment_method_picker_bottom_sheet_dialog and pass its root to
 * bind. bind finds the expand arrow, the payment methods list and the title below that root and
 * stores them with the root in final fields. Callers show getRoot() and work on the public fields;
 * a missing view stops binding with an exception instead of leaving a null field.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentMethodPickerBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final RecyclerView paymentMethodsList;

  @NonNull
  public final MaterialTextView title;

  private PaymentMethodPickerBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandArrow, @NonNull RecyclerView paymentMethodsList,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.expandArrow = expandArrow;
    this.paymentMethodsList = paymentMethodsList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodPickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodPickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the root's layout params, and the
    // root, not parent, is what comes back; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.payment_method_picker_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodPickerBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.payment_methods_list;
      RecyclerView paymentMethodsList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsList == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException even after all three children were found.
      return new PaymentMethodPickerBottomSheetDialogBinding((ConstraintLayout) rootView,
          expandArrow, paymentMethodsList, title);
    }
    // getResourceName gives the full name of the id, so a missing title yields a message ending in
    // ':id/title'; since the checks run in a fixed order, only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
