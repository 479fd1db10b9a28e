/*
 * Gives typed access to the views of an event row layout so callers avoid repeated id lookups.
 * Either inflate overload builds the layout and hands its root to bind. bind resolves thirteen
 * children by id, uses the root itself as the row container, and only then calls the private
 * constructor. If any id is missing, bind throws a NullPointerException naming the first one
 * absent, so every reference in a built binding is non-null. The instance holds nothing but these
 * final references, fixed at bind time.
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
import com.norroro.home.presentation.view.customview.OutcomeCardView;

public final class ViewEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkOutcomes;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView eventItemDate;

  @NonNull
  public final TextView eventItemFirstParticipantName;

  @NonNull
  public final TextView eventItemMarketsCount;

  /**
   * Not a child lookup: bind fills this by casting the root, so it is the same ConstraintLayout
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout eventItemRow;

  @NonNull
  public final TextView eventItemSecondParticipantName;

  @NonNull
  public final OutcomeCardView eventsItemFirstCard;

  @NonNull
  public final OutcomeCardView eventsItemSecondCard;

  @NonNull
  public final OutcomeCardView eventsItemThirdCard;

  @NonNull
  public final View individualEventClickSection;

  @NonNull
  public final ImageView viewMixBetIcon;

  @NonNull
  public final ImageView viewStatscoreIcon;

  @NonNull
  public final ImageView viewSubscription;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null here and
   * nothing is checked again.
   */
  private ViewEventItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkOutcomes,
      @NonNull View divider3, @NonNull TextView eventItemDate,
      @NonNull TextView eventItemFirstParticipantName, @NonNull TextView eventItemMarketsCount,
      @NonNull ConstraintLayout eventItemRow, @NonNull TextView eventItemSecondParticipantName,
      @NonNull OutcomeCardView eventsItemFirstCard, @NonNull OutcomeCardView eventsItemSecondCard,
      @NonNull OutcomeCardView eventsItemThirdCard, @NonNull View individualEventClickSection,
      @NonNull ImageView viewMixBetIcon, @NonNull ImageView viewStatscoreIcon,
      @NonNull ImageView viewSubscription) {
    this.rootView = rootView;
    this.checkOutcomes = checkOutcomes;
    this.divider3 = divider3;
    this.eventItemDate = eventItemDate;
    this.eventItemFirstParticipantName = eventItemFirstParticipantName;
    this.eventItemMarketsCount = eventItemMarketsCount;
    this.eventItemRow = eventItemRow;
    this.eventItemSecondParticipantName = eventItemSecondParticipantName;
    this.eventsItemFirstCard = eventsItemFirstCard;
    this.eventsItemSecondCard = eventsItemSecondCard;
    this.eventsItemThirdCard = eventsItemThirdCard;
    this.individualEventClickSection = individualEventClickSection;
    this.viewMixBetIcon = viewMixBetIcon;
    this.viewStatscoreIcon = viewStatscoreIcon;
    this.viewSubscription = viewSubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static ViewEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; the ConstraintLayout cast in bind needs that. A non-null parent still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_event_item, parent, false);
    // A true flag requires a non-null parent; the one-argument overload always passes false
    // alongside its null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout: once the lookups before the casts succeed, any other root
   * type throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static ViewEventItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Labelled block: a failed lookup breaks out with id still set to that lookup's id, skipping
    // the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.check_outcomes;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root's
      // own id can never match a lookup.
      TextView checkOutcomes = ViewBindings.findChildViewById(rootView, id);
      if (checkOutcomes == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.event_item_date;
      TextView eventItemDate = ViewBindings.findChildViewById(rootView, id);
      if (eventItemDate == null) {
        break missingId;
      }

      id = R.id.event_item_first_participant_name;
      TextView eventItemFirstParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (eventItemFirstParticipantName == null) {
        break missingId;
      }

      id = R.id.event_item_markets_count;
      TextView eventItemMarketsCount = ViewBindings.findChildViewById(rootView, id);
      if (eventItemMarketsCount == null) {
        break missingId;
      }

      // The root is taken by cast, with no null check, because the child search above would never
      // return it.
      ConstraintLayout eventItemRow = (ConstraintLayout) rootView;

      id = R.id.event_item_second_participant_name;
      TextView eventItemSecondParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (eventItemSecondParticipantName == null) {
        break missingId;
      }

      id = R.id.events_item_first_card;
      OutcomeCardView eventsItemFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (eventsItemFirstCard == null) {
        break missingId;
      }

      id = R.id.events_item_second_card;
      OutcomeCardView eventsItemSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (eventsItemSecondCard == null) {
        break missingId;
      }

      id = R.id.events_item_third_card;
      OutcomeCardView eventsItemThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (eventsItemThirdCard == null) {
        break missingId;
      }

      id = R.id.individual_event_click_section;
      View individualEventClickSection = ViewBindings.findChildViewById(rootView, id);
      if (individualEventClickSection == null) {
        break missingId;
      }

      id = R.id.view_mix_bet_icon;
      ImageView viewMixBetIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMixBetIcon == null) {
        break missingId;
      }

      id = R.id.view_statscore_icon;
      ImageView viewStatscoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewStatscoreIcon == null) {
        break missingId;
      }

      id = R.id.view_subscription;
      ImageView viewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscription == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. Several arguments share a type,
      // so a reordering would still compile but bind the wrong view to a field.
      return new ViewEventItemBinding((ConstraintLayout) rootView, checkOutcomes, divider3,
          eventItemDate, eventItemFirstParticipantName, eventItemMarketsCount, eventItemRow,
          eventItemSecondParticipantName, eventsItemFirstCard, eventsItemSecondCard,
          eventsItemThirdCard, individualEventClickSection, viewMixBetIcon, viewStatscoreIcon,
          viewSubscription);
    }
    // id still holds the last id tried, so the message names the failing child. For example, a
    // missing divider3 reads "com.norroro:id/divider3".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; callers see a missing view as a NullPointerException,
    // not as null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
