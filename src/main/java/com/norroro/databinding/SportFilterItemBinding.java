/*
 * Binds the sport filter item layout, a ConstraintLayout holding an icon, a title and a divider,
 * to typed fields. Both inflate overloads end in bind, which finds the three children by ID in a
 * fixed order and builds the binding only when all are present, otherwise throwing a
 * NullPointerException naming the first missing ID.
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

public final class SportFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sportFilterIcon;

  @NonNull
  public final TextView sportFilterTitle;

  /**
   * Typed only as View, so the divider lookup succeeds whatever widget class the layout uses for
   * it.
   */
  @NonNull
  public final View sportsItemDivider;

  private SportFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sportFilterIcon, @NonNull TextView sportFilterTitle,
      @NonNull View sportsItemDivider) {
    this.rootView = rootView;
    this.sportFilterIcon = sportFilterIcon;
    this.sportFilterTitle = sportFilterTitle;
    this.sportsItemDivider = sportsItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.sport_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the view that was
    // missing, e.g. R.id.sport_filter_title when only the icon is found.
    missingId: {
      id = R.id.sport_filter_icon;
      ImageView sportFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterIcon == null) {
        break missingId;
      }

      id = R.id.sport_filter_title;
      TextView sportFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterTitle == null) {
        break missingId;
      }

      id = R.id.sports_item_divider;
      View sportsItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportsItemDivider == null) {
        break missingId;
      }

      // The root cast requires the inflated or supplied view to be a ConstraintLayout.
      return new SportFilterItemBinding((ConstraintLayout) rootView, sportFilterIcon,
          sportFilterTitle, sportsItemDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
