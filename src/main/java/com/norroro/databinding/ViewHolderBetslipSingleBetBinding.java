/*
 * Gives typed access to the eighteen required child views of the view_holder_betslip_single_bet
 * layout, which sit under a ConstraintLayout root. The inflate overloads create the views and pass
 * the root to bind. bind looks up each id in the order the fields are declared and stops at the
 * first one that is missing, throwing with its name; otherwise it passes all eighteen references
 * to the private constructor. Because that constructor takes every field, a binding never exists
 * with some of its views unset.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

/**
 * Binding for view_holder_betslip_single_bet, one single selection of the bet slip.
 */
public final class ViewHolderBetslipSingleBetBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; it is a different view from
   * constraintContainer, which is a ConstraintLayout found by id below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView betSlipBetSelectionType;

  @NonNull
  public final TextView betSlipEventName;

  @NonNull
  public final TextView betSlipMarketName;

  @NonNull
  public final TextView betSlipOdds;

  @NonNull
  public final ImageView betSlipOddsChangedIcon;

  @NonNull
  public final TextView betSlipOddsFinishedErrorMessage;

  /**
   * The down and up indicators are separate required ImageViews, so the layout must contain both
   * bet_slip_outcome_indicator_down and bet_slip_outcome_indicator_up.
   */
  @NonNull
  public final ImageView betSlipOutcomeIndicatorDown;

  @NonNull
  public final ImageView betSlipOutcomeIndicatorUp;

  @NonNull
  public final TextView betSlipOutcomeNewText;

  /**
   * The old and new outcome texts are separate required TextViews, so both ids must be present or
   * bind throws.
   */
  @NonNull
  public final TextView betSlipOutcomeOldText;

  @NonNull
  public final ImageView betSlipOutcomePadlock;

  /**
   * Typed as FrameLayout, so the view with id bet_slip_outcome_wrapper must be a FrameLayout or a
   * subclass; the generic result of findChildViewById is cast on assignment in bind, and another
   * type throws ClassCastException there.
   */
  @NonNull
  public final FrameLayout betSlipOutcomeWrapper;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * setting this one field affects several views together.
   */
  @NonNull
  public final Group betSlipPreMatchOddsGroup;

  @NonNull
  public final ImageView betSlipRemoveIcon;

  @NonNull
  public final ImageView betSlipSportIcon;

  @NonNull
  public final TextView betSlipTypeOutcome;

  @NonNull
  public final TextView betSlipTypeOutcomeValue;

  /**
   * A ConstraintLayout nested below the root, found by id like the other children and looked up
   * last.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  /**
   * Private so that bind is the only way to build a binding, and only after every view was found.
   */
  private ViewHolderBetslipSingleBetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView betSlipBetSelectionType, @NonNull TextView betSlipEventName,
      @NonNull TextView betSlipMarketName, @NonNull TextView betSlipOdds,
      @NonNull ImageView betSlipOddsChangedIcon, @NonNull TextView betSlipOddsFinishedErrorMessage,
      @NonNull ImageView betSlipOutcomeIndicatorDown, @NonNull ImageView betSlipOutcomeIndicatorUp,
      @NonNull TextView betSlipOutcomeNewText, @NonNull TextView betSlipOutcomeOldText,
      @NonNull ImageView betSlipOutcomePadlock, @NonNull FrameLayout betSlipOutcomeWrapper,
      @NonNull Group betSlipPreMatchOddsGroup, @NonNull ImageView betSlipRemoveIcon,
      @NonNull ImageView betSlipSportIcon, @NonNull TextView betSlipTypeOutcome,
      @NonNull TextView betSlipTypeOutcomeValue, @NonNull ConstraintLayout constraintContainer) {
    this.rootView = rootView;
    this.betSlipBetSelectionType = betSlipBetSelectionType;
    this.betSlipEventName = betSlipEventName;
    this.betSlipMarketName = betSlipMarketName;
    this.betSlipOdds = betSlipOdds;
    this.betSlipOddsChangedIcon = betSlipOddsChangedIcon;
    this.betSlipOddsFinishedErrorMessage = betSlipOddsFinishedErrorMessage;
    this.betSlipOutcomeIndicatorDown = betSlipOutcomeIndicatorDown;
    this.betSlipOutcomeIndicatorUp = betSlipOutcomeIndicatorUp;
    this.betSlipOutcomeNewText = betSlipOutcomeNewText;
    this.betSlipOutcomeOldText = betSlipOutcomeOldText;
    this.betSlipOutcomePadlock = betSlipOutcomePadlock;
    this.betSlipOutcomeWrapper = betSlipOutcomeWrapper;
    this.betSlipPreMatchOddsGroup = betSlipPreMatchOddsGroup;
    this.betSlipRemoveIcon = betSlipRemoveIcon;
    this.betSlipSportIcon = betSlipSportIcon;
    this.betSlipTypeOutcome = betSlipTypeOutcome;
    this.betSlipTypeOutcomeValue = betSlipTypeOutcomeValue;
    this.constraintContainer = constraintContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBetslipSingleBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root's layout params are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBetslipSingleBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root instead of the parent, so bind always
    // receives the layout's own root; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.view_holder_betslip_single_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBetslipSingleBetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, if the first four views exist but bet_slip_odds_changed_icon does not, the fifth
    // check breaks and the remaining thirteen ids are never searched.
    missingId: {
      id = R.id.bet_slip_bet_selection_type;
      // findChildViewById searches the root's descendants, so views nested inside
      // constraintContainer are found as well.
      TextView betSlipBetSelectionType = ViewBindings.findChildViewById(rootView, id);
      if (betSlipBetSelectionType == null) {
        break missingId;
      }

      id = R.id.bet_slip_event_name;
      TextView betSlipEventName = ViewBindings.findChildViewById(rootView, id);
      if (betSlipEventName == null) {
        break missingId;
      }

      id = R.id.bet_slip_market_name;
      TextView betSlipMarketName = ViewBindings.findChildViewById(rootView, id);
      if (betSlipMarketName == null) {
        break missingId;
      }

      id = R.id.bet_slip_odds;
      TextView betSlipOdds = ViewBindings.findChildViewById(rootView, id);
      if (betSlipOdds == null) {
        break missingId;
      }

      id = R.id.bet_slip_odds_changed_icon;
      ImageView betSlipOddsChangedIcon = ViewBindings.findChildViewById(rootView, id);
      if (betSlipOddsChangedIcon == null) {
        break missingId;
      }

      id = R.id.bet_slip_odds_finished_error_message;
      TextView betSlipOddsFinishedErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (betSlipOddsFinishedErrorMessage == null) {
        break missingId;
      }

      id = R.id.bet_slip_outcome_indicator_down;
      ImageView betSlipOutcomeIndicatorDown = ViewBindings.findChildViewById(rootView, id);
      if (betSlipOutcomeIndicatorDown == null) {
        break missingId;
      }

      id = R.id.bet_slip_outcome_indicator_up;
      ImageView betSlipOutcomeIndicatorUp = ViewBindings.findChildViewById(rootView, id);
      if (betSlipOutcomeIndicatorUp == null) {
        break missingId;
      }

      id = R.id.bet_slip_outcome_new_text;
      TextView betSlipOutcomeNewText = ViewBindings.findChildViewById(rootView, id);
      if (betSlipOutcomeNewText == null) {
        break missingId;
      }

      id = R.id.bet_slip_outcome_old_text;
      TextView betSlipOutcomeOldText = ViewBindings.findChildViewById(rootView, id);
      if (betSlipOutcomeOldText == null) {
        break missingId;
      }

      id = R.id.bet_slip_outcome_padlock;
      ImageView betSlipOutcomePadlock = ViewBindings.findChildViewById(rootView, id);
      if (betSlipOutcomePadlock == null) {
        break missingId;
      }

      id = R.id.bet_slip_outcome_wrapper;
      FrameLayout betSlipOutcomeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (betSlipOutcomeWrapper == null) {
        break missingId;
      }

      id = R.id.bet_slip_pre_match_odds_group;
      Group betSlipPreMatchOddsGroup = ViewBindings.findChildViewById(rootView, id);
      if (betSlipPreMatchOddsGroup == null) {
        break missingId;
      }

      id = R.id.bet_slip_remove_icon;
      ImageView betSlipRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (betSlipRemoveIcon == null) {
        break missingId;
      }

      id = R.id.bet_slip_sport_icon;
      ImageView betSlipSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (betSlipSportIcon == null) {
        break missingId;
      }

      id = R.id.bet_slip_type_outcome;
      TextView betSlipTypeOutcome = ViewBindings.findChildViewById(rootView, id);
      if (betSlipTypeOutcome == null) {
        break missingId;
      }

      id = R.id.bet_slip_type_outcome_value;
      TextView betSlipTypeOutcomeValue = ViewBindings.findChildViewById(rootView, id);
      if (betSlipTypeOutcomeValue == null) {
        break missingId;
      }

      id = R.id.constraint_container;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ViewHolderBetslipSingleBetBinding((ConstraintLayout) rootView,
          betSlipBetSelectionType, betSlipEventName, betSlipMarketName, betSlipOdds,
          betSlipOddsChangedIcon, betSlipOddsFinishedErrorMessage, betSlipOutcomeIndicatorDown,
          betSlipOutcomeIndicatorUp, betSlipOutcomeNewText, betSlipOutcomeOldText,
          betSlipOutcomePadlock, betSlipOutcomeWrapper, betSlipPreMatchOddsGroup, betSlipRemoveIcon,
          betSlipSportIcon, betSlipTypeOutcome, betSlipTypeOutcomeValue, constraintContainer);
    }
    // The integer id is converted to its resource name, so the message shows the package-qualified
    // id/bet_slip_odds_changed_icon form rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
