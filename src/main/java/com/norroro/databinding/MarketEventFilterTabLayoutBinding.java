package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norroro.R;
import com.norroro.ui.components.GenericGreyButtonComponent;

/**
 * A binding for the root only. No child views are bound, so the GenericGreyButtonComponent root is
 * all it carries.
 */
public final class MarketEventFilterTabLayoutBinding implements ViewBinding {
private final GenericGreyButtonComponent rootView;

private MarketEventFilterTabLayoutBinding(GenericGreyButtonComponent rootView) {
  this.rootView = rootView;
}

@NonNull
@Override
public GenericGreyButtonComponent getRoot() {
  return rootView;
}

/**
 * Inflates MarketEventFilterTabLayoutBinding, setting it up or "binding" it to each View in the
 * View Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 */
@NonNull
public static MarketEventFilterTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates MarketEventFilterTabLayoutBinding, setting it up or "binding" it to each View in the
 * View Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 * @param parent the parent View group to add the new layout view into
 * @param attachToParent whether to attach the layout to the parent View group
 */
@NonNull
public static MarketEventFilterTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  var layoutView = inflater.inflate(R.layout.market_event_filter_tab_layout, parent, false);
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
public static MarketEventFilterTabLayoutBinding bind(@NonNull View layoutView) {
  // The @NonNull annotation is not enforced at run time. A null from a Java caller therefore stops
  // here with the message "rootView" instead of failing later in the constructor.
  if (layoutView == null) {
    throw new NullPointerException("rootView");
  }

  // A root of any other type throws ClassCastException; no id lookup is involved.
  return new MarketEventFilterTabLayoutBinding((GenericGreyButtonComponent) layoutView);
}
}
