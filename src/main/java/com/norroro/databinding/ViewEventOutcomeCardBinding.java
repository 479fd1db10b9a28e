/*
 * Binds the outcome card layout: a FrameLayout root containing seven views found by id. Among them
 * are a ConstraintLayout, three text views and three images. Both inflate overloads end in bind,
 * which resolves the seven in a fixed order and builds the binding only after all are found. The
 * first missing id aborts with a NullPointerException naming it. The root is not among the seven:
 * bind takes it from its argument and casts it to FrameLayout only at the end.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ViewEventOutcomeCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id below the root, so unlike the root-cast containers in the other bindings, this is
   * a different view from getRoot.
   */
  @NonNull
  public final ConstraintLayout outcomeCard;

  @NonNull
  public final TextView outcomeCardName;

  @NonNull
  public final TextView outcomeCardNameSign;

  @NonNull
  public final TextView outcomeCardOdds;

  @NonNull
  public final ImageView outcomeIndicatorDown;

  @NonNull
  public final ImageView outcomeIndicatorUp;

  @NonNull
  public final ImageView padlockOutcome;

  private ViewEventOutcomeCardBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout outcomeCard, @NonNull TextView outcomeCardName,
      @NonNull TextView outcomeCardNameSign, @NonNull TextView outcomeCardOdds,
      @NonNull ImageView outcomeIndicatorDown, @NonNull ImageView outcomeIndicatorUp,
      @NonNull ImageView padlockOutcome) {
    this.rootView = rootView;
    this.outcomeCard = outcomeCard;
    this.outcomeCardName = outcomeCardName;
    this.outcomeCardNameSign = outcomeCardNameSign;
    this.outcomeCardOdds = outcomeCardOdds;
    this.outcomeIndicatorDown = outcomeIndicatorDown;
    this.outcomeIndicatorUp = outcomeIndicatorUp;
    this.padlockOutcome = padlockOutcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventOutcomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies LayoutParams; whoever adds getRoot to a container
    // provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventOutcomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card's root FrameLayout, which bind casts;
    // had it attached, it would return parent and that cast would fail.
    View root = inflater.inflate(R.layout.view_event_outcome_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only in the final return, so a root of the wrong type still goes through all
   * seven lookups before throwing ClassCastException.
   */
  @NonNull
  public static ViewEventOutcomeCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.outcome_card;
      // The lookup's result is cast to the declared type at this assignment, so a view with this
      // id but another class throws ClassCastException here rather than returning null.
      ConstraintLayout outcomeCard = ViewBindings.findChildViewById(rootView, id);
      if (outcomeCard == null) {
        break missingId;
      }

      id = R.id.outcome_card_name;
      TextView outcomeCardName = ViewBindings.findChildViewById(rootView, id);
      if (outcomeCardName == null) {
        break missingId;
      }

      id = R.id.outcome_card_name_sign;
      TextView outcomeCardNameSign = ViewBindings.findChildViewById(rootView, id);
      if (outcomeCardNameSign == null) {
        break missingId;
      }

      id = R.id.outcome_card_odds;
      TextView outcomeCardOdds = ViewBindings.findChildViewById(rootView, id);
      if (outcomeCardOdds == null) {
        break missingId;
      }

      id = R.id.outcome_indicator_down;
      ImageView outcomeIndicatorDown = ViewBindings.findChildViewById(rootView, id);
      if (outcomeIndicatorDown == null) {
        break missingId;
      }

      id = R.id.outcome_indicator_up;
      ImageView outcomeIndicatorUp = ViewBindings.findChildViewById(rootView, id);
      if (outcomeIndicatorUp == null) {
        break missingId;
      }

      id = R.id.padlock_outcome;
      ImageView padlockOutcome = ViewBindings.findChildViewById(rootView, id);
      if (padlockOutcome == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, so a swap would
      // compile and silently bind the wrong view.
      return new ViewEventOutcomeCardBinding((FrameLayout) rootView, outcomeCard, outcomeCardName,
          outcomeCardNameSign, outcomeCardOdds, outcomeIndicatorDown, outcomeIndicatorUp,
          padlockOutcome);
    }
    // Runs only after a break, with id naming the failed lookup; for a missing padlock the message
    // ends in "com.norroro:id/padlock_outcome".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
