/*
 * Gives typed access to the six child views of the bet_history_header_item layout and to its
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the resulting view to
 * bind. bind looks up each child by id in a fixed order and builds the object only once every one
 * of them is found. After that the fields are final and callers read them directly.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class BetHistoryHeaderItemBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView betHistoryDetailsBetId;

  @NonNull
  public final TextView betHistoryDetailsBetIdTitle;

  @NonNull
  public final ImageView betHistoryDetailsLogo;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView closeBetHistoryDetailsIcon;

  @NonNull
  public final ImageView detailedBetHistoryFreebetIcon;

  private BetHistoryHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView betHistoryDetailsBetId, @NonNull TextView betHistoryDetailsBetIdTitle,
      @NonNull ImageView betHistoryDetailsLogo, @NonNull Space bottomSpace,
      @NonNull ImageView closeBetHistoryDetailsIcon,
      @NonNull ImageView detailedBetHistoryFreebetIcon) {
    this.rootView = rootView;
    this.betHistoryDetailsBetId = betHistoryDetailsBetId;
    this.betHistoryDetailsBetIdTitle = betHistoryDetailsBetIdTitle;
    this.betHistoryDetailsLogo = betHistoryDetailsLogo;
    this.bottomSpace = bottomSpace;
    this.closeBetHistoryDetailsIcon = closeBetHistoryDetailsIcon;
    this.detailedBetHistoryFreebetIcon = detailedBetHistoryFreebetIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetHistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from any parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetHistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and bind receives the layout's own root rather than the parent. A null parent
    // with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.bet_history_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetHistoryHeaderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first absent view
    // in this order. For example, if bottom_space is missing, the error names bottom_space even
    // when later views are also missing.
    missingId: {
      id = R.id.bet_history_details_bet_id;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing matches.
      TextView betHistoryDetailsBetId = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryDetailsBetId == null) {
        break missingId;
      }

      id = R.id.bet_history_details_bet_id_title;
      TextView betHistoryDetailsBetIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryDetailsBetIdTitle == null) {
        break missingId;
      }

      id = R.id.bet_history_details_logo;
      ImageView betHistoryDetailsLogo = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryDetailsLogo == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.close_bet_history_details_icon;
      ImageView closeBetHistoryDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeBetHistoryDetailsIcon == null) {
        break missingId;
      }

      id = R.id.detailed_bet_history_freebet_icon;
      ImageView detailedBetHistoryFreebetIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailedBetHistoryFreebetIcon == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every field is non-null. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new BetHistoryHeaderItemBinding((ConstraintLayout) rootView, betHistoryDetailsBetId,
          betHistoryDetailsBetIdTitle, betHistoryDetailsLogo, bottomSpace, closeBetHistoryDetailsIcon,
          detailedBetHistoryFreebetIcon);
    }
    // Resolves the failing id to its full resource name, of the form package:id/entry, so the
    // exception message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
