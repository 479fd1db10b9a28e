/*
 * Wraps the dialog_fast_bet layout: a ConstraintLayout root holding three CustomViewBetTypeCard
 * cards for normal, quick and turbo, a close and a save RoundedButton, and a title. Callers obtain
 * the binding through inflate or bind. inflate creates the tree and delegates to bind, which
 * resolves the six children by id in declaration order. The binding is built only if every child
 * exists. The first absent id ends the lookups and is reported in a NullPointerException. All
 * fields are final, so the binding refers to exactly one inflated tree for its whole life.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.common.ui.customview.CustomViewBetTypeCard;
import com.norroro.ui.components.RoundedButton;

public final class DialogFastBetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButton betTypeCloseButton;

  @NonNull
  public final RoundedButton betTypeMenuSaveButton;

  /**
   * Each card is its own field with its own id, so adding or removing a card changes the
   * constructor, bind and the layout together.
   */
  @NonNull
  public final CustomViewBetTypeCard cardFastBetNormal;

  @NonNull
  public final CustomViewBetTypeCard cardFastBetQuick;

  @NonNull
  public final CustomViewBetTypeCard cardFastBetTurbo;

  @NonNull
  public final TextView fastBetTitle;

  /**
   * Reached only from bind after all six lookups succeeded.
   */
  private DialogFastBetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedButton betTypeCloseButton, @NonNull RoundedButton betTypeMenuSaveButton,
      @NonNull CustomViewBetTypeCard cardFastBetNormal,
      @NonNull CustomViewBetTypeCard cardFastBetQuick,
      @NonNull CustomViewBetTypeCard cardFastBetTurbo, @NonNull TextView fastBetTitle) {
    this.rootView = rootView;
    this.betTypeCloseButton = betTypeCloseButton;
    this.betTypeMenuSaveButton = betTypeMenuSaveButton;
    this.cardFastBetNormal = cardFastBetNormal;
    this.cardFastBetQuick = cardFastBetQuick;
    this.cardFastBetTurbo = cardFastBetTurbo;
    this.fastBetTitle = fastBetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root a dialog must use as its content view.
    return rootView;
  }

  @NonNull
  public static DialogFastBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params for the root; attaching is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.dialog_fast_bet, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastBetBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block and is reported by its id.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if the close button and a card are both absent,
      // the message names bet_type_close_button.
      id = R.id.bet_type_close_button;
      RoundedButton betTypeCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (betTypeCloseButton == null) {
        break missingId;
      }

      id = R.id.bet_type_menu_save_button;
      RoundedButton betTypeMenuSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (betTypeMenuSaveButton == null) {
        break missingId;
      }

      id = R.id.card_fast_bet_normal;
      CustomViewBetTypeCard cardFastBetNormal = ViewBindings.findChildViewById(rootView, id);
      if (cardFastBetNormal == null) {
        break missingId;
      }

      id = R.id.card_fast_bet_quick;
      CustomViewBetTypeCard cardFastBetQuick = ViewBindings.findChildViewById(rootView, id);
      if (cardFastBetQuick == null) {
        break missingId;
      }

      id = R.id.card_fast_bet_turbo;
      CustomViewBetTypeCard cardFastBetTurbo = ViewBindings.findChildViewById(rootView, id);
      if (cardFastBetTurbo == null) {
        break missingId;
      }

      id = R.id.fast_bet_title;
      TextView fastBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (fastBetTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of another type that has all six children
      // throws ClassCastException here.
      return new DialogFastBetBinding((ConstraintLayout) rootView, betTypeCloseButton,
          betTypeMenuSaveButton, cardFastBetNormal, cardFastBetQuick, cardFastBetTurbo,
          fastBetTitle);
    }
    // id still holds the value of the failed lookup, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
