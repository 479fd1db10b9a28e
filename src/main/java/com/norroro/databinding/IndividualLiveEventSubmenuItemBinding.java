/*
 * Binds a submenu row for live individual events, rooted in a ConstraintLayout, exposing the date
 * text and its container, the event name and one score text per participant. Both inflate
 * overloads create the layout and pass its root to bind, which resolves five children by ID in a
 * fixed order. A binding is built only when all five are present. Otherwise bind throws naming the
 * first missing ID, so every public field is non-null.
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

public final class IndividualLiveEventSubmenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView individualEventItemDate;

  @NonNull
  public final LinearLayout individualEventItemDateContainer;

  @NonNull
  public final TextView individualEventItemEventName;

  @NonNull
  public final TextView scoreFirstParticipant;

  @NonNull
  public final TextView scoreSecondParticipant;

  private IndividualLiveEventSubmenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView individualEventItemDate,
      @NonNull LinearLayout individualEventItemDateContainer,
      @NonNull TextView individualEventItemEventName, @NonNull TextView scoreFirstParticipant,
      @NonNull TextView scoreSecondParticipant) {
    this.rootView = rootView;
    this.individualEventItemDate = individualEventItemDate;
    this.individualEventItemDateContainer = individualEventItemDateContainer;
    this.individualEventItemEventName = individualEventItemEventName;
    this.scoreFirstParticipant = scoreFirstParticipant;
    this.scoreSecondParticipant = scoreSecondParticipant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualLiveEventSubmenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are created from the root's layout_ attributes, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualLiveEventSubmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only contributes layout params. Attaching
    // happens through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.individual_live_event_submenu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualLiveEventSubmenuItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and a break leaves it at the failing ID. If the date and
    // its container are found but individual_event_item_event_name is not, both score lookups are
    // skipped and the exception names individual_event_item_event_name.
    int id;
    missingId: {
      id = R.id.individual_event_item_date;
      TextView individualEventItemDate = ViewBindings.findChildViewById(rootView, id);
      if (individualEventItemDate == null) {
        break missingId;
      }

      id = R.id.individual_event_item_date_container;
      // The container is looked up from the root like the date text, not from the date's parent.
      // Each field therefore only needs its ID somewhere below the root.
      LinearLayout individualEventItemDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (individualEventItemDateContainer == null) {
        break missingId;
      }

      id = R.id.individual_event_item_event_name;
      TextView individualEventItemEventName = ViewBindings.findChildViewById(rootView, id);
      if (individualEventItemEventName == null) {
        break missingId;
      }

      id = R.id.score_first_participant;
      TextView scoreFirstParticipant = ViewBindings.findChildViewById(rootView, id);
      if (scoreFirstParticipant == null) {
        break missingId;
      }

      id = R.id.score_second_participant;
      TextView scoreSecondParticipant = ViewBindings.findChildViewById(rootView, id);
      if (scoreSecondParticipant == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups succeed. It throws
      // ClassCastException for a root of another type.
      return new IndividualLiveEventSubmenuItemBinding((ConstraintLayout) rootView,
          individualEventItemDate, individualEventItemDateContainer, individualEventItemEventName,
          scoreFirstParticipant, scoreSecondParticipant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
