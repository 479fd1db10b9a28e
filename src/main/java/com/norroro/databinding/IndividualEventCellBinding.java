/*
 * Gives typed access to the views of a single outcome cell: a title and a value text, up and down
 * images, a padlock image and the container holding them. inflate creates the view tree from the
 * layout resource and hands its root to bind. bind finds each child by id and passes them to the
 * private constructor. The root must be a FrameLayout; it serves both as the root and as the
 * outcome cell field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class IndividualEventCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final FrameLayout individualEventOutcomeCell;

  @NonNull
  public final TextView oddTitle;

  @NonNull
  public final TextView oddValue;

  @NonNull
  public final ImageView oddsDown;

  @NonNull
  public final ImageView oddsUp;

  @NonNull
  public final ImageView padlock;

  private IndividualEventCellBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull FrameLayout individualEventOutcomeCell,
      @NonNull TextView oddTitle, @NonNull TextView oddValue, @NonNull ImageView oddsDown,
      @NonNull ImageView oddsUp, @NonNull ImageView padlock) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.individualEventOutcomeCell = individualEventOutcomeCell;
    this.oddTitle = oddTitle;
    this.oddValue = oddValue;
    this.oddsDown = oddsDown;
    this.oddsUp = oddsUp;
    this.padlock = padlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualEventCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualEventCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so inflate always returns the cell root rather than the
    // parent. When attachToParent is true, the root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.individual_event_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualEventCellBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path can name the exact view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cell_container;
      LinearLayout cellContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellContainer == null) {
        break missingId;
      }

      // Same object as the root, obtained by cast instead of by id. A root that is not a
      // FrameLayout throws ClassCastException here, before the later lookups run.
      FrameLayout individualEventOutcomeCell = (FrameLayout) rootView;

      id = R.id.odd_title;
      TextView oddTitle = ViewBindings.findChildViewById(rootView, id);
      if (oddTitle == null) {
        break missingId;
      }

      id = R.id.odd_value;
      TextView oddValue = ViewBindings.findChildViewById(rootView, id);
      if (oddValue == null) {
        break missingId;
      }

      id = R.id.odds_down;
      ImageView oddsDown = ViewBindings.findChildViewById(rootView, id);
      if (oddsDown == null) {
        break missingId;
      }

      id = R.id.odds_up;
      ImageView oddsUp = ViewBindings.findChildViewById(rootView, id);
      if (oddsUp == null) {
        break missingId;
      }

      id = R.id.padlock;
      ImageView padlock = ViewBindings.findChildViewById(rootView, id);
      if (padlock == null) {
        break missingId;
      }

      return new IndividualEventCellBinding((FrameLayout) rootView, cellContainer,
          individualEventOutcomeCell, oddTitle, oddValue, oddsDown, oddsUp, padlock);
    }
    // Example: if odds_up is absent but all earlier views exist, id is R.id.odds_up, and the
    // exception reads "Missing required view with ID: " plus its package:id/odds_up name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
