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

/**
 * Holds the views of R.layout.layout_from_to_date_pickers. All fields are non-null after bind, and
 * datePickerLayout is the same object getRoot() returns.
 */
public final class LayoutFromToDatePickersBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final TextView datePickerEndDate;
public final ConstraintLayout datePickerLayout;
public final TextView datePickerStartDate;
public final TextView transactionHistoryEndDateLabel;
public final TextView transactionHistoryStartDateLabel;

private LayoutFromToDatePickersBinding(ConstraintLayout rootView, TextView datePickerEndDate,
    ConstraintLayout datePickerLayout, TextView datePickerStartDate,
    TextView transactionHistoryEndDateLabel, TextView transactionHistoryStartDateLabel) {
  this.rootView = rootView;
  this.datePickerEndDate = datePickerEndDate;
  this.datePickerLayout = datePickerLayout;
  this.datePickerStartDate = datePickerStartDate;
  this.transactionHistoryEndDateLabel = transactionHistoryEndDateLabel;
  this.transactionHistoryStartDateLabel = transactionHistoryStartDateLabel;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates LayoutFromToDatePickersBinding, setting it up or "binding" it to each View in the View
 * Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 */
@NonNull
public static LayoutFromToDatePickersBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates LayoutFromToDatePickersBinding, setting it up or "binding" it to each View in the View
 * Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 * @param parent the parent View group to add the new layout view into
 * @param attachToParent whether to attach the layout to the parent View group
 */
@NonNull
public static LayoutFromToDatePickersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent) {
  // Attaching is done separately so bind receives the layout root, not the parent. A null parent
  // with attachToParent true throws at addView.
  var layoutView = inflater.inflate(R.layout.layout_from_to_date_pickers, parent, false);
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
public static LayoutFromToDatePickersBinding bind(@NonNull View layoutView) {
  var viewId = R.id.date_picker_end_date;
  missingId: {
    var datePickerEndDate = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (datePickerEndDate == null) {
      break missingId;
    }

    // No lookup here: datePickerLayout is the root itself. The cast runs after the first lookup,
    // so a root of another type only surfaces once date_picker_end_date has been found.
    var datePickerLayout = (ConstraintLayout) layoutView;

    viewId = R.id.date_picker_start_date;
    var datePickerStartDate = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (datePickerStartDate == null) {
      break missingId;
    }

    viewId = R.id.transaction_history_end_date_label;
    var transactionHistoryEndDateLabel = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (transactionHistoryEndDateLabel == null) {
      break missingId;
    }

    viewId = R.id.transaction_history_start_date_label;
    var transactionHistoryStartDateLabel =
        (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (transactionHistoryStartDateLabel == null) {
      break missingId;
    }

    return new LayoutFromToDatePickersBinding((ConstraintLayout) layoutView, datePickerEndDate,
        datePickerLayout, datePickerStartDate, transactionHistoryEndDateLabel,
        transactionHistoryStartDateLabel);
  }

  // viewId still holds the id whose lookup failed, and the message names it.
  var missingId = layoutView.getResources().getResourceName(viewId);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
