/*
 * Binds one quick search result row: a ConstraintLayout root with two images (chevron and sport
 * logo) and five text views (two dates, two participant names and a league name). Both inflate
 * overloads create the row from view_quick_search_item and pass it to bind, which resolves the
 * seven children one by one before building the holder. The searchEventRow field is the root
 * itself rather than a child, so it and getRoot() return the same object. A caller recycling an
 * existing row view can call bind directly and gets the same checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ViewQuickSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView quickSearchItemChevronRight;

  @NonNull
  public final TextView quickSearchItemDate;

  /**
   * This is a second date text view with its own id, quick_search_item_date2. It is looked up
   * independently of quickSearchItemDate, and each can be the one reported missing.
   */
  @NonNull
  public final TextView quickSearchItemDate2;

  @NonNull
  public final TextView quickSearchItemFirstParticipantName;

  @NonNull
  public final TextView quickSearchItemLeagueName;

  @NonNull
  public final TextView quickSearchItemSecondParticipantName;

  @NonNull
  public final ImageView quickSearchItemSportLogo;

  /**
   * This is the same ConstraintLayout instance as rootView. It is not found by id, so it is never
   * part of the missing-view check.
   */
  @NonNull
  public final ConstraintLayout searchEventRow;

  private ViewQuickSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView quickSearchItemChevronRight, @NonNull TextView quickSearchItemDate,
      @NonNull TextView quickSearchItemDate2,
      @NonNull TextView quickSearchItemFirstParticipantName,
      @NonNull TextView quickSearchItemLeagueName,
      @NonNull TextView quickSearchItemSecondParticipantName,
      @NonNull ImageView quickSearchItemSportLogo, @NonNull ConstraintLayout searchEventRow) {
    this.rootView = rootView;
    this.quickSearchItemChevronRight = quickSearchItemChevronRight;
    this.quickSearchItemDate = quickSearchItemDate;
    this.quickSearchItemDate2 = quickSearchItemDate2;
    this.quickSearchItemFirstParticipantName = quickSearchItemFirstParticipantName;
    this.quickSearchItemLeagueName = quickSearchItemLeagueName;
    this.quickSearchItemSecondParticipantName = quickSearchItemSecondParticipantName;
    this.quickSearchItemSportLogo = quickSearchItemSportLogo;
    this.searchEventRow = searchEventRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The addView below performs the attach, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_quick_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickSearchItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // The seven lookups run in field order: chevron, date, date2, first participant, league,
    // second participant, sport logo. id is reassigned before each one, so the block exits on the
    // first absent view. If date is present but date2 is not, the message names
    // quick_search_item_date2 and the later four are never looked up.
    missingId: {
      id = R.id.quick_search_item_chevron_right;
      ImageView quickSearchItemChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchItemChevronRight == null) {
        break missingId;
      }

      id = R.id.quick_search_item_date;
      TextView quickSearchItemDate = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchItemDate == null) {
        break missingId;
      }

      id = R.id.quick_search_item_date2;
      TextView quickSearchItemDate2 = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchItemDate2 == null) {
        break missingId;
      }

      id = R.id.quick_search_item_first_participant_name;
      TextView quickSearchItemFirstParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchItemFirstParticipantName == null) {
        break missingId;
      }

      id = R.id.quick_search_item_league_name;
      TextView quickSearchItemLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchItemLeagueName == null) {
        break missingId;
      }

      id = R.id.quick_search_item_second_participant_name;
      TextView quickSearchItemSecondParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchItemSecondParticipantName == null) {
        break missingId;
      }

      id = R.id.quick_search_item_sport_logo;
      ImageView quickSearchItemSportLogo = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchItemSportLogo == null) {
        break missingId;
      }

      // The row reference is the root cast, so a root of any other type fails here with
      // ClassCastException only after all seven children are found.
      ConstraintLayout searchEventRow = (ConstraintLayout) rootView;

      // The same cast root is passed twice, once as rootView and once as searchEventRow.
      return new ViewQuickSearchItemBinding((ConstraintLayout) rootView,
          quickSearchItemChevronRight, quickSearchItemDate, quickSearchItemDate2,
          quickSearchItemFirstParticipantName, quickSearchItemLeagueName,
          quickSearchItemSecondParticipantName, quickSearchItemSportLogo, searchEventRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
