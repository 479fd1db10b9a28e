/*
 * Gives typed access to one live event row whose root is a SwipeLayout. It exposes thirty-four
 * public views: the root itself plus thirty-three children found by id, among them participant
 * names, score and result texts, three OutcomeCardView cards, icons and ConstraintLayout helpers
 * such as Barrier, Group and Space. inflate builds the row and passes its root to bind. bind
 * resolves every id in one fixed order and throws a NullPointerException naming the first one
 * absent. The root is held twice, privately as rootView for getRoot and publicly as swipeLayout,
 * and no other state is kept.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.home.presentation.view.customview.OutcomeCardView;
import com.norroro.live.presentation.view.customview.EventMatchContentDetails;
import com.norroro.ui.components.EventFlagView;
import com.zerobranch.layout.SwipeLayout;

public final class ViewLiveEventItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView checkOutcomes;

  /**
   * Typed as plain View, so any view class carrying date_divider satisfies bind. Only its presence
   * is checked.
   */
  @NonNull
  public final View dateDivider;

  /**
   * Found by id anywhere under the root; bind does not check where in the tree it sits.
   */
  @NonNull
  public final ConstraintLayout dragItem;

  @NonNull
  public final EventFlagView eventFlagView;

  @NonNull
  public final TextView eventItemFirstParticipantName;

  @NonNull
  public final TextView eventItemMarketsCount;

  /**
   * The Barrier, Space and Group fields are ConstraintLayout helper views. They are required like
   * any other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier eventItemPartialScoreBarrier;

  /**
   * Partial scores, scores and results each come as a pair of separate first and second TextViews.
   * Each view has its own id and its own null check in bind.
   */
  @NonNull
  public final TextView eventItemPartialScoreFirst;

  @NonNull
  public final TextView eventItemPartialScoreSecond;

  @NonNull
  public final Space eventItemPartialScoreSpace;

  @NonNull
  public final TextView eventItemResultFirst;

  @NonNull
  public final TextView eventItemResultSecond;

  @NonNull
  public final TextView eventItemScoreFirst;

  @NonNull
  public final Barrier eventItemScoreFirstBarrier;

  @NonNull
  public final TextView eventItemScoreSecond;

  @NonNull
  public final Space eventItemScoreSpace;

  @NonNull
  public final TextView eventItemSecondParticipantName;

  /**
   * Its id is written in camel case, R.id.eventMatchContentDetails, unlike the snake-case ids
   * around it. A rename in the layout must keep that exact name.
   */
  @NonNull
  public final EventMatchContentDetails eventMatchContentDetails;

  @NonNull
  public final TextView eventOfferStarted;

  /**
   * The three cards are separate OutcomeCardView fields rather than a list, each with its own id
   * and lookup.
   */
  @NonNull
  public final OutcomeCardView eventsItemFirstCard;

  @NonNull
  public final OutcomeCardView eventsItemSecondCard;

  @NonNull
  public final OutcomeCardView eventsItemThirdCard;

  /**
   * favouriteMarker and individualEventClickSection are plain View, like dateDivider, so their
   * class in the layout can change without touching this binding.
   */
  @NonNull
  public final View favouriteMarker;

  @NonNull
  public final View individualEventClickSection;

  @NonNull
  public final Space liveEventDateBarrierSpace;

  @NonNull
  public final TextView liveEventElapsedTime;

  @NonNull
  public final FrameLayout liveEventElapsedTimeContainer;

  @NonNull
  public final Barrier liveEventTimeBarrier;

  @NonNull
  public final Barrier middleContentBarrier;

  @NonNull
  public final ImageView rightView;

  /**
   * This is a ConstraintLayout Group, so changing its visibility changes the visibility of the
   * views it references.
   */
  @NonNull
  public final Group standardSportGroup;

  /**
   * This is the same instance as the private rootView, so getRoot and this field return one
   * object.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * viewBellIcon and viewTrackerIcon are the last two lookups in bind, and both run after the root
   * cast.
   */
  @NonNull
  public final ImageView viewBellIcon;

  @NonNull
  public final ImageView viewTrackerIcon;

  /**
   * Non-null is promised only by bind. The constructor is private, and within this class bind is
   * its only caller.
   */
  private ViewLiveEventItemBinding(@NonNull SwipeLayout rootView, @NonNull TextView checkOutcomes,
      @NonNull View dateDivider, @NonNull ConstraintLayout dragItem,
      @NonNull EventFlagView eventFlagView, @NonNull TextView eventItemFirstParticipantName,
      @NonNull TextView eventItemMarketsCount, @NonNull Barrier eventItemPartialScoreBarrier,
      @NonNull TextView eventItemPartialScoreFirst, @NonNull TextView eventItemPartialScoreSecond,
      @NonNull Space eventItemPartialScoreSpace, @NonNull TextView eventItemResultFirst,
      @NonNull TextView eventItemResultSecond, @NonNull TextView eventItemScoreFirst,
      @NonNull Barrier eventItemScoreFirstBarrier, @NonNull TextView eventItemScoreSecond,
      @NonNull Space eventItemScoreSpace, @NonNull TextView eventItemSecondParticipantName,
      @NonNull EventMatchContentDetails eventMatchContentDetails,
      @NonNull TextView eventOfferStarted, @NonNull OutcomeCardView eventsItemFirstCard,
      @NonNull OutcomeCardView eventsItemSecondCard, @NonNull OutcomeCardView eventsItemThirdCard,
      @NonNull View favouriteMarker, @NonNull View individualEventClickSection,
      @NonNull Space liveEventDateBarrierSpace, @NonNull TextView liveEventElapsedTime,
      @NonNull FrameLayout liveEventElapsedTimeContainer, @NonNull Barrier liveEventTimeBarrier,
      @NonNull Barrier middleContentBarrier, @NonNull ImageView rightView,
      @NonNull Group standardSportGroup, @NonNull SwipeLayout swipeLayout,
      @NonNull ImageView viewBellIcon, @NonNull ImageView viewTrackerIcon) {
    // These are plain assignments in parameter order. The argument list in bind must match this
    // order exactly, because many neighbouring parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.checkOutcomes = checkOutcomes;
    this.dateDivider = dateDivider;
    this.dragItem = dragItem;
    this.eventFlagView = eventFlagView;
    this.eventItemFirstParticipantName = eventItemFirstParticipantName;
    this.eventItemMarketsCount = eventItemMarketsCount;
    this.eventItemPartialScoreBarrier = eventItemPartialScoreBarrier;
    this.eventItemPartialScoreFirst = eventItemPartialScoreFirst;
    this.eventItemPartialScoreSecond = eventItemPartialScoreSecond;
    this.eventItemPartialScoreSpace = eventItemPartialScoreSpace;
    this.eventItemResultFirst = eventItemResultFirst;
    this.eventItemResultSecond = eventItemResultSecond;
    this.eventItemScoreFirst = eventItemScoreFirst;
    this.eventItemScoreFirstBarrier = eventItemScoreFirstBarrier;
    this.eventItemScoreSecond = eventItemScoreSecond;
    this.eventItemScoreSpace = eventItemScoreSpace;
    this.eventItemSecondParticipantName = eventItemSecondParticipantName;
    this.eventMatchContentDetails = eventMatchContentDetails;
    this.eventOfferStarted = eventOfferStarted;
    this.eventsItemFirstCard = eventsItemFirstCard;
    this.eventsItemSecondCard = eventsItemSecondCard;
    this.eventsItemThirdCard = eventsItemThirdCard;
    this.favouriteMarker = favouriteMarker;
    this.individualEventClickSection = individualEventClickSection;
    this.liveEventDateBarrierSpace = liveEventDateBarrierSpace;
    this.liveEventElapsedTime = liveEventElapsedTime;
    this.liveEventElapsedTimeContainer = liveEventElapsedTimeContainer;
    this.liveEventTimeBarrier = liveEventTimeBarrier;
    this.middleContentBarrier = middleContentBarrier;
    this.rightView = rightView;
    this.standardSportGroup = standardSportGroup;
    this.swipeLayout = swipeLayout;
    this.viewBellIcon = viewBellIcon;
    this.viewTrackerIcon = viewTrackerIcon;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Returns SwipeLayout rather than View, so callers get the swipe root's own methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ViewLiveEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the row's root layout params have no
    // parent to be built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row's own SwipeLayout rather than the parent,
    // which bind needs for its root cast. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.view_live_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. A missing view can therefore still throw
    // after the row has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewLiveEventItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Thirty-three ids are checked in the order of the field list, and the first null breaks out
      // with id still naming it. For example, if check_outcomes is present but date_divider is
      // not, id holds R.id.date_divider when the block is left.
      id = R.id.check_outcomes;
      // The lookup result is cast to the variable's type at this assignment. A check_outcomes view
      // that is not a TextView throws ClassCastException rather than the missing-view error.
      TextView checkOutcomes = ViewBindings.findChildViewById(rootView, id);
      if (checkOutcomes == null) {
        break missingId;
      }

      id = R.id.date_divider;
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.drag_item;
      ConstraintLayout dragItem = ViewBindings.findChildViewById(rootView, id);
      if (dragItem == null) {
        break missingId;
      }

      id = R.id.event_flag_view;
      EventFlagView eventFlagView = ViewBindings.findChildViewById(rootView, id);
      if (eventFlagView == null) {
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

      id = R.id.event_item_partial_score_barrier;
      Barrier eventItemPartialScoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (eventItemPartialScoreBarrier == null) {
        break missingId;
      }

      id = R.id.event_item_partial_score_first;
      TextView eventItemPartialScoreFirst = ViewBindings.findChildViewById(rootView, id);
      if (eventItemPartialScoreFirst == null) {
        break missingId;
      }

      id = R.id.event_item_partial_score_second;
      TextView eventItemPartialScoreSecond = ViewBindings.findChildViewById(rootView, id);
      if (eventItemPartialScoreSecond == null) {
        break missingId;
      }

      id = R.id.event_item_partial_score_space;
      Space eventItemPartialScoreSpace = ViewBindings.findChildViewById(rootView, id);
      if (eventItemPartialScoreSpace == null) {
        break missingId;
      }

      id = R.id.event_item_result_first;
      TextView eventItemResultFirst = ViewBindings.findChildViewById(rootView, id);
      if (eventItemResultFirst == null) {
        break missingId;
      }

      id = R.id.event_item_result_second;
      TextView eventItemResultSecond = ViewBindings.findChildViewById(rootView, id);
      if (eventItemResultSecond == null) {
        break missingId;
      }

      id = R.id.event_item_score_first;
      TextView eventItemScoreFirst = ViewBindings.findChildViewById(rootView, id);
      if (eventItemScoreFirst == null) {
        break missingId;
      }

      id = R.id.event_item_score_first_barrier;
      Barrier eventItemScoreFirstBarrier = ViewBindings.findChildViewById(rootView, id);
      if (eventItemScoreFirstBarrier == null) {
        break missingId;
      }

      id = R.id.event_item_score_second;
      TextView eventItemScoreSecond = ViewBindings.findChildViewById(rootView, id);
      if (eventItemScoreSecond == null) {
        break missingId;
      }

      id = R.id.event_item_score_space;
      Space eventItemScoreSpace = ViewBindings.findChildViewById(rootView, id);
      if (eventItemScoreSpace == null) {
        break missingId;
      }

      id = R.id.event_item_second_participant_name;
      TextView eventItemSecondParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (eventItemSecondParticipantName == null) {
        break missingId;
      }

      id = R.id.eventMatchContentDetails;
      EventMatchContentDetails eventMatchContentDetails = ViewBindings.findChildViewById(rootView, id);
      if (eventMatchContentDetails == null) {
        break missingId;
      }

      id = R.id.event_offer_started;
      TextView eventOfferStarted = ViewBindings.findChildViewById(rootView, id);
      if (eventOfferStarted == null) {
        break missingId;
      }

      id = R.id.events_item_first_card;
      // Each card is looked up on its own. If only the third card is absent, the first two have
      // already been found, but they are dropped when the NullPointerException is thrown.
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

      id = R.id.favourite_marker;
      View favouriteMarker = ViewBindings.findChildViewById(rootView, id);
      if (favouriteMarker == null) {
        break missingId;
      }

      // individual_event_click_section is checked only for presence; bind attaches no click
      // handling to it.
      id = R.id.individual_event_click_section;
      View individualEventClickSection = ViewBindings.findChildViewById(rootView, id);
      if (individualEventClickSection == null) {
        break missingId;
      }

      id = R.id.live_event_date_barrier_space;
      Space liveEventDateBarrierSpace = ViewBindings.findChildViewById(rootView, id);
      if (liveEventDateBarrierSpace == null) {
        break missingId;
      }

      id = R.id.live_event_elapsed_time;
      TextView liveEventElapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (liveEventElapsedTime == null) {
        break missingId;
      }

      id = R.id.live_event_elapsed_time_container;
      // Typed FrameLayout, so the container in the layout must be a FrameLayout or a subclass of
      // it for this assignment to succeed.
      FrameLayout liveEventElapsedTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveEventElapsedTimeContainer == null) {
        break missingId;
      }

      id = R.id.live_event_time_barrier;
      Barrier liveEventTimeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (liveEventTimeBarrier == null) {
        break missingId;
      }

      id = R.id.middle_content_barrier;
      Barrier middleContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (middleContentBarrier == null) {
        break missingId;
      }

      id = R.id.right_view;
      ImageView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.standard_sport_group;
      // A Group is looked up like any other view, since Group is itself a View in the
      // ConstraintLayout library.
      Group standardSportGroup = ViewBindings.findChildViewById(rootView, id);
      if (standardSportGroup == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a SwipeLayout throws
      // ClassCastException here, before view_bell_icon and view_tracker_icon are checked, even if
      // one of them is missing.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.view_bell_icon;
      ImageView viewBellIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewBellIcon == null) {
        break missingId;
      }

      id = R.id.view_tracker_icon;
      ImageView viewTrackerIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewTrackerIcon == null) {
        break missingId;
      }

      // The root is cast again and passed as rootView, while the earlier cast value goes in as
      // swipeLayout. Both are the same instance.
      return new ViewLiveEventItemBinding((SwipeLayout) rootView, checkOutcomes, dateDivider,
          dragItem, eventFlagView, eventItemFirstParticipantName, eventItemMarketsCount,
          eventItemPartialScoreBarrier, eventItemPartialScoreFirst, eventItemPartialScoreSecond,
          eventItemPartialScoreSpace, eventItemResultFirst, eventItemResultSecond,
          eventItemScoreFirst, eventItemScoreFirstBarrier, eventItemScoreSecond, eventItemScoreSpace,
          eventItemSecondParticipantName, eventMatchContentDetails, eventOfferStarted,
          eventsItemFirstCard, eventsItemSecondCard, eventsItemThirdCard, favouriteMarker,
          individualEventClickSection, liveEventDateBarrierSpace, liveEventElapsedTime,
          liveEventElapsedTimeContainer, liveEventTimeBarrier, middleContentBarrier, rightView,
          standardSportGroup, swipeLayout, viewBellIcon, viewTrackerIcon);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.norroro:id/view_bell_icon". That string follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id; no further views of the row are checked
    // after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
