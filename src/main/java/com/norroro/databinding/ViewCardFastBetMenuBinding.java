/*
 * Binds a card layout rooted in a ConstraintLayout, exposing two text views and two image views
 * along with the root under a second field name. inflate produces the view detached, optionally
 * adds it to a parent, and delegates to bind. bind looks up the four children by id in a fixed
 * order and throws NullPointerException naming the first absent one. If all are present, it builds
 * the binding, casting the root twice.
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

public final class ViewCardFastBetMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView betTypeInfo;

  @NonNull
  public final TextView betTypeTitle;

  @NonNull
  public final ImageView iconSelectFastBet;

  @NonNull
  public final ImageView iconTypeBet;

  /**
   * The same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final ConstraintLayout rootViewContainer;

  private ViewCardFastBetMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView betTypeInfo, @NonNull TextView betTypeTitle,
      @NonNull ImageView iconSelectFastBet, @NonNull ImageView iconTypeBet,
      @NonNull ConstraintLayout rootViewContainer) {
    this.rootView = rootView;
    this.betTypeInfo = betTypeInfo;
    this.betTypeTitle = betTypeTitle;
    this.iconSelectFastBet = iconSelectFastBet;
    this.iconTypeBet = iconTypeBet;
    this.rootViewContainer = rootViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardFastBetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardFastBetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the card root. Passing attachToParent true with a
    // null parent throws when addView is called.
    View root = inflater.inflate(R.layout.view_card_fast_bet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardFastBetMenuBinding bind(@NonNull View rootView) {
    int id;
    // Four children are required. id tracks the current lookup, so the exception names the first
    // one missing; for example, icon_type_bet when only that view is absent.
    missingId: {
      id = R.id.bet_type_info;
      TextView betTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (betTypeInfo == null) {
        break missingId;
      }

      id = R.id.bet_type_title;
      TextView betTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (betTypeTitle == null) {
        break missingId;
      }

      id = R.id.icon_select_fast_bet;
      ImageView iconSelectFastBet = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectFastBet == null) {
        break missingId;
      }

      id = R.id.icon_type_bet;
      ImageView iconTypeBet = ViewBindings.findChildViewById(rootView, id);
      if (iconTypeBet == null) {
        break missingId;
      }

      // The container is the root itself, obtained by a cast because child lookup never matches
      // the root. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootViewContainer = (ConstraintLayout) rootView;

      return new ViewCardFastBetMenuBinding((ConstraintLayout) rootView, betTypeInfo, betTypeTitle,
          iconSelectFastBet, iconTypeBet, rootViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
