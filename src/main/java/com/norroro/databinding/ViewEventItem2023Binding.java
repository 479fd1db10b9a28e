/*
 * Binds an inflated R.layout.view_event_item_2023 row, a ConstraintLayout, to twenty-one typed
 * fields: seven TextViews, five ImageViews, three OutcomeCardViews, two FrameLayouts, two plain
 * Views, one LinearLayout and the row itself. bind resolves twenty children by id in a fixed order
 * and takes eventItemRow from the root instead of a lookup. Any absent child stops binding with a
 * NullPointerException naming its id. Only a complete set reaches the private constructor, so
 * every field is non-null for the binding's life.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.home.presentation.view.customview.OutcomeCardView;

public final class ViewEventItem2023Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkOutcomes;

  /**
   * Typed only as View, so callers get no widget-specific methods, and any view class carrying the
   * divider3 id satisfies the lookup.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout eventItemDate2;

  @NonNull
  public final TextView eventItemFirstParticipantName;

  @NonNull
  public final TextView eventItemMarketsCount;

  /**
   * Same object as rootView, assigned by cast in bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout eventItemRow;

  @NonNull
  public final TextView eventItemSecondParticipantName;

  /**
   * Each of the three cards is required separately, so a layout that drops one fails bind even if
   * a caller never uses that card.
   */
  @NonNull
  public final OutcomeCardView eventsItemFirstCard;

  @NonNull
  public final OutcomeCardView eventsItemSecondCard;

  @NonNull
  public final OutcomeCardView eventsItemThirdCard;

  @NonNull
  public final FrameLayout flagLayout;

  @NonNull
  public final ImageView flagView;

  /**
   * Also a plain View; any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View individualEventClickSection;

  @NonNull
  public final FrameLayout sportIconLayout;

  @NonNull
  public final ImageView sportIconView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView viewMixBetIcon;

  @NonNull
  public final ImageView viewStatscoreIcon;

  @NonNull
  public final ImageView viewSubscription;

  /**
   * Called only from bind with every argument already checked non-null; rootView and eventItemRow
   * arrive as the same ConstraintLayout.
   */
  private ViewEventItem2023Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkOutcomes, @NonNull View divider3, @NonNull LinearLayout eventItemDate2,
      @NonNull TextView eventItemFirstParticipantName, @NonNull TextView eventItemMarketsCount,
      @NonNull ConstraintLayout eventItemRow, @NonNull TextView eventItemSecondParticipantName,
      @NonNull OutcomeCardView eventsItemFirstCard, @NonNull OutcomeCardView eventsItemSecondCard,
      @NonNull OutcomeCardView eventsItemThirdCard, @NonNull FrameLayout flagLayout,
      @NonNull ImageView flagView, @NonNull View individualEventClickSection,
      @NonNull FrameLayout sportIconLayout, @NonNull ImageView sportIconView,
      @NonNull TextView tvDay, @NonNull TextView tvLeagueName, @NonNull TextView tvTime,
      @NonNull ImageView viewMixBetIcon, @NonNull ImageView viewStatscoreIcon,
      @NonNull ImageView viewSubscription) {
    this.rootView = rootView;
    this.checkOutcomes = checkOutcomes;
    this.divider3 = divider3;
    this.eventItemDate2 = eventItemDate2;
    this.eventItemFirstParticipantName = eventItemFirstParticipantName;
    this.eventItemMarketsCount = eventItemMarketsCount;
    this.eventItemRow = eventItemRow;
    this.eventItemSecondParticipantName = eventItemSecondParticipantName;
    this.eventsItemFirstCard = eventsItemFirstCard;
    this.eventsItemSecondCard = eventsItemSecondCard;
    this.eventsItemThirdCard = eventsItemThirdCard;
    this.flagLayout = flagLayout;
    this.flagView = flagView;
    this.individualEventClickSection = individualEventClickSection;
    this.sportIconLayout = sportIconLayout;
    this.sportIconView = sportIconView;
    this.tvDay = tvDay;
    this.tvLeagueName = tvLeagueName;
    this.tvTime = tvTime;
    this.viewMixBetIcon = viewMixBetIcon;
    this.viewStatscoreIcon = viewStatscoreIcon;
    this.viewSubscription = viewSubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventItem2023Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached; the caller adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventItem2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root rather than parent, which is what bind
    // casts, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_event_item_2023, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventItem2023Binding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out with id left on that lookup; e.g. if both tvDay and tvTime
    // were absent, tvDay is searched first, so the message names tvDay only.
    missingId: {
      id = R.id.check_outcomes;
      TextView checkOutcomes = ViewBindings.findChildViewById(rootView, id);
      if (checkOutcomes == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.event_item_date2;
      LinearLayout eventItemDate2 = ViewBindings.findChildViewById(rootView, id);
      if (eventItemDate2 == null) {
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

      // Taken from the root because findChildViewById matches only views below it. This cast sits
      // between lookups, so a root that is not a ConstraintLayout throws ClassCastException after
      // five lookups and before the remaining fifteen run.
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

      id = R.id.flagLayout;
      FrameLayout flagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flagLayout == null) {
        break missingId;
      }

      // Looked up from rootView, not from flagLayout, so the image is found wherever it sits below
      // the root.
      id = R.id.flagView;
      ImageView flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.individual_event_click_section;
      View individualEventClickSection = ViewBindings.findChildViewById(rootView, id);
      if (individualEventClickSection == null) {
        break missingId;
      }

      id = R.id.sportIconLayout;
      FrameLayout sportIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportIconLayout == null) {
        break missingId;
      }

      id = R.id.sportIconView;
      ImageView sportIconView = ViewBindings.findChildViewById(rootView, id);
      if (sportIconView == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The cast of rootView repeats the one done for eventItemRow, which already succeeded, so it
      // cannot fail here.
      return new ViewEventItem2023Binding((ConstraintLayout) rootView, checkOutcomes, divider3,
          eventItemDate2, eventItemFirstParticipantName, eventItemMarketsCount, eventItemRow,
          eventItemSecondParticipantName, eventsItemFirstCard, eventsItemSecondCard,
          eventsItemThirdCard, flagLayout, flagView, individualEventClickSection, sportIconLayout,
          sportIconView, tvDay, tvLeagueName, tvTime, viewMixBetIcon, viewStatscoreIcon,
          viewSubscription);
    }
    // getResourceName turns the failed id into its full name, e.g. one ending in id/tvTime; an id
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps every field's @NonNull annotation
    // true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
