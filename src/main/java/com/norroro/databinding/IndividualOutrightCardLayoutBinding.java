/*
 * Binds an outright card with a game name and three LinearLayout columns (left, right and
 * remainder) inside a LinearLayout root. The inflate overloads build the tree and call bind, which
 * requires all four children and throws on the first one absent. Callers therefore get either a
 * complete binding or an exception.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class IndividualOutrightCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout remainderColumn;

  @NonNull
  public final LinearLayout rightColumn;

  private IndividualOutrightCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gameName, @NonNull LinearLayout leftColumn,
      @NonNull LinearLayout remainderColumn, @NonNull LinearLayout rightColumn) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.leftColumn = leftColumn;
    this.remainderColumn = remainderColumn;
    this.rightColumn = rightColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualOutrightCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches the view, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualOutrightCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only, because attachToRoot is false. The explicit
    // addView below attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.individual_outright_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualOutrightCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order game_name, left_column, remainder_column, right_column, and only
    // the first missing ID is reported. If both remainder_column and right_column are absent, the
    // message names remainder_column.
    missingId: {
      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.left_column;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.remainder_column;
      LinearLayout remainderColumn = ViewBindings.findChildViewById(rootView, id);
      if (remainderColumn == null) {
        break missingId;
      }

      id = R.id.right_column;
      LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      // All four children exist at this point. The cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new IndividualOutrightCardLayoutBinding((LinearLayout) rootView, gameName, leftColumn,
          remainderColumn, rightColumn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
