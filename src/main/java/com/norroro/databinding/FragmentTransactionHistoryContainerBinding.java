/*
 * Inflates the transaction history container layout and exposes its error text, its RecyclerView
 * and the included from-to date picker layout, the last one wrapped in its own
 * LayoutFromToDatePickersBinding. Both inflate methods end in bind, which checks the children in
 * order (date picker, error text, list) and throws a NullPointerException naming the first one
 * missing.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class FragmentTransactionHistoryContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutFromToDatePickersBinding datePickerLayout;

  @NonNull
  public final TextView transactionHistoryError;

  @NonNull
  public final RecyclerView transactionHistoryList;

  private FragmentTransactionHistoryContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFromToDatePickersBinding datePickerLayout,
      @NonNull TextView transactionHistoryError, @NonNull RecyclerView transactionHistoryList) {
    this.rootView = rootView;
    this.datePickerLayout = datePickerLayout;
    this.transactionHistoryError = transactionHistoryError;
    this.transactionHistoryList = transactionHistoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without a parent and not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards if asked, so bind gets the layout root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_transaction_history_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryContainerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.date_picker_layout;
      View datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and wrapped through
      // LayoutFromToDatePickersBinding.bind before the next child is looked up, so the field holds
      // that binding rather than the view.
      LayoutFromToDatePickersBinding binding_datePickerLayout = LayoutFromToDatePickersBinding.bind(datePickerLayout);

      id = R.id.transaction_history_error;
      TextView transactionHistoryError = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryError == null) {
        break missingId;
      }

      id = R.id.transaction_history_list;
      RecyclerView transactionHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type throws ClassCastException here.
      return new FragmentTransactionHistoryContainerBinding((ConstraintLayout) rootView,
          binding_datePickerLayout, transactionHistoryError, transactionHistoryList);
    }
    // getResourceName turns the id of the missing child into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
