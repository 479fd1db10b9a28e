/*
 * Gives typed access to an event list row: an event name text, a date text and the container
 * around the date, under a ConstraintLayout root. The inflate methods inflate the row layout and
 * delegate to bind. bind resolves the three children in turn and constructs the binding. If any is
 * absent, bind throws a NullPointerException carrying the resource name of the first one missing.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class IndividualEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView individualEventItemDate;

  @NonNull
  public final LinearLayout individualEventItemDateContainer;

  @NonNull
  public final TextView individualEventItemEventName;

  private IndividualEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView individualEventItemDate,
      @NonNull LinearLayout individualEventItemDateContainer,
      @NonNull TextView individualEventItemEventName) {
    this.rootView = rootView;
    this.individualEventItemDate = individualEventItemDate;
    this.individualEventItemDateContainer = individualEventItemDateContainer;
    this.individualEventItemEventName = individualEventItemEventName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but not attached, so bind receives
    // the row root itself. Attaching when requested needs a non-null parent.
    View root = inflater.inflate(R.layout.individual_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualEventItemBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, which lets the code after the block name the
    // missing view; the date, then the date container, then the event name is the order checked.
    int id;
    missingId: {
      id = R.id.individual_event_item_date;
      TextView individualEventItemDate = ViewBindings.findChildViewById(rootView, id);
      if (individualEventItemDate == null) {
        break missingId;
      }

      id = R.id.individual_event_item_date_container;
      LinearLayout individualEventItemDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (individualEventItemDateContainer == null) {
        break missingId;
      }

      id = R.id.individual_event_item_event_name;
      TextView individualEventItemEventName = ViewBindings.findChildViewById(rootView, id);
      if (individualEventItemEventName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-view error.
      return new IndividualEventItemBinding((ConstraintLayout) rootView, individualEventItemDate,
          individualEventItemDateContainer, individualEventItemEventName);
    }
    // Example: a row whose date container is absent leaves id at
    // R.id.individual_event_item_date_container, which getResourceName turns into a package:id/...
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
