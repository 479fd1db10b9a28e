/*
 * Binds the bottomsheet_individual_event layout: a ConstraintLayout root containing a RecyclerView
 * of available events, an ImageView arrow and a TextView title. bind resolves the three children
 * in order and reuses the root itself as individualEventBottomsheet, so rootView and that field
 * refer to one object. Both inflate overloads end in bind. A missing child stops binding with a
 * NullPointerException naming its id before any binding object exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class BottomsheetIndividualEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView availableEventsList;

  @NonNull
  public final ImageView expandArrow;

  /**
   * Same object as rootView, because the id belongs to the root element of the layout.
   */
  @NonNull
  public final ConstraintLayout individualEventBottomsheet;

  @NonNull
  public final TextView title;

  private BottomsheetIndividualEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView availableEventsList, @NonNull ImageView expandArrow,
      @NonNull ConstraintLayout individualEventBottomsheet, @NonNull TextView title) {
    this.rootView = rootView;
    this.availableEventsList = availableEventsList;
    this.expandArrow = expandArrow;
    this.individualEventBottomsheet = individualEventBottomsheet;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetIndividualEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetIndividualEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, then adding to parent only on request, keeps root pointing at the
    // ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.bottomsheet_individual_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetIndividualEventBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.available_events_list;
      RecyclerView availableEventsList = ViewBindings.findChildViewById(rootView, id);
      if (availableEventsList == null) {
        break missingId;
      }

      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this step cannot trigger the missing-view
      // error; it sits between the lookups and leaves id unchanged, so id still holds expand_arrow
      // until title is checked.
      ConstraintLayout individualEventBottomsheet = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomsheetIndividualEventBinding((ConstraintLayout) rootView, availableEventsList,
          expandArrow, individualEventBottomsheet, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
