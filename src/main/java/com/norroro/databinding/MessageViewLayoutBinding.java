package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

/**
 * Holds the two text views of R.layout.message_view_layout under a LinearLayout root.
 */
public final class MessageViewLayoutBinding implements ViewBinding {
private final LinearLayout rootView;
public final TextView textView1;
public final TextView textView2;

private MessageViewLayoutBinding(LinearLayout rootView, TextView textView1, TextView textView2) {
  this.rootView = rootView;
  this.textView1 = textView1;
  this.textView2 = textView2;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Inflates MessageViewLayoutBinding, setting it up or "binding" it to each View in the View
 * Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 */
@NonNull
public static MessageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates MessageViewLayoutBinding, setting it up or "binding" it to each View in the View
 * Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 * @param parent the parent View group to add the new layout view into
 * @param attachToParent whether to attach the layout to the parent View group
 */
@NonNull
public static MessageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is done separately so bind gets the layout root. A null parent with attachToParent
  // true throws at addView.
  var layoutView = inflater.inflate(R.layout.message_view_layout, parent, false);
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
public static MessageViewLayoutBinding bind(@NonNull View layoutView) {
  // viewId tracks the current lookup so the exception names the missing id. textView1 is checked
  // first, so when both views are absent only textView1 is reported.
  var viewId = R.id.textView1;
  missingId: {
    var textView1 = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (textView1 == null) {
      break missingId;
    }

    viewId = R.id.textView2;
    var textView2 = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (textView2 == null) {
      break missingId;
    }

    // The root is cast only after both children are found.
    return new MessageViewLayoutBinding((LinearLayout) layoutView, textView1, textView2);
  }

  var missingId = layoutView.getResources().getResourceName(viewId);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
